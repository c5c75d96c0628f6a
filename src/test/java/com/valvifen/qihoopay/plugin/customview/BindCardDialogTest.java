package com.valvifen.qihoopay.plugin.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import gateway.Gateway;
import gateway.Order;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The quick-pay dialog that opens first when the order has bound cards and need_suspend is Y. */
@RunWith(RobolectricTestRunner.class)
public class BindCardDialogTest {

    /** The phone knows where it is: the risk info of a card payment comes with this location. */
    @Before
    public void locate() {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(here);
    }

    /** An order with three bound cards, of which the dialog offers two, and Alipay. */
    private static Order suspendedOrder() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD", "ZFB");
        order.modes.get("BANKCARD").put("need_suspend", "Y").put("suspend_num", 2);
        String[][] cards = {{"b1", "2", "ICBC", "工商银行", "1234"}, {"b2", "1", "CMB", "招商银行", "5678"},
            {"b3", "2", "CCB", "建设银行", "9012"}};
        for (String[] card : cards) {
            order.cards.add(new JSONObject().put("bindid", card[0]).put("card_type", card[1]).put("bank_code", card[2])
                    .put("bank_name", card[3]).put("card_last_no", card[4]).put("cardphone", "13800138000"));
        }
        return order;
    }

    /** The host starts the cashier with the order; returns it once the dialog is shown. */
    private static MainActivity open(Order order) throws InterruptedException {
        CreateOrderModel model = new CreateOrderModel();
        model.token = order.token;
        model.signKey = order.signKey;
        model.prefKey = order.prefKey;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("create_model", model);
        MainActivity cashier = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(() -> dialog(cashier) != null);
        return cashier;
    }

    /** Runs the main looper, its clock too (the status query waits 2 s), until done holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the cashier did not get there", done.getAsBoolean());
    }

    /** The view and its children, in drawing order. */
    private static List<View> views(View root) {
        List<View> found = new ArrayList<View>();
        found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    private static BindCardDialog dialog(MainActivity cashier) {
        for (View view : views(cashier.getWindow().getDecorView())) {
            if (view instanceof BindCardDialog && view.isShown()) {
                return (BindCardDialog) view;
            }
        }
        return null;
    }

    /** The shown texts, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<String>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Taps the shown text, or the clickable row around it. */
    private static void tap(View root, String text) {
        View view = null;
        for (View candidate : views(root)) {
            if (candidate instanceof TextView && candidate.isShown()
                    && text.equals(((TextView) candidate).getText().toString())) {
                view = candidate;
                break;
            }
        }
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the cashier's toasts carry their text in their own view). */
    private static String toast() {
        StringBuilder text = new StringBuilder();
        Toast toast = ShadowToast.getLatestToast();
        for (View view : views(toast.getView())) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText());
            }
        }
        return text.toString();
    }

    @Test
    public void choosingACardAndPaying_endsTheCashierPaid() throws Exception {
        Order order = suspendedOrder();
        MainActivity cashier = open(order);
        BindCardDialog dialog = dialog(cashier);
        assertTrue(texts(dialog).contains("支付金额：6.00元"));
        tap(dialog, "展开更多银行卡");
        assertEquals("[温馨提示, 支付金额：6.00元, 工商银行储蓄卡, 尾号1234, 招商银行信用卡, 尾号5678, 支付宝, 使用其他银行卡, 收起, 立即支付]",
                texts(dialog).toString());
        tap(dialog, "尾号5678");

        Gateway.setPaid(order);
        tap(dialog, "立即支付");
        idleUntil(cashier::isFinishing);
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        assertEquals("bindpay", prepay.get("pay_type"));
        assertEquals("b2", prepay.get("bindid"));
        assertEquals(cashier.getString(R.string.result_page_pay_succeed), toast());
        assertEquals(RootActivity.RESULT_PAID, shadowOf(cashier).getResultCode());
    }

    @Test
    public void alipayRow_paysWithAlipayQuickPay() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.alipay.android.app";
        alipay.versionName = "9.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        Order order = suspendedOrder();
        MainActivity cashier = open(order);
        BindCardDialog dialog = dialog(cashier);
        tap(dialog, "展开更多银行卡");
        tap(dialog, "支付宝");

        Gateway.setPaid(order);
        tap(dialog, "立即支付");
        idleUntil(cashier::isFinishing);
        assertEquals("zfb", order.received.get("/securePay/zfbPay").get("bank_code"));
        assertNull(order.received.get("/securePay/prepayOrder"));
        assertEquals(RootActivity.RESULT_PAID, shadowOf(cashier).getResultCode());
    }

    @Test
    public void closingTheDialog_offersOtherPayMethodsOrExit_andOtherCardOpensTheTabs() throws Exception {
        MainActivity cashier = open(suspendedOrder());
        // the title's close button
        for (View view : views(dialog(cashier))) {
            if (view instanceof ImageView && view.hasOnClickListeners()) {
                view.performClick();
            }
        }
        assertNull(dialog(cashier));
        View page = cashier.getWindow().getDecorView();
        assertTrue(texts(page).contains(cashier.getString(R.string.dialog_msg_close_bind_card)));
        tap(page, cashier.getString(R.string.use_other_pay_method));
        assertEquals("BANKCARD", cashier.currentPayMode);
        assertTrue(texts(page).contains("尾号1234"));

        MainActivity leaving = open(suspendedOrder());
        for (View view : views(dialog(leaving))) {
            if (view instanceof ImageView && view.hasOnClickListeners()) {
                view.performClick();
            }
        }
        tap(leaving.getWindow().getDecorView(), leaving.getString(R.string.confirm_exit));
        assertTrue(leaving.isFinishing());
        assertEquals(RootActivity.RESULT_EXIT, shadowOf(leaving).getResultCode());

        MainActivity otherCard = open(suspendedOrder());
        BindCardDialog dialog = dialog(otherCard);
        tap(dialog, "展开更多银行卡");
        tap(dialog, "使用其他银行卡");
        assertNull(dialog(otherCard));
        assertEquals("BANKCARD", otherCard.currentPayMode);
    }
}
