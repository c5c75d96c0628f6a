/*
 * Tests what the cashier does once an order is open. The tests check how the payment modes become
 * tabs, where the last-used mode goes, and what is left under the "更多" tab. They also cover
 * switching tabs, opening the card, bill and help pages from the title-bar menu, and the exit
 * question. `CashierHost` opens the cashier and taps views by their shown text.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.pressBack;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static com.valvifen.qihoopay.plugin.CashierHost.tap;
import static com.valvifen.qihoopay.plugin.CashierHost.tapTitleButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;

import gateway.Gateway;
import gateway.Order;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    private static List<String> tabs(MainActivity cashier) {
        // Reads the tab titles in screen order. Each child of the tab row is expected to be a
        // `TextView`.
        ViewGroup row = (ViewGroup) cashier.findViewById(R.id.tab_view_pager_tabs);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void lastUsedModeFirstZfbAndZfbWapShareOneTabTheRestUnderMore() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD", "QCOIN", "MPCARD", "ZFBWAP", "GCARD");
        // `commit()` writes the preference before the cashier opens, so the cashier reads the last
        // used mode as "GCARD".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(order.prefKey + "lastpaymode", "GCARD").commit();
        MainActivity cashier = open(order);

        // GCARD goes first as the last used mode. ZFB and ZFBWAP share one tab, then BANKCARD
        // follows. That fills the three mode slots, so QCOIN and MPCARD wait under "更多".
        assertEquals("[游戏卡, 支付宝, 银行卡, 更多]", tabs(cashier).toString());
        assertEquals("[QCOIN, MPCARD]", cashier.overflowItems.keySet().toString());
        assertEquals("GCARD", cashier.currentPayMode);
    }

    @Test
    public void switchingTabsAndPickingAModeUnderMore() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD", "QCOIN", "MPCARD"));
        assertEquals("ZFB", cashier.currentPayMode);

        tap(cashier, "银行卡");
        assertEquals(1, cashier.tabViewPager.getCurrentItem());
        assertEquals("BANKCARD", cashier.currentPayMode);

        tap(cashier, "更多");
        // "更多" is the fourth tab, index 3.
        assertEquals(3, cashier.tabViewPager.getCurrentItem());
        tap(cashier, "手机充值卡");
        assertEquals("MPCARD", cashier.currentPayMode);
        // Picking a mode under "更多" makes it current and shows that mode's module view from the
        // cache.
        assertTrue(cashier.moduleCache.peekModule("MPCARD").getView().isShown());
    }

    @Test
    public void menuOpensMyBankCardsTransactionsAndHelp() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD");
        // The two cards have different card types, so each of the two card lists passed to the
        // card page gets one card.
        order.cards.add(new JSONObject().put("bindid", "c1").put("card_type", "2").put("bank_name", "ICBC").put("card_last_no", "1234"));
        order.cards.add(new JSONObject().put("bindid", "c2").put("card_type", "1").put("bank_name", "CMB").put("card_last_no", "5678"));
        order.bills.add(new JSONObject().put("mer_trade_code", "T1").put("product_name", "Gems"));
        MainActivity cashier = open(order);

        tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        tap(cashier, "我的银行卡");
        Intent cards = shadowOf(cashier).getNextStartedActivity();
        assertEquals(MyBankCardPage.class.getName(), cards.getComponent().getClassName());
        assertEquals(1, cards.getParcelableArrayListExtra("bind_deposit_cards_list").size());
        assertEquals(1, cards.getParcelableArrayListExtra("bind_credit_cards_list").size());
        assertEquals(order.token, ((CreateOrderModel) cards.getParcelableExtra("create_model")).token);
        // The menu closes once an entry is chosen, so a second menu action must open it again
        // first.
        assertNull("the menu closes", shown(cashier, "交易明细"));

        tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        tap(cashier, "交易明细");
        Intent bills = shadowOf(cashier).getNextStartedActivity();
        assertEquals(BillActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals(order.token, ((CreateOrderModel) bills.getParcelableExtra("create_model")).token);

        tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        tap(cashier, "帮助中心");
        Intent help = shadowOf(cashier).getNextStartedActivity();
        assertEquals(WapPage.class.getName(), help.getComponent().getClassName());
        assertEquals("https://pay.example/help", help.getStringExtra("url"));
    }

    @Test
    public void helpCentreWapPageShowsTheHelpPageAndBackCloses() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "ZFB"));
        tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        tap(cashier, "帮助中心");

        // The help page is built from the intent the cashier started, so it loads the URL passed
        // in the `url` extra.
        WapPage help = Robolectric.buildActivity(WapPage.class, shadowOf(cashier).getNextStartedActivity()).setup().get();
        assertEquals("https://pay.example/help", shadowOf(help.webView).getLastLoadedUrl());
        assertNotNull(shown(help, cashier.getString(R.string.app_name)));
        pressBack(help);
        assertTrue(help.isFinishing());
    }

    @Test
    public void exitFromTheTitleBarOrBackKeyAsksThenReturns200() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "ZFB"));
        String question = cashier.getString(R.string.dialog_exit);

        // The title bar's other button, selected with false, asks the exit question instead of
        // opening the menu.
        tapTitleButton(cashier.findViewById(R.id.tittlebar_main), false);
        assertNotNull(shown(cashier, question));
        tap(cashier, cashier.getString(R.string.cancel));
        assertNull(shown(cashier, question));
        assertFalse(cashier.isFinishing());

        // The back key asks the same question.
        pressBack(cashier);
        assertNotNull(shown(cashier, question));
        tap(cashier, cashier.getString(R.string.confirm));
        assertTrue(cashier.isFinishing());
        // Confirming closes the cashier with result code 200.
        assertEquals(200, shadowOf(cashier).getResultCode());
    }
}
