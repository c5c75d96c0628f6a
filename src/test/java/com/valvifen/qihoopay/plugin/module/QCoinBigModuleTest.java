/*
 * Robolectric tests of the cashier's large QCoin tab. Each test builds a 6.00 order carrying a
 * balance and a pay password, opens the tab through CashierHost.openTab, and drives its views. It
 * then checks both the screen and the requests the Gateway recorded in order.received. The refresh
 * and payment outcomes arrive only after the click, so every check of them waits with idleUntil. A
 * payment leads to ResultPage only when Gateway.setPaid ran first; otherwise the right password
 * still ends in the unpaid failure.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.openTab;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.ResultPage;

import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QCoinBigModuleTest {

    /** An order whose logged-in account has the balance and pay password. */
    private static Order order(String balance, String payPwd) {
        // Every order costs 6.00, and the balance is compared against that amount: 150.00 keeps
        // the password field shown, while 3.00 hides it and shows the shortfall tip.
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "QCOIN");
        order.logName = "tester";
        order.qcoinBalance = balance;
        order.payPwd = payPwd;
        return order;
    }

    /**
     * Reads the label as displayed, prefix included, so callers compare whole strings such as
     * Q币余额：150.00.
     */
    private static String balanceText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.qc_balance_num_big)).getText().toString();
    }

    /**
     * The click only starts the request, so callers must wait with idleUntil for its outcome.
     */
    private static void pay(MainActivity activity, String pwd) {
        ((EditText) activity.findViewById(R.id.qc_normal_pwd_big)).setText(pwd);
        activity.findViewById(R.id.qc_pay_big).performClick();
    }

    @Test
    public void tabShowsTheBalanceAndRefreshesIt() throws Exception {
        Order order = order("150.00", "abc123");
        MainActivity activity = openTab(order, "Q币", "QCOIN");
        assertEquals("Q币余额：150.00", balanceText(activity));
        assertTrue(activity.findViewById(R.id.qc_normal_pwd_big).isShown());

        // the balance fell below the amount meanwhile: the refresh shows it and the tip, pay is off
        order.qcoinBalance = "3.00";
        activity.findViewById(R.id.qc_balance_refresh).performClick();
        // The refresh completes after the click returns, so this spins until the label shows the
        // new balance.
        idleUntil(() -> balanceText(activity).equals("Q币余额：3.00"));
        assertTrue(activity.findViewById(R.id.qc_nomore_tip).isShown());
        assertFalse(activity.findViewById(R.id.qc_normal_pwd_big).isShown());
        assertFalse(activity.findViewById(R.id.qc_pay_big).isEnabled());
        // Only pay is disabled; refresh stays enabled so the balance can be checked again.
        assertTrue(activity.findViewById(R.id.qc_balance_refresh).isEnabled());
        // The toast's view is a ViewGroup whose first child holds the text, which is why the cast
        // chain is needed.
        assertEquals("余额已刷新",
                ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void payWithThePayPasswordOpensTheResultPage() throws Exception {
        Order order = order("150.00", "abc123");
        // Marking the order paid before paying makes payByPwd succeed, which is the path to
        // ResultPage.
        Gateway.setPaid(order);
        MainActivity activity = openTab(order, "Q币", "QCOIN");

        // The padded input checks trimming: the Gateway must receive exactly abc123, as asserted
        // below.
        pay(activity, " abc123 ");
        // The cashier finishes itself once it has started the result page, so isFinishing marks
        // the end of the flow.
        idleUntil(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
        // The default passed here is true, so reading false proves the extra was set to false.
        assertFalse(result.getBooleanExtra("iscard", true));
        assertEquals("abc123", order.received.get("/securePay/payByPwd").get("paypwd"));
        assertEquals("qcoin", order.received.get("/securePay/payByPwd").get("bank_code"));
    }

    @Test
    public void gatewayErrorsOfThePayment() throws Exception {
        Order order = order("150.00", "abc123");
        MainActivity activity = openTab(order, "Q币", "QCOIN");

        // a wrong pay password: the message, and the tab stays for another try
        pay(activity, "abc124");
        // shown returns the view carrying the text, or null, so this waits until the error dialog
        // appears.
        idleUntil(() -> shown(activity, "支付密码错误，请重新输入") != null);
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.qc_pay_big).isEnabled());
        // Dismisses the error dialog so the next pay tap reaches the tab.
        shown(activity, activity.getString(R.string.confirm)).performClick();

        // the right one while the order stays unpaid: the failure result ends the cashier
        pay(activity, "abc123");
        // Without setPaid, the right password is accepted but the order stays unpaid, which gives
        // this message.
        idleUntil(() -> shown(activity, "订单未支付成功") != null);
        shown(activity, activity.getString(R.string.confirm)).performClick();
        assertTrue(activity.isFinishing());
        // Unlike the paid path, this failure ends the cashier with result code 200 and starts no
        // activity.
        assertEquals(200, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
