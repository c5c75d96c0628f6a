/*
 * Drives the bank card list page from a cashier opened on a gateway order, checking which tab the
 * list opens on and that unbinding a card updates the order, the list and, once the list is left,
 * the cashier's payment info and rows. Cards go into the order before the cashier opens. openCards
 * reaches the list through the title bar menu as a user would, then builds the activity from the
 * intent the cashier started for result. The unbind itself runs through MyUnBindCardPage and its
 * confirm dialog.
 */
package com.valvifen.qihoopay.plugin.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.TabViewPager;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;

import gateway.Gateway;
import gateway.Order;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyBankCardPageTest {

    /** A bound card as the gateway keeps it: type "2" deposit, "1" credit. */
    static JSONObject card(String bindId, String type, String bank, String lastNo) throws JSONException {
        return new JSONObject().put("bindid", bindId).put("card_type", type).put("bank_code", "icbc")
                .put("bank_name", bank).put("card_last_no", lastNo)
                .put("single_limit", 500000).put("day_limit", 1000000).put("month_limit", 1000000);
    }

    /** Opens "my bank cards" from the cashier's menu, as the user does. */
    private static MyBankCardPage openCards(MainActivity cashier) {
        CashierHost.tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        CashierHost.tap(cashier, "我的银行卡");
        // This consumes the intent the menu tap started for result. If the tap started nothing it
        // is null, and the next step fails.
        Intent intent = shadowOf(cashier).getNextStartedActivityForResult().intent;
        // setup() runs create, start and resume, so the page's views exist before the test looks
        // them up.
        return Robolectric.buildActivity(MyBankCardPage.class, intent).setup().get();
    }

    @Test
    public void aCardUnboundFromTheListLeavesTheCashierWithTheOthers() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD");
        order.logName = "alice";
        order.cards.add(card("b1", "2", "工商银行", "1234"));
        order.cards.add(card("b2", "1", "招商银行", "5678"));
        MainActivity cashier = CashierHost.open(order);
        MyBankCardPage page = openCards(cashier);
        assertNotNull(CashierHost.shown(page, "alice"));
        // Item 0 is the deposit tab; with a deposit card bound the pager opens there, while the
        // other test with only a credit card expects item 1.
        assertEquals(0, ((TabViewPager) page.findViewById(R.id.my_bank_card_page_viewpager)).getCurrentItem());

        // Tapping a card row opens MyUnBindCardPage for result and passes that row's model as
        // "unbind_card". Here the model is b1, the deposit card.
        CashierHost.tap(page, "工商银行");
        Intent opened = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MyUnBindCardPage.class.getName(), opened.getComponent().getClassName());
        assertEquals("b1", ((BindBankCardModel) opened.getParcelableExtra("unbind_card")).bindId);
        MyUnBindCardPage unbind = Robolectric.buildActivity(MyUnBindCardPage.class, opened).setup().get();
        CashierHost.tap(unbind, "立即解绑");
        // The dialog's unbind button sends the request. The page finishes only after the gateway
        // answers, so the test waits on isFinishing.
        unbind.findViewById(R.id.unbind_card_dialog_unbind).performClick();
        CashierHost.idleUntil(unbind::isFinishing);

        // The gateway has dropped b1, and the list now shows the empty message for deposits
        // because its only deposit card is gone.
        assertEquals(1, order.cards.size());
        assertNotNull(CashierHost.shown(page, page.getString(R.string.my_bank_card_page_no_bind_deposits)));
        assertNull(CashierHost.shown(page, "工商银行"));
        CashierHost.pressBack(page);
        assertTrue(page.isFinishing());
        // The cashier's bindCards only hold b2 once the list page has been left with back, so its
        // rows no longer show the deposit card.
        assertEquals(1, cashier.payInfo.bankCard.bindCards.size());
        assertEquals("b2", ((BindBankCardModel) cashier.payInfo.bankCard.bindCards.get(0)).bindId);
        // Cashier rows show the bank name followed by the card kind. That is why the credit card
        // is found under a longer text than on the list.
        assertNotNull(CashierHost.shown(cashier, "招商银行信用卡"));
        assertNull(CashierHost.shown(cashier, "工商银行储蓄卡"));
    }

    @Test
    public void onlyCreditCardsOpenOnTheCreditTab() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.logName = "alice";
        order.cards.add(card("b2", "1", "招商银行", "5678"));
        MyBankCardPage page = openCards(CashierHost.open(order));

        // With only a type "1" (credit) card, the pager starts at item 1 instead of 0.
        assertEquals(1, ((TabViewPager) page.findViewById(R.id.my_bank_card_page_viewpager)).getCurrentItem());
        assertNotNull(CashierHost.shown(page, "招商银行"));
    }
}
