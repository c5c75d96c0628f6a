/*
 * Opens the unbind page directly, with the extras a list row sends, and checks how it shows the
 * card's limits and how it handles its confirm dialog. Closing or cancelling that dialog must send
 * no unbind request and keep the card. A refused unbind must show the gateway's message, keep the
 * page open and send no unbind broadcast. The limit amounts come from MyBankCardPageTest.card,
 * with month_limit overridden where a separate month row is needed.
 */
package com.valvifen.qihoopay.plugin.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;

import gateway.Gateway;
import gateway.Order;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyUnBindCardPageTest {

    /** Opens the card's page as a row of MyBankCardPage does. */
    private static MyUnBindCardPage open(Order order, JSONObject card) throws Exception {
        // These are the three extras the page reads: the card model, the login name and a
        // create-order model built from the order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyUnBindCardPage.class)
                .putExtra("unbind_card", new BindBankCardModel(card)).putExtra("log_name", "alice")
                .putExtra("create_model", CashierHost.model(order));
        return Robolectric.buildActivity(MyUnBindCardPage.class, intent).setup().get();
    }

    @Test
    public void theLimitsShowAndClosingOrCancellingTheDialogKeepsTheCard() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        // Raising month_limit to 3000000 makes all three limits differ. Each then gets its own
        // row, shown as the amount divided by 100 with two decimals.
        JSONObject card = MyBankCardPageTest.card("b1", "2", "工商银行", "1234").put("month_limit", 3000000);
        order.cards.add(card);
        MyUnBindCardPage page = open(order, card);
        assertNotNull(CashierHost.shown(page, "¥5000.00"));
        assertNotNull(CashierHost.shown(page, "¥10000.00"));
        assertNotNull(CashierHost.shown(page, "¥30000.00"));

        CashierHost.tap(page, "立即解绑");
        page.findViewById(R.id.unbind_card_dialog_close).performClick();
        // A dismissed dialog's views leave the window, so looking up its unbind button returns
        // null.
        assertNull(page.findViewById(R.id.unbind_card_dialog_unbind));
        CashierHost.tap(page, "立即解绑");
        page.findViewById(R.id.unbind_card_dialog_cancel).performClick();
        assertNull(page.findViewById(R.id.unbind_card_dialog_unbind));
        // false picks the title bar's back button, which finishes the page.
        CashierHost.tapTitleButton(page.findViewById(R.id.my_unbind_card_page_titlebar), false);

        assertTrue(page.isFinishing());
        // The gateway records no request under the unbind path, so neither dialog exit reached it.
        assertNull(order.received.get("/securePay/unbindCard"));
        assertEquals(1, order.cards.size());
    }

    @Test
    public void aRefusedUnbindShowsTheGatewaysMessageAndStays() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        // b9 is never added to order.cards, so the gateway refuses to unbind it.
        MyUnBindCardPage page = open(order, MyBankCardPageTest.card("b9", "2", "工商银行", "1234"));
        // the same daily and monthly limit share one row
        assertNotNull(CashierHost.shown(page, page.getString(R.string.my_unbind_card_daymonth_limit)));
        // With day and month limits equal (both 1000000) the month row stays hidden.
        assertFalse(page.findViewById(R.id.rl_unbind_layout_month).isShown());

        CashierHost.tap(page, "立即解绑");
        page.findViewById(R.id.unbind_card_dialog_unbind).performClick();
        // The refusal message arrives asynchronously, so the test polls until it is shown. The
        // request still carried b9's bindid.
        CashierHost.idleUntil(() -> CashierHost.shown(page, "该银行卡未绑定，无法解绑") != null);
        assertEquals("b9", order.received.get("/securePay/unbindCard").get("bindid"));
        assertFalse(page.isFinishing());
        // A refused unbind leaves no broadcast with the page's unbind action among all sent by the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .noneMatch(i -> "qihoo_pay_plugin_unbind_card_broadcast".equals(i.getAction())));
    }
}
