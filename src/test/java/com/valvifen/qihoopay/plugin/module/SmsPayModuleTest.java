/*
 * Robolectric tests of the LCSMS tab, which pays by sending a text message from one of the phone's
 * SIM cards. insertSims fakes the SIMs through Robolectric's TelephonyManager and
 * SubscriptionManager shadows. Each test opens the cashier on an LCSMS order and taps 立即支付, then
 * checks which SIM's SmsManager sent what, what the Gateway received and what the cashier shows.
 * The radio's sent and delivery reports are replayed by firing the PendingIntents stored with the
 * sent message; this is how the tests reach the success and failure branches. Subscription ids are
 * slot + 1 throughout, so insertSims, imsi and sms must keep that mapping in step.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.find;
import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.launch;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.shows;
import static com.valvifen.qihoopay.plugin.CashierHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.LoadingLayout;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.ResultPage;

import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SmsPayModuleTest {

    /** The phone's SIM cards, slot by slot, each of the operator MCC+MNC; slot i has subscription i + 1. */
    private static void insertSims(String... operators) {
        Context app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the cashier opens, so it can read the SIM cards and
        // send the message.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.SEND_SMS);
        TelephonyManager phone = app.getSystemService(TelephonyManager.class);
        // The default TelephonyManager reports the first SIM, the way a single-SIM phone would.
        shadowOf(phone).setSimOperator(operators[0]);
        shadowOf(phone).setSubscriberId(imsi(operators[0], 0));
        SubscriptionInfo[] cards = new SubscriptionInfo[operators.length];
        for (int slot = 0; slot < operators.length; slot++) {
            // Each SubscriptionInfo pairs subscription id slot + 1 with its slot index; sms()
            // relies on the same offset.
            cards[slot] = SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot)
                    .buildSubscriptionInfo();
            // Each subscription gets its own TelephonyManager, returned by
            // createForSubscriptionId, so per-SIM operator and IMSI lookups differ by slot.
            TelephonyManager card = Shadow.newInstanceOf(TelephonyManager.class);
            shadowOf(card).setSimOperator(operators[slot]);
            shadowOf(card).setSubscriberId(imsi(operators[slot], slot));
            shadowOf(phone).setTelephonyManagerForSubscriptionId(slot + 1, card);
        }
        // Registering the cards last makes the active subscription list match the per-subscription
        // managers set up above.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(cards);
    }

    private static String imsi(String operator, int slot) {
        // Example: imsi("46002", 1) gives 460021234567891, which is the operator code, a fixed
        // middle and the slot digit. The one-operator test names the second SIM this way.
        return operator + "123456789" + slot;
    }

    /** The SMS manager of the SIM in slot, as the cashier takes it. */
    private static ShadowSmsManager sms(MainActivity activity, int slot) {
        // Slot 0 maps to subscription 1, as in insertSims; the shadow keeps the last text sent on
        // that subscription only.
        return shadowOf(activity.getSystemService(SmsManager.class).createForSubscriptionId(slot + 1));
    }

    private static void pay(MainActivity activity) {
        // The button belongs to the LCSMS tab view, which is reached through getTargetView.
        activity.getTargetView("LCSMS").findViewById(R.id.pay_immediate).performClick();
    }

    /** A finger's tap on the middle of view, through the window as the screen hands it on. */
    private static void touch(MainActivity activity, View view) {
        // performClick would bypass anything covering the view, so a real down and up pair is
        // dispatched at window coordinates and reaches whatever lies on top.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (100, 400) that is 200 by 80 is tapped at (200, 440).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs any work the touch posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The radio's report on the SMS through its PendingIntent, as the SMS service sends it. */
    private static void report(android.app.PendingIntent intent, MainActivity activity, int resultCode) throws Exception {
        // Sending with a result code hands that code to the cashier's receiver, which is how it
        // learns of RESULT_OK or an error.
        intent.send(activity, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lcsmsSendsThePaySmsAndOpensTheSubmittedResult() throws Exception {
        insertSims("46000");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        ActivityController<MainActivity> cashier = launch(model(order));
        MainActivity activity = cashier.get();
        View tab = activity.getTargetView("LCSMS");
        // texts lists the tab's strings in layout order: fee, notice and button.
        assertEquals("[资费：6.00元, 支付时本机将发送一条短信，费用从本机话费中扣除, 立即支付]",
                texts(tab).toString());
        ImageView operator = (ImageView) tab.findViewById(R.id.yd_image);
        // With operator 46000 in the first slot, the tab shows yidong_logo.
        assertEquals(R.drawable.yidong_logo, shadowOf(operator.getDrawable()).getCreatedFromResId());

        pay(activity);
        // The message is sent some time after the tap, so wait until the slot 0 manager has
        // recorded it.
        idleUntil(() -> sms(activity, 0).getLastSentTextMessageParams() != null);
        assertEquals("46000", order.received.get("/securePay/smsPay").get("sim_info"));
        ShadowSmsManager.TextSmsParams sent = sms(activity, 0).getLastSentTextMessageParams();
        assertEquals("10658888", sent.getDestinationAddress());
        // The body is PAY, the order's trade code and the amount, separated by spaces.
        assertEquals("PAY " + order.tradeCode + " 6.00", sent.getText());
        Intent sentReport = shadowOf(sent.getSentIntent()).getSavedIntent();
        // The extras on the sent report repeat the number and the body of the message.
        assertEquals("10658888", sentReport.getStringExtra("mobile_number"));
        assertEquals(sent.getText(), sentReport.getStringExtra("sent_content"));

        // until the radio reports the SMS, the loading cover takes a second tap on 立即支付
        assertEquals(View.VISIBLE, find(activity.getWindow().getDecorView(), LoadingLayout.class).getVisibility());
        // The tap goes through the window, so the loading cover takes it; the button staying
        // enabled shows the tab did not react.
        touch(activity, tab.findViewById(R.id.pay_immediate));
        assertTrue(tab.findViewById(R.id.pay_immediate).isEnabled());

        // A RESULT_OK sent report alone opens ResultPage; the delivery report is not needed for
        // this.
        report(sent.getSentIntent(), activity, Activity.RESULT_OK);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
        // Building the page from the cashier's intent shows the submitted state.
        ResultPage page = Robolectric.buildActivity(ResultPage.class, result).setup().get();
        assertTrue(texts(page).contains("订单已提交"));
        // After the sent report, the cashier notifies the Gateway through smsPayNotify, keyed by
        // the trade code.
        idleUntil(() -> order.received.containsKey("/securePay/smsPayNotify"));
        assertEquals(order.tradeCode, order.received.get("/securePay/smsPayNotify").get("inner_trade_code"));
        // assertSame shows that the covered tap sent no second message.
        assertSame(sent, sms(activity, 0).getLastSentTextMessageParams());

        // the cashier is gone when the delivery report comes: its receivers went with it
        cashier.destroy();
        // The destroyed activity still serves as a Context to fire the intent, but no receiver is
        // left to act on it.
        report(sent.getDeliveryIntent(), activity, Activity.RESULT_OK);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lcsmsWhoseSmsIsNotSentEndsOnTheFailure() throws Exception {
        insertSims("46000");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        MainActivity activity = open(order);
        pay(activity);
        idleUntil(() -> sms(activity, 0).getLastSentTextMessageParams() != null);

        report(sms(activity, 0).getLastSentTextMessageParams().getSentIntent(), activity,
                SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertTrue(shows(activity, activity.getString(R.string.pay_fail)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(order.received.containsKey("/securePay/smsPayNotify"));
    }

    @Test
    public void lcsmsOfAPaidOrderShowsTheGatewaysMessageAndSendsNoSms() throws Exception {
        insertSims("46000");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        // The Gateway refuses smsPay for a paid order with its own message, and the cashier then
        // sends no message at all.
        Gateway.setPaid(order);
        MainActivity activity = open(order);
        pay(activity);
        idleUntil(() -> shows(activity, "订单已支付，请勿重复支付"));
        assertNull(sms(activity, 0).getLastSentTextMessageParams());
    }

    @Test
    public void lcsmsOnTwoSimsOfTwoOperatorsSendsFromTheChosenSim() throws Exception {
        insertSims("46000", "46003");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        // support_oper lists two operator codes so that both SIMs qualify, which makes pay open
        // the chooser instead of sending.
        order.modes.get("LCSMS").put("support_oper", "YD|DX");
        MainActivity activity = open(order);
        pay(activity);
        CustomDialogContainer chooser = find(activity.getWindow().getDecorView(), CustomDialogContainer.class);
        assertEquals("[选择发送短信的SIM卡, 中国移动, 中国电信, 继续支付]",
                texts(chooser).toString());

        // layout2 selects the second SIM row; the chooser's pay button then closes it and sends
        // from slot 1.
        chooser.findViewById(R.id.layout2).performClick();
        chooser.findViewById(R.id.pay_immediate).performClick();
        assertNull(find(activity.getWindow().getDecorView(), CustomDialogContainer.class));
        idleUntil(() -> sms(activity, 1).getLastSentTextMessageParams() != null);
        // sim_info follows the chosen SIM, not the default first one.
        assertEquals("46003", order.received.get("/securePay/smsPay").get("sim_info"));
        ShadowSmsManager.TextSmsParams sent = sms(activity, 1).getLastSentTextMessageParams();
        // The destination differs from the single-SIM 10658888, so the number depends on the
        // chosen SIM.
        assertEquals("10659888", sent.getDestinationAddress());
        assertNull(sms(activity, 0).getLastSentTextMessageParams());

        report(sent.getSentIntent(), activity, Activity.RESULT_OK);
        assertEquals(ResultPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lcsmsSimChooserCancelledCancelsThePayment() throws Exception {
        insertSims("46000", "46003");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        order.modes.get("LCSMS").put("support_oper", "YD|DX");
        MainActivity activity = open(order);
        pay(activity);
        // the title's cancel mark
        ViewGroup title = (ViewGroup) find(activity.getWindow().getDecorView(), CustomDialogContainer.class).getChildAt(0);
        title.getChildAt(1).performClick();
        // Idling lets the dismissal finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(find(activity.getWindow().getDecorView(), CustomDialogContainer.class));
        assertFalse(order.received.containsKey("/securePay/smsPay"));
        assertNull(sms(activity, 0).getLastSentTextMessageParams());
        assertNull(sms(activity, 1).getLastSentTextMessageParams());
        // Pay stays enabled, so the user can start again.
        assertTrue(activity.getTargetView("LCSMS").findViewById(R.id.pay_immediate).isEnabled());
    }

    @Test
    public void lcsmsOnTwoSimsOfOneOperatorSendsFromTheSimTheOrderNames() throws Exception {
        insertSims("46000", "46002");
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS");
        // support_imsi names the slot 1 SIM by its IMSI, which picks the sender without a chooser
        // even though both SIMs share operator prefix 460.
        order.modes.get("LCSMS").put("support_imsi", imsi("46002", 1));
        MainActivity activity = open(order);
        pay(activity);

        assertNull(find(activity.getWindow().getDecorView(), CustomDialogContainer.class));
        idleUntil(() -> sms(activity, 1).getLastSentTextMessageParams() != null);
        assertEquals("46002", order.received.get("/securePay/smsPay").get("sim_info"));
        assertNull(sms(activity, 0).getLastSentTextMessageParams());
    }
}
