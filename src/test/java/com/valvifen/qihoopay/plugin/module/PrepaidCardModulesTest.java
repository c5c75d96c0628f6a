/*
 * Drives the four prepaid-card tabs (MPCARD, GCARD, JNCARD, QHCARD) on MainActivity under
 * Robolectric. Each test opens an order, fills the card fields and pays. It then checks the
 * cardPay request recorded by the Gateway order and where the cashier ends up. The cashier field
 * holds the activity from the latest open() and is replaced on each call, so the helpers act on
 * the cashier opened last. pay() waits until the cashier finishes or a dialog with the confirm
 * button shows, which covers both success and refusal.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.tap;
import static com.valvifen.qihoopay.plugin.CashierHost.texts;
import static com.valvifen.qihoopay.plugin.CashierHost.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.ResultPage;

import gateway.Gateway;
import gateway.Order;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The four prepaid-card tabs, driven on the cashier as a user does, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardModulesTest {
    /**
     * Set by open(); the helpers below read it, so open() must run first.
     */
    private MainActivity cashier;

    /** Starts the cashier for the order as the host does and waits for its tabs. */
    private void open(Order order) throws InterruptedException {
        cashier = CashierHost.open(order);
    }

    /** Pays with the tab's button and waits for the gateway's answer to be shown. */
    private void pay(int button) throws InterruptedException {
        cashier.findViewById(button).performClick();
        // Success closes the cashier, and a refusal or failure shows a dialog with confirm;
        // waiting for either means the helper does not assume which.
        idleUntil(() -> cashier.isFinishing() || texts(cashier).contains(cashier.getString(R.string.confirm)));
    }

    private void type(int field, String text) {
        ((EditText) cashier.findViewById(field)).setText(text);
    }

    /** The result page the cashier opened: an "order submitted" page for a card payment. */
    private void assertOrderSubmitted() {
        // Pops the next started activity, so it must be called once per payment.
        Intent next = shadowOf(cashier).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), next.getComponent().getClassName());
        // Builds the result page from that intent to read the description it shows for a card
        // payment.
        ResultPage page = Robolectric.buildActivity(ResultPage.class, next).setup().get();
        assertEquals(page.getString(R.string.result_page_order_submitted),
                ((TextView) page.findViewById(R.id.result_page_desc)).getText().toString());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void mobileCardPaysTheChosenFaceValue() throws Exception {
        Order order = Gateway.createOrder("15.00", "Gems", "MPCARD");
        // Marked paid before opening, so the pay succeeds at once.
        Gateway.setPaid(order);
        open(order);

        ViewGroup amounts = (ViewGroup) cashier.findViewById(R.id.mc_amount_ll_big);
        // 10 is below the price: the first value that can pay is chosen, another one is tapped
        amounts.findViewById(0).performClick();
        amounts.findViewById(2).performClick();
        // The more-info link opens a dialog with the balance note. Its close control is the first
        // clickable ImageView inside the CustomDialogContainer.
        cashier.findViewById(R.id.mc_opmore_big).performClick();
        assertTrue(texts(cashier).contains("*卡内余额不退还"));
        for (View view : views(cashier.getWindow().getDecorView())) {
            if (view instanceof CustomDialogContainer) {
                views(view).stream().filter(v -> v instanceof ImageView && v.hasOnClickListeners())
                        .findFirst().get().performClick();
            }
        }
        assertFalse(texts(cashier).contains("*卡内余额不退还"));

        // A 17-digit number and an 18-digit password.
        type(R.id.mc_cardnum_big, "12345678901234567");
        type(R.id.mc_cardpwd_big, "123456789012345678");
        pay(R.id.mc_pay_big);

        Map<String, String> sent = order.received.get("/securePay/cardPay");
        assertEquals("mpcard", sent.get("bank_code"));
        // amount is the tapped face value, 30, not the 15.00 order price.
        assertEquals("30", sent.get("amount"));
        assertOrderSubmitted();
    }

    @Test
    public void gameCardPaysWithThePickedTypeWhoseRuleTheNumberFollows() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "GCARD");
        Gateway.setPaid(order);
        open(order);
        // Before any choice the tab shows the first card type with its first value.
        assertEquals("游戏一卡通", ((TextView) cashier.findViewById(R.id.tv_bank)).getText().toString());
        assertEquals("10元", ((TextView) cashier.findViewById(R.id.tv_amount_yuan)).getText().toString());

        // the type picker, then the value picker opens by itself once the type slid out
        cashier.findViewById(R.id.btn_bank).performClick();
        ListView list = (ListView) cashier.findViewById(R.id.lv_list);
        // Type index 1 is chosen. Idling 300 ms lets the slide finish, so the value list opens
        // with its own title.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("选择游戏卡面值", ((TextView) cashier.findViewById(R.id.tv_title)).getText().toString());
        // Value index 2 is picked, and it appears as 30 below.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("网游点卡", ((TextView) cashier.findViewById(R.id.tv_bank)).getText().toString());
        assertEquals("30元", ((TextView) cashier.findViewById(R.id.tv_amount_yuan)).getText().toString());

        // a number of the first type's form fails the rule of this one and is not sent
        type(R.id.et_card_no, "123456789012345");
        type(R.id.et_card_pwd, "1234567890");
        cashier.findViewById(R.id.btn_pay_immediate).performClick();
        assertEquals("[请输入正确的卡号]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertNull(order.received.get("/securePay/cardPay"));

        // Letters and digits pass this type's rule. The password typed before is kept.
        type(R.id.et_card_no, "ABCDEF123456");
        pay(R.id.btn_pay_immediate);
        Map<String, String> sent = order.received.get("/securePay/cardPay");
        // bank_code is the code of the picked type.
        assertEquals("wydcard", sent.get("bank_code"));
        assertEquals("30", sent.get("amount"));
        assertOrderSubmitted();
    }

    @Test
    public void aRefusedCardCanBeCorrectedOnTheMobileGameAndJunCardTabs() throws Exception {
        // each tab: its number field, password field and pay button, a good card's number and password
        Object[][] tabs = {
                {"MPCARD", R.id.mc_cardnum_big, R.id.mc_cardpwd_big, R.id.mc_pay_big, "12345678901234567", "123456789012345678"},
                {"GCARD", R.id.et_card_no, R.id.et_card_pwd, R.id.btn_pay_immediate, "123456789012345", "12345678"},
                {"JNCARD", R.id.jun_card_no, R.id.jun_card_pwd, R.id.jun_pay_immediate, "abcdef1234abcdef", "abcdef1234abcdef"}};
        // Each tab gets a fresh paid order that refuses its good number with every 1 turned into
        // 9. For example, 123456789012345 becomes 923456789092345 and abcdef1234abcdef becomes
        // abcdef9234abcdef.
        for (Object[] tab : tabs) {
            Order order = Gateway.createOrder("6.00", "Gems", (String) tab[0]);
            Gateway.setPaid(order);
            String refused = ((String) tab[4]).replace('1', '9');
            order.refusedCards.add(refused);
            open(order);

            type((Integer) tab[1], refused);
            type((Integer) tab[2], (String) tab[5]);
            pay((Integer) tab[3]);
            // The refusal dialog is dismissed with confirm. The cashier stays open and the pay
            // button is enabled again.
            assertTrue(texts(cashier).contains("卡号或密码错误，请重新输入"));
            tap(cashier, cashier.getString(R.string.confirm));
            assertFalse(cashier.isFinishing());
            assertTrue(tab[0] + " pays again", cashier.findViewById((Integer) tab[3]).isEnabled());

            // Only the number is retyped; the password field keeps its value from the first try.
            type((Integer) tab[1], (String) tab[4]);
            pay((Integer) tab[3]);
            // received now holds the second cardPay request, carrying the corrected number.
            assertEquals(tab[4], order.received.get("/securePay/cardPay").get("cardno"));
            assertOrderSubmitted();
        }
    }

    @Test
    public void qcoinCardOfAnUnpaidOrderEndsOnTheFailureResult() throws Exception {
        // Not marked paid, so the card payment ends in a failure dialog.
        Order order = Gateway.createOrder("6.00", "Gems", "QHCARD");
        open(order);

        type(R.id.qcoin_card_no, "1234567890");
        type(R.id.qcoin_card_pwd, "123456789012");
        pay(R.id.qcoin_card_pay_immediate);
        assertEquals("qhcard", order.received.get("/securePay/cardPay").get("bank_code"));
        assertTrue(texts(cashier).contains("订单未支付成功"));
        tap(cashier, cashier.getString(R.string.confirm));
        assertTrue(cashier.isFinishing());
        // Confirming the failure finishes the cashier with result code 200.
        assertEquals(200, shadowOf(cashier).getResultCode());
    }
}
