/*
 * Tests how the cashier handles what comes back to it. A sub-page can close with a result bundle,
 * the pay apps answer the requests the cashier starts, and a login returns an account whose
 * cookies the cashier uses to ask for the order again. `answer` replays a result for the last
 * request the cashier started for a result and returns what the cashier opened next.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;

import gateway.Gateway;
import gateway.Order;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityResultsTest {

    /** The pay app's answer to the request the cashier just started; returns what the cashier opened next. */
    private static Intent answer(MainActivity cashier, int resultCode, Intent data) {
        // A request started for a result must be pending; every caller starts one just before.
        shadowOf(cashier).receiveResult(shadowOf(cashier).getNextStartedActivityForResult().intent, resultCode, data);
        ShadowLooper.idleMainLooper();
        // Returns null when the cashier stays on its own screen, as it does in the failure cases.
        return shadowOf(cashier).getNextStartedActivity();
    }

    @Test
    public void aClosingSubPagesBundleReachesTheCashier() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        order.cards.add(new JSONObject().put("bindid", "c1").put("card_type", "2").put("bank_name", "ICBC").put("card_last_no", "1234"));
        order.cards.add(new JSONObject().put("bindid", "c2").put("card_type", "1").put("bank_name", "CMB").put("card_last_no", "5678"));
        MainActivity cashier = open(order);

        // a sub-page unbinds card c1 and closes
        RootActivity page = Robolectric.buildActivity(RootActivity.class).setup().get();
        Bundle data = new Bundle();
        data.putString("unbind_card_id", "c1");
        page.setResultData(data);
        page.finish();
        ShadowLooper.idleMainLooper();

        assertEquals(1, cashier.payInfo.bankCard.bindCards.size());
        assertEquals("c2", ((BindBankCardModel) cashier.payInfo.bankCard.bindCards.get(0)).bindId);
        // The card list is redrawn after the change, so the remaining card's tail number shows.
        assertNotNull("the card list is redrawn", shown(cashier, "尾号5678"));
    }

    @Test
    public void payAppResultsEndOnTheResultPageOrTheFailureResult() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        String failed = RuntimeEnvironment.getApplication().getString(R.string.pay_plug_fail);

        // Each case opens a new cashier, so earlier results and dialogs do not carry over.
        MainActivity cashier = open(order);
        cashier.startPayPalm("paydata", "2");
        // Result code 1 opens the result page, while -2 shows the failure text.
        assertEquals(ResultPage.class.getName(), answer(cashier, 1, null).getComponent().getClassName());

        cashier = open(order);
        cashier.startPayPalm("paydata", "2");
        answer(cashier, -2, null);
        assertNotNull(shown(cashier, failed));

        cashier = open(order);
        cashier.startUpPay("<upomp/>");
        // The result page opens only for RESULT_OK with a reply whose response code is "0000". A
        // cancel shows the failure text.
        Intent paid = new Intent().putExtra("xml", "<upomp><respCode>0000</respCode></upomp>");
        assertEquals(ResultPage.class.getName(), answer(cashier, Activity.RESULT_OK, paid).getComponent().getClassName());

        cashier = open(order);
        cashier.startUpPay("<upomp/>");
        answer(cashier, Activity.RESULT_CANCELED, null);
        assertNotNull(shown(cashier, failed));
    }

    @Test
    public void afterLoginTheCashierAsksForTheOrderAgainWithTheAccountsCookies() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD");
        MainActivity cashier = open(order);
        // The cashier moves to the second tab before logging in, so the test can show the tab
        // survives the order's reload.
        cashier.tabViewPager.selectTab(1, false);
        ShadowLooper.idleMainLooper();

        cashier.startActivityForResult(new Intent(cashier, LoginActivity.class).putExtra("create_model", cashier.createModel), 0x100005);
        // The login name is set on the gateway order before the answer, so the repeated order
        // request returns it.
        order.logName = "gamer";
        CreateOrderModel logged = model(order);
        logged.qCookie = "Q1";
        logged.tCookie = "T1";
        logged.qihooId = "42";
        answer(cashier, Activity.RESULT_OK, new Intent().putExtra("create_model", logged));
        // `logged` turns "Y" only once the repeated order has arrived, which is when its request
        // can be read.
        idleUntil(() -> "Y".equals(cashier.payInfo.user.logged));

        Map<String, String> asked = order.received.get("/securePay/getOrder/v/2");
        assertEquals("Q1", asked.get("qcookie"));
        assertEquals("42", asked.get("qihoo_id"));
        assertEquals("gamer", cashier.payInfo.user.logName);
        assertEquals("the tab stays", 1, cashier.tabViewPager.getCurrentItem());
    }
}
