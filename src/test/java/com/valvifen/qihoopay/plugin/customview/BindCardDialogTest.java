/*
 * Tests the BindCardDialog that the cashier opens first for a BANKCARD order with need_suspend set
 * to Y. Each test builds a fresh order with suspendedOrder, opens it with CashierHost.open, finds
 * the dialog in the decor view and taps by visible text. The order is marked paid at the Gateway
 * before the final pay tap, and what the cashier sent is read back from order.received by request
 * path.
 */
package com.valvifen.qihoopay.plugin.customview;

import static com.valvifen.qihoopay.plugin.CashierHost.filledTexts;
import static com.valvifen.qihoopay.plugin.CashierHost.find;
import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.installAlipay;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.tap;
import static com.valvifen.qihoopay.plugin.CashierHost.toast;
import static com.valvifen.qihoopay.plugin.CashierHost.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import gateway.Gateway;
import gateway.Order;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-pay dialog that opens first when the order has bound cards and need_suspend is Y. */
@RunWith(RobolectricTestRunner.class)
public class BindCardDialogTest {

    /** The phone knows where it is: the risk info of a card payment comes with this location. */
    @Before
    public void locate() {
        CashierHost.locate();
    }

    /** An order with three bound cards, of which the dialog offers two, and Alipay. */
    private static Order suspendedOrder() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD", "ZFB");
        // suspend_num 2 limits the dialog to two cards, so the third bound card never appears in
        // the expanded list.
        order.modes.get("BANKCARD").put("need_suspend", "Y").put("suspend_num", 2);
        String[][] cards = {{"b1", "2", "ICBC", "工商银行", "1234"}, {"b2", "1", "CMB", "招商银行", "5678"},
            {"b3", "2", "CCB", "建设银行", "9012"}};
        for (String[] card : cards) {
            order.cards.add(new JSONObject().put("bindid", card[0]).put("card_type", card[1]).put("bank_code", card[2])
                    .put("bank_name", card[3]).put("card_last_no", card[4]).put("cardphone", "13800138000"));
        }
        return order;
    }

    private static BindCardDialog dialog(MainActivity cashier) {
        // Searches the activity's decor view, so null means the dialog is no longer attached
        // there.
        return find(cashier.getWindow().getDecorView(), BindCardDialog.class);
    }

    @Test
    public void choosingACardAndPaying_endsTheCashierPaid() throws Exception {
        Order order = suspendedOrder();
        MainActivity cashier = open(order);
        BindCardDialog dialog = dialog(cashier);
        assertTrue(filledTexts(dialog).contains("支付金额：6.00元"));
        tap(dialog, "展开更多银行卡");
        // After expanding, the list holds only the first two cards, then the Alipay row, the
        // other-card row and the pay button, in drawing order.
        assertEquals("[温馨提示, 支付金额：6.00元, 工商银行储蓄卡, 尾号1234, 招商银行信用卡, 尾号5678, 支付宝, 使用其他银行卡, 收起, 立即支付]",
                filledTexts(dialog).toString());
        // Tapping the second card's last digits selects bindid b2, which the prepay request must
        // then carry.
        tap(dialog, "尾号5678");

        Gateway.setPaid(order);
        tap(dialog, "立即支付");
        // The cashier finishes only after the payment is confirmed, so waiting on isFinishing
        // covers all the network round trips.
        idleUntil(cashier::isFinishing);
        // received maps a request path to the parameters the cashier sent there.
        Map<String, String> prepay = order.received.get("/securePay/prepayOrder");
        assertEquals("bindpay", prepay.get("pay_type"));
        assertEquals("b2", prepay.get("bindid"));
        assertEquals(cashier.getString(R.string.result_page_pay_succeed), toast());
        assertEquals(RootActivity.RESULT_PAID, shadowOf(cashier).getResultCode());
    }

    @Test
    public void alipayRow_paysWithAlipayQuickPay() throws Exception {
        // The Alipay package is registered first, so choosing the Alipay row goes to zfbPay.
        installAlipay();
        Order order = suspendedOrder();
        MainActivity cashier = open(order);
        BindCardDialog dialog = dialog(cashier);
        tap(dialog, "展开更多银行卡");
        tap(dialog, "支付宝");

        Gateway.setPaid(order);
        tap(dialog, "立即支付");
        idleUntil(cashier::isFinishing);
        assertEquals("zfb", order.received.get("/securePay/zfbPay").get("bank_code"));
        // The absence of a prepayOrder request shows the card path was never taken.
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
        assertTrue(filledTexts(page).contains(cashier.getString(R.string.dialog_msg_close_bind_card)));
        tap(page, cashier.getString(R.string.use_other_pay_method));
        assertEquals("BANKCARD", cashier.currentPayMode);
        // The BANKCARD tab then lists the bound cards, recognised by the first card's last digits.
        assertTrue(filledTexts(page).contains("尾号1234"));

        // A second cashier on a new order checks the exit choice, which finishes with RESULT_EXIT.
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
        // Choosing another card closes the dialog and leaves the cashier on the BANKCARD tab.
        assertNull(dialog(otherCard));
        assertEquals("BANKCARD", otherCard.currentPayMode);
    }
}
