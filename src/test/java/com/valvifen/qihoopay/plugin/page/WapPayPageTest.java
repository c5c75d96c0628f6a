/*
 * Follows a bank card that pays on the bank's WAP page. Given a card model with a WAP channel, the
 * cashier's unbindCard asks the gateway and starts WapPayPage for result with the order's pay URL.
 * The page returns 100 with the pay mode when the JavaScript bridge's paySuccess fires while it is
 * on that URL, and 200 when closed. The cashier then opens ResultPage or shows its failure dialog.
 * The last test checks that a gateway answer whose pay URL was altered after signing opens no page
 * at all.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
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
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.paymodel.BankWapPayRequest;

import gateway.Gateway;
import gateway.Order;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WapPayPageTest {

    /** A card whose bank pays on its WAP page: BankcardModule hands it to unbindCard. */
    private static UnBindBankCardModel wapCard() throws Exception {
        // Only bank_code and a channel of wap_default are set; nothing else on the card is needed
        // to reach the WAP page.
        return new UnBindBankCardModel(new JSONObject().put("bank_code", "icbc").put("channel", "wap_default"));
    }

    /** The cashier asks payOrder for the order's WAP pay page; returns the page it starts for result. */
    private static Intent payOnWap(MainActivity cashier) throws Exception {
        // The gateway request runs asynchronously, so the test waits until the cashier has started
        // an activity for result.
        cashier.unbindCard(wapCard());
        // Peeking leaves the started intent in place, so the next call still returns it.
        idleUntil(() -> shadowOf(cashier).peekNextStartedActivityForResult() != null);
        return shadowOf(cashier).getNextStartedActivityForResult().intent;
    }

    @Test
    public void paidOnTheWapPageReturns100WithTheModeAndTheCashierShowsTheResult() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "BANKCARD");
        MainActivity cashier = open(order);
        Intent wap = payOnWap(cashier);
        assertEquals(WapPayPage.class.getName(), wap.getComponent().getClassName());
        assertEquals("https://pay.example/wap/" + order.token, wap.getStringExtra("url"));
        // The cashier has already stored the order's trade code before the WAP page runs.
        assertEquals(order.tradeCode, cashier.merTradeCode);

        WapPayPage page = Robolectric.buildActivity(WapPayPage.class, wap).setup().get();
        // The web view is taken as the title bar's sibling at index 1 in the same parent, found by
        // position.
        WebView web = (WebView) ((ViewGroup) page.titlebar.getParent()).getChildAt(1);
        assertEquals(wap.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // a plain http page the web view goes to has no say on the payment
        web.getWebViewClient().onPageStarted(web, "http://pay.example/wap/other", null);
        ((WapPayPage.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).paySuccess();
        // While the web view is on another http URL, the bridge's paySuccess leaves the page open.
        assertFalse(page.isFinishing());
        // the user pays; the pay page's button calls the bridge
        web.getWebViewClient().onPageStarted(web, wap.getStringExtra("url"), null);
        // Once back on the pay URL the order is marked paid at the gateway, and only then is the
        // bridge called.
        Gateway.setPaid(order);
        ((WapPayPage.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).paySuccess();
        assertTrue(page.isFinishing());
        assertEquals(100, shadowOf(page).getResultCode());
        // The result intent carries the paying mode, BANKCARD, as "paymode".
        assertEquals("BANKCARD", shadowOf(page).getResultIntent().getStringExtra("paymode"));

        // Handing the result back and idling the main looper runs the cashier's handling, which
        // starts ResultPage for a 100.
        shadowOf(cashier).receiveResult(wap, 100, shadowOf(page).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(ResultPage.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheWapPageReturns200AndTheCashierEndsOnTheFailureResult() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "BANKCARD"));
        Intent wap = payOnWap(cashier);
        WapPayPage page = Robolectric.buildActivity(WapPayPage.class, wap).setup().get();

        // true picks the title button other than back, and it closes the page with 200.
        tapTitleButton(page.titlebar, true);
        assertTrue(page.isFinishing());
        assertEquals(200, shadowOf(page).getResultCode());

        shadowOf(cashier).receiveResult(wap, 200, shadowOf(page).getResultIntent());
        ShadowLooper.idleMainLooper();
        // For a 200 the cashier shows its failure dialog. Confirming it sets the cashier's own
        // result to 200.
        assertNotNull(shown(cashier, cashier.getString(R.string.pay_plug_fail)));
        tap(cashier, cashier.getString(R.string.confirm));
        assertEquals(200, shadowOf(cashier).getResultCode());
    }

    @Test
    public void aRecordWhoseSignFailsOpensNoWapPage() throws Exception {
        MainActivity cashier = open(Gateway.createOrder("6.00", "Gems", "BANKCARD"));
        // the gateway's answer, its pay URL changed on the way
        AtomicReference<JSONObject> answer = new AtomicReference<JSONObject>();
        // The pay-order task is run directly, with its callback capturing the gateway's JSON
        // answer. This is the same answer the cashier would receive.
        new BankWapPayRequest(cashier, (status, json) -> answer.set(json)).buildPayOrderTask(wapCard()).execute();
        idleUntil(() -> answer.get() != null);
        // paydata is changed after the gateway signed the record, so the signature no longer
        // matches.
        answer.get().getJSONObject("record").put("paydata", "https://pay.example/wap/other");

        // handleResult checks the record's signature. On a mismatch it shows the failed-check
        // dialog and starts no activity.
        cashier.handleResult(answer.get());
        ShadowLooper.idleMainLooper();
        assertNotNull(shown(cashier, cashier.getString(R.string.dialog_vertify_failed)));
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }
}
