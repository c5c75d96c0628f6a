/*
 * Drives the BANKCARD tab of MainActivity under Robolectric as a user would. Each test opens an
 * order made by Gateway, taps bound-card rows or types a card number, and reads back the requests
 * that the order records in received. Static helpers type, press Enter, touch, and take the
 * activity the cashier started for result. Each test checks what was sent (checkAccNo,
 * prepayOrder, payOrder, tranQry fields) and where control lands: the result page, the card form
 * BankcardPayPage, a pay app, a wap page, or a refusal that keeps the tab open. The @Before
 * location is set before any cashier opens, and prepay later carries it as position.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static com.valvifen.qihoopay.plugin.CashierHost.tap;
import static com.valvifen.qihoopay.plugin.CashierHost.toast;
import static com.valvifen.qihoopay.plugin.CashierHost.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.page.BankcardPayPage;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.ResultPage;
import com.valvifen.qihoopay.plugin.page.WapPayPage;

import gateway.Gateway;
import gateway.Order;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The BANKCARD tab as the user drives it, on the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BankcardModuleTest {

    /** The phone knows where it is: the risk info of a card payment comes with this location. */
    @Before
    public void locate() {
        CashierHost.locate();
    }

    /**
     * Builds a bound-card entry in the shape the order's cards array carries. Every card shares
     * the same cardphone, which is the value the bindpay prepay assertion expects.
     */
    static JSONObject boundCard(String bindId, String cardType, String bankCode, String bankName, String lastNo)
            throws Exception {
        return new JSONObject().put("bindid", bindId).put("card_type", cardType).put("bank_code", bankCode)
                .put("bank_name", bankName).put("card_last_no", lastNo).put("cardphone", "13800138000");
    }

    /**
     * Looks the tab up in the cashier's module cache under its pay_mode key, so the test drives
     * the same instance the screen shows.
     */
    static BankcardModule tab(MainActivity cashier) {
        return (BankcardModule) cashier.moduleCache.getModule("BANKCARD");
    }

    /**
     * Appends one character at a time instead of calling setText, so text watchers on the field
     * run once per keystroke. The grouping asserted in the new-card test depends on this.
     */
    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }

    /**
     * Both halves of the key press are dispatched, so a listener that acts on either the down or
     * the up event fires, as with a real Enter key.
     */
    static void pressEnter(View field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * A single up event at (1,1) with the current uptime. The form test relies on it to open the
     * password keyboard dialog.
     */
    static void touch(View field) {
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Types the card number in the tab and taps pay; returns the page or app started for result. */
    static Intent payWithNumber(MainActivity cashier, String cardNo) throws InterruptedException {
        BankcardModule tab = tab(cashier);
        // Cleared first, so a number from an earlier call is replaced rather than appended to.
        tab.cardNoEditText.setText("");
        type(tab.cardNoEditText, cardNo);
        tab.payButton.performClick();
        return startedForResult(cashier);
    }

    /** Takes the page or app the cashier started for result (and its entry among all started ones). */
    static Intent startedForResult(MainActivity cashier) throws InterruptedException {
        // Polls until a start-for-result is queued; the check and pay requests answer
        // asynchronously, so the start is not there right after the click.
        idleUntil(() -> shadowOf(cashier).peekNextStartedActivityForResult() != null);
        // The same start also sits in the plain started-activity queue. Popping it here means
        // later getNextStartedActivity calls see only what came after it, such as the result page.
        shadowOf(cashier).getNextStartedActivity();
        return shadowOf(cashier).getNextStartedActivityForResult().intent;
    }

    /** The pay app the intent resolves to answers it, and its answer comes back to the cashier. */
    static void answerByPayApp(MainActivity cashier, Intent started) throws Exception {
        // Resolves the intent through the package manager to the pay app's activity class, then
        // builds that class by reflection with a copy of the intent.
        String app = cashier.getPackageManager().resolveActivity(started, 0).activityInfo.name;
        Activity payApp = Robolectric.buildActivity(Class.forName(app).asSubclass(Activity.class),
                new Intent(started)).setup().get();
        // The pay app answers during setup and finishes at once. Its result code and data are
        // handed back to the cashier as an activity result.
        assertTrue(payApp.isFinishing());
        shadowOf(cashier).receiveResult(started, shadowOf(payApp).getResultCode(), shadowOf(payApp).getResultIntent());
        // Idling the main looper runs what the cashier posts after receiving the result, such as
        // starting the result page or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boundCardPicked_paysThroughPrepayAndStatusQuery_toTheResultPage() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.cards.add(boundCard("b1", "2", "ICBC", "工商银行", "1234"));
        order.cards.add(boundCard("b2", "1", "CMB", "招商银行", "5678"));
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);
        // With bound cards the tab shows the first card in its header and hides the number input.
        assertNotNull(shown(cashier, "尾号1234"));
        assertFalse(tab.cardNoEditText.isShown());

        // The header row opens the card list. Tapping the second card selects it, and the first
        // card no longer shows.
        tap(cashier.getWindow().getDecorView(), "已绑定2张银行卡");
        tap(cashier.getWindow().getDecorView(), "尾号5678");
        assertNull(shown(cashier, "尾号1234"));
        // Marked paid before paying, so the status query reports success.
        Gateway.setPaid(order);
        tab.payButton.performClick();
        idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);

        // A bound-card prepay is sent as bindpay with the chosen card's bindid, bank code and
        // phone, plus the position from locate().
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        assertEquals("bindpay", prepay.get("pay_type"));
        assertEquals("b2", prepay.get("bindid"));
        assertEquals("CMB", prepay.get("bank_code"));
        assertEquals("13800138000", prepay.get("cardphone"));
        assertEquals("39.9|116.4", prepay.get("position"));
        assertTrue(order.received.containsKey("/securePay/tranQry"));
        // BankcardPay's blank need_confirm_pay value sends every prepay answer to the status query
        assertFalse(order.received.containsKey("/securePay/confirmPayOrder"));
        assertEquals(ResultPage.class.getName(),
                shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
        // After starting the result page the cashier finishes itself.
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void unpaidBoundCard_endsOnTheTimeoutAfterTheRetries_andStaysOnTheTab() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.cards.add(boundCard("b1", "2", "ICBC", "工商银行", "1234"));
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);
        // The order is never marked paid, so the status query keeps reporting unpaid until its
        // retries run out.
        tab.payButton.performClick();

        String timeout = cashier.getString(R.string.error_credit_timeout);
        idleUntil(() -> shown(cashier, timeout) != null);
        assertTrue(order.received.containsKey("/securePay/tranQry"));
        assertFalse(cashier.isFinishing());
        // The timeout leaves the cashier open and the pay button enabled, so the user can try
        // again.
        assertTrue(tab.payButton.isEnabled());
    }

    @Test
    public void otherCardRowOfTheBoundList_opensTheNumberInput_andTheNumberIsChecked() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.cards.add(boundCard("b1", "2", "ICBC", "工商银行", "1234"));
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);
        tap(cashier.getWindow().getDecorView(), "已绑定1张银行卡");
        tap(cashier.getWindow().getDecorView(), "使用其他银行卡");
        assertTrue(tab.cardNoEditText.isShown());

        // The other-card path checks the number with checkAccNo and opens the card form; no prepay
        // is sent from the tab.
        Intent form = payWithNumber(cashier, "6225880000000001");
        assertEquals("6225880000000001", order.received.get("/securePay/checkAccNo").get("cardno"));
        assertNull(order.received.get("/securePay/prepayOrder"));
        assertEquals(BankcardPayPage.class.getName(), form.getComponent().getClassName());
    }

    @Test
    public void newCardNumber_groupedCheckedAndPaidOnTheCardForm() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);
        // a space typed off its place is dropped, and the cursor with it
        type(tab.cardNoEditText, "62220 20000000007");
        // Digits are regrouped in blocks of four with single spaces, whatever spaces were typed.
        assertEquals("6222 0200 0000 0007", tab.cardNoEditText.getText().toString());
        // Enter on the number field submits, as the pay button does.
        pressEnter(tab.cardNoEditText);
        Intent form = startedForResult(cashier);
        // The check sends the digits without the grouping spaces.
        assertEquals("6222020000000007", order.received.get("/securePay/checkAccNo").get("cardno"));
        assertEquals(BankcardPayPage.class.getName(), form.getComponent().getClassName());

        BankcardPayPage page = Robolectric.buildActivity(BankcardPayPage.class, form).setup().get();
        // The form shows the bank name from the check answer and the card's last four digits.
        assertNotNull(shown(page, "中国工商银行"));
        assertNotNull(shown(page, "0007"));
        type((EditText) page.findViewById(R.id.et_name), "张三");
        type((EditText) page.findViewById(R.id.et_user_id), "11010519491231002X");
        type((EditText) page.findViewById(R.id.et_phone_number), "13800138000");
        Button pay = (Button) page.findViewById(R.id.mc_pay_big);
        // Pay is refused while the withdraw password is still empty, and the toast names that
        // field.
        pay.performClick();
        assertEquals(page.getString(R.string.tip_error_people_withdraw_pwd), toast());
        // the withdraw password goes in on Yeepay's keyboard
        touch(page.findViewById(R.id.et_card_pwd));
        // Touching the password field opens a keyboard dialog. Filling its EditText and clicking
        // its buttons writes the password back into the form, masked with one asterisk per digit.
        Dialog keyboard = ShadowDialog.getLatestDialog();
        for (View view : views(keyboard.getWindow().getDecorView())) {
            if (view instanceof EditText) {
                ((EditText) view).setText("123456");
            }
        }
        for (View view : views(keyboard.getWindow().getDecorView())) {
            if (view instanceof Button) {
                view.performClick();
            }
        }
        assertEquals("******", ((EditText) page.findViewById(R.id.et_card_pwd)).getText().toString());

        // Marked paid only now, so the earlier refused click could not have reached the gateway as
        // a success.
        Gateway.setPaid(order);
        pay.performClick();
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        // An unbindpay prepay carries everything the form collected, plus the bank code the check
        // returned.
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        assertEquals("unbindpay", prepay.get("pay_type"));
        assertEquals("6222020000000007", prepay.get("cardno"));
        assertEquals("张三", prepay.get("accname"));
        assertEquals("11010519491231002X", prepay.get("idno"));
        assertEquals("13800138000", prepay.get("cardphone"));
        assertEquals("123456", prepay.get("cardpwd"));
        assertEquals("ICBC", prepay.get("bank_code"));
        assertEquals(ResultPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // the result page hands 100 back through the form to the cashier, which ends with it
        shadowOf(cashier).receiveResult(form, RootActivity.RESULT_PAID, null);
        // The cashier passes the paid code on as its own result before finishing.
        assertEquals(RootActivity.RESULT_PAID, shadowOf(cashier).getResultCode());
        assertTrue(cashier.isFinishing());
    }

    /** Fills the form's field and taps pay; returns the toast that names the first wrong field. */
    static String fillAndPay(BankcardPayPage page, int fieldId, String text) {
        EditText field = (EditText) page.findViewById(fieldId);
        // Cleared first, so each call replaces the field's text instead of extending what an
        // earlier call typed.
        field.setText("");
        type(field, text);
        page.findViewById(R.id.mc_pay_big).performClick();
        return toast();
    }

    @Test
    public void creditForm_namesEachWrongField_thenPays() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        Intent form = payWithNumber(cashier, "4367420000000009");
        BankcardPayPage page = Robolectric.buildActivity(BankcardPayPage.class, form).setup().get();
        // This number checks as a credit card, so the form asks for name, id, phone, expiry date
        // and CVV2.
        assertNotNull(shown(page, "信用卡"));
        page.findViewById(R.id.mc_pay_big).performClick();
        // Each fill fixes one field, and the toast moves on to the next one in form order: name,
        // id, phone, date, CVV2.
        assertEquals(page.getString(R.string.tip_error_people_name), toast());
        assertEquals(page.getString(R.string.tip_error_people_id), fillAndPay(page, R.id.bg_credit_input_name, "张三"));
        assertEquals(page.getString(R.string.tip_error_people_phone_no),
                fillAndPay(page, R.id.bg_credit_input_id, "11010519491231002X"));
        String date = page.getString(R.string.tip_error_people_effective_date);
        assertEquals(date, fillAndPay(page, R.id.bg_credit_input_phone, "13800138000"));
        // The date 1399 is still refused while 1229 passes, so the toast stays on the date field
        // until the second value.
        assertEquals(date, fillAndPay(page, R.id.bg_credit_input_date, "1399"));
        String cvv2Wrong = page.getString(R.string.tip_error_people_cvv2);
        assertEquals(cvv2Wrong, fillAndPay(page, R.id.bg_credit_input_date, "1229"));
        // A two-digit CVV2 is still refused. One more digit typed below makes three, and then the
        // pay goes through.
        assertEquals(cvv2Wrong, fillAndPay(page, R.id.bg_credit_input_verify_code, "12"));
        assertNull(order.received.get("/securePay/prepayOrder"));

        EditText cvv2 = (EditText) page.findViewById(R.id.bg_credit_input_verify_code);
        type(cvv2, "3");
        Gateway.setPaid(order);
        // Enter on the last field submits the form in place of the pay button.
        pressEnter(cvv2);
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        assertEquals("1229", prepay.get("validdate"));
        // validdate is sent as typed, and cvv2 as the three digits.
        assertEquals("123", prepay.get("cvv2"));
        assertEquals("CCB", prepay.get("bank_code"));
        assertEquals(ResultPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debitFormOfItsCardType_asksNoNameNorPassword_andUnpaidStaysOnTheForm() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        Intent form = payWithNumber(cashier, "6225880000000001");
        BankcardPayPage page = Robolectric.buildActivity(BankcardPayPage.class, form).setup().get();
        // For this card type the debit form hides the name and password fields.
        assertFalse(page.findViewById(R.id.et_name).isShown());
        assertFalse(page.findViewById(R.id.et_card_pwd).isShown());
        type((EditText) page.findViewById(R.id.et_user_id), "11010519491231002X");
        EditText phone = (EditText) page.findViewById(R.id.et_phone_number);
        // Ten digits are refused as a phone number. The eleventh digit typed after the toast makes
        // the number accepted.
        type(phone, "1380013800");
        pressEnter(phone);
        assertEquals(page.getString(R.string.tip_error_people_phone_no), toast());
        type(phone, "0");
        pressEnter(phone);

        // The order is unpaid, so the status query times out and the form stays open.
        String timeout = page.getString(R.string.error_credit_timeout);
        idleUntil(() -> shown(page, timeout) != null);
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        // The hidden fields are left out of prepay altogether.
        assertNull(prepay.get("accname"));
        assertNull(prepay.get("cardpwd"));
        assertEquals("13800138000", prepay.get("cardphone"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void cardNumberThatFailsTheCheck_isRefusedWithoutAskingTheGateway() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);
        String refused = cashier.getString(R.string.tip_error_bankcard);
        // A 15-digit number is refused locally on Enter.
        type(tab.cardNoEditText, "622202000000000");
        pressEnter(tab.cardNoEditText);
        assertEquals(refused, toast());

        // Reset so the second assertion sees a toast from the second attempt only.
        ShadowToast.reset();
        tab.cardNoEditText.setText("");
        // A 16-digit number that differs only in its last digit from one accepted in another test
        // is refused too, so the check looks at more than length.
        type(tab.cardNoEditText, "6222020000000008");
        tab.payButton.performClick();
        assertEquals(refused, toast());
        assertTrue(tab.payButton.isEnabled());
        // Waits and idles so that any request the click might send in the background has time to
        // be recorded; none is.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(order.received.get("/securePay/checkAccNo"));
    }

    @Test
    public void pluginChannel_paysInPayPalm() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        // This number's channel is served by a pay app started for result with the PAYPALM action,
        // after a payOrder request that names that channel.
        Intent palm = payWithNumber(cashier, "6216610000000003");
        assertEquals(RootActivity.ACTION_PAYPALM, palm.getAction());
        assertEquals("PAYPALM", order.received.get("/securePay/payOrder").get("channel_type"));
        Gateway.setPaid(order);
        // The order is paid, so the pay app's answer leads on to the result page.
        answerByPayApp(cashier, palm);
        assertEquals(ResultPage.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pluginChannelOfUnionPay_unpaid_endsOnTheFailureResult() throws Exception {
        Order unpaid = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity other = open(unpaid);
        Intent upomp = payWithNumber(other, "6222620000000004");
        assertEquals(RootActivity.ACTION_UPOMP, upomp.getAction());
        // The intent's xml extra carries the order token as merchantOrderId.
        assertTrue(upomp.getStringExtra("xml").contains("<merchantOrderId>" + unpaid.token + "</merchantOrderId>"));
        answerByPayApp(other, upomp);
        // The order is unpaid, so a failure dialog appears; confirming it ends the cashier with
        // RESULT_EXIT.
        assertNotNull(shown(other, other.getString(R.string.pay_plug_fail)));
        tap(other.getWindow().getDecorView(), other.getString(R.string.confirm));
        assertEquals(RootActivity.RESULT_EXIT, shadowOf(other).getResultCode());
    }

    @Test
    public void wapChannelOpensTheBankPage_otherChannelsAndBanksStop() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        Intent wap = payWithNumber(cashier, "6228480000000007");
        // A wap channel opens WapPayPage on a URL built from the order token.
        assertEquals(WapPayPage.class.getName(), wap.getComponent().getClassName());
        assertEquals("https://pay.example/wap/" + order.token, wap.getStringExtra("url"));

        // a channel the cashier has no route for
        BankcardModule tab = tab(cashier);
        tab.cardNoEditText.setText("");
        type(tab.cardNoEditText, "6226300000000009");
        tab.payButton.performClick();
        // This refusal arrives as a toast once the check has answered.
        idleUntil(() -> cashier.getString(R.string.my_bank_card_noused_channel).equals(toast()));
        // a bank the gateway does not take
        tab.cardNoEditText.setText("");
        type(tab.cardNoEditText, "9999990000000006");
        tab.payButton.performClick();
        // An unsupported bank is reported in a message shown on the tab rather than in a toast.
        idleUntil(() -> shown(cashier, "暂不支持该银行卡，请更换其他银行卡") != null);
        // Neither refusal started anything for result.
        assertNull(shadowOf(cashier).getNextStartedActivityForResult());
    }

    @Test
    public void cardAreaFollowsTheBoundCards_afterAnUnbindAndANewOrder() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.cards.add(boundCard("b1", "2", "ICBC", "工商银行", "1234"));
        order.cards.add(boundCard("b2", "1", "CMB", "招商银行", "5678"));
        MainActivity cashier = open(order);
        BankcardModule tab = tab(cashier);

        // a card page closes after b1 was unbound
        cashier.sendBroadcast(new Intent(RootActivity.ACTION_PAGE_RESULT).setPackage(cashier.getPackageName())
                .putExtra("unbind_card_id", "b1"));
        // The broadcast is handled on the main looper. Afterwards the list counts one card and the
        // selection has moved to b2.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(cashier, "已绑定1张银行卡"));
        assertEquals("b2", tab.selectedBankCard.bindId);

        // the order comes again with another card
        order.cards.clear();
        order.cards.add(boundCard("b7", "2", "CCB", "建设银行", "7777"));
        // requestOrder fetches the order again and rebuilds the card area from the new cards
        // array; the selection follows the new card.
        cashier.requestOrder();
        idleUntil(() -> shown(cashier, "尾号7777") != null);
        assertEquals("b7", tab.selectedBankCard.bindId);

        // the last card goes: the number input takes the list's place
        cashier.sendBroadcast(new Intent(RootActivity.ACTION_PAGE_RESULT).setPackage(cashier.getPackageName())
                .putExtra("unbind_card_id", "b7"));
        // With no bound card left, the list view is removed from the layout, not only hidden, and
        // the number input shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cashier.findViewById(R.id.cards_list_view));
        assertTrue(tab.cardNoEditText.isShown());
    }
}
