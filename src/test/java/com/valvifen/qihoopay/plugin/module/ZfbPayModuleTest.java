/*
 * Robolectric tests of the Alipay rows. ZFB pays through the Alipay app that installAlipay fakes,
 * ZFBWAP pays through WapPayPage, and an order with both modes shows one ZFBTOTAL tab holding both
 * rows. Each test clicks a row, waits with idleUntil, and checks whether ResultPage was started,
 * which failure is shown, and what the Gateway received. Whether the app reports paid follows
 * Gateway.setPaid. The returned record is checked against the cashier's signKey, so changing the
 * key after the request makes verification fail.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.find;
import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.installAlipay;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.shows;
import static com.valvifen.qihoopay.plugin.CashierHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.ResultPage;
import com.valvifen.qihoopay.plugin.page.WapPayPage;

import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZfbPayModuleTest {

    private static boolean resultPageOpened(MainActivity activity) {
        // peek leaves the intent queued, so idleUntil can poll this helper repeatedly without
        // consuming the start.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && ResultPage.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void zfbPaysInTheAlipayAppAndOpensTheResultPage() throws Exception {
        // Without this, the click only gives the install hint, as
        // zfbWithoutAlipayAppShowsTheInstallHint shows.
        installAlipay();
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        MainActivity activity = open(order);
        View row = activity.findViewById(R.id.zfb_way);
        // The row's parent also holds the amount line, so all three strings come from it.
        assertEquals("[支付金额：6.00元, 支付宝客户端支付, 推荐已安装支付宝客户端的用户使用]",
                texts((View) row.getParent()).toString());

        // Marked paid before the click, so the app's answer is success.
        Gateway.setPaid(order);
        row.performClick();
        idleUntil(() -> resultPageOpened(activity));
        assertEquals("zfb", order.received.get("/securePay/zfbPay").get("bank_code"));
        // As with the other successful payments, the cashier finishes after opening the result
        // page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zfbUnpaidInTheAlipayAppEndsOnTheFailureResult() throws Exception {
        installAlipay();
        MainActivity activity = open(Gateway.createOrder("6.00", "Gems", "ZFB"));
        activity.findViewById(R.id.zfb_way).performClick();
        // the Alipay app answers 6001 for the order nobody paid
        idleUntil(() -> shows(activity, activity.getString(R.string.pay_plug_fail)));
        // An unpaid answer shows the message and never opens ResultPage.
        assertFalse(resultPageOpened(activity));
    }

    @Test
    public void zfbRecordWhoseSignFailsIsNotPaid() throws Exception {
        installAlipay();
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        Gateway.setPaid(order);
        MainActivity activity = open(order);
        activity.findViewById(R.id.zfb_way).performClick();
        // the request went out signed; the record comes back signed with a key the cashier no longer holds
        activity.createModel.signKey = "another key";
        // dialog_vertify_failed is the message from the sign check.
        idleUntil(() -> shows(activity, activity.getString(R.string.dialog_vertify_failed)));
        // Idling once more makes sure no result page follows later.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(resultPageOpened(activity));
    }

    @Test
    public void zfbWithoutAlipayAppShowsTheInstallHint() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        MainActivity activity = open(order);
        activity.findViewById(R.id.zfb_way).performClick();
        // Idles so the click's work finishes before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        View hint = ShadowToast.getLatestToast().getView();
        assertEquals("[请先安装支付宝客户端]", texts(hint).toString());
        // The hint comes before any request, so zfbPay is never called.
        assertFalse(order.received.containsKey("/securePay/zfbPay"));
    }

    @Test
    public void zfbWapPaysOnTheWapPageAndOpensTheResultPage() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFBWAP");
        MainActivity activity = open(order);
        // Paid after opening but before the click; only the payment check needs it.
        Gateway.setPaid(order);
        activity.findViewById(R.id.zfb_wap_way).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult wap = shadowOf(activity).getNextStartedActivityForResult();
        // The WAP row uses the same token-based URL as the OTSMS flow.
        assertEquals("https://pay.example/wap/" + order.token, wap.intent.getStringExtra("url"));

        // the paid page's button calls the page's JS bridge
        WapPayPage page = Robolectric.buildActivity(WapPayPage.class, wap.intent).setup().get();
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // onPageStarted is called by hand, as a real load would call it, before the bridge reports
        // paySuccess.
        web.getWebViewClient().onPageStarted(web, wap.intent.getStringExtra("url"), null);
        ((WapPayPage.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).paySuccess();
        // Delivering the page's result back to the cashier is what leads to ResultPage.
        shadowOf(activity).receiveResult(wap.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(resultPageOpened(activity));
    }

    @Test
    public void zfbTotalTabHasBothRowsEachPayingItsOwnWay() throws Exception {
        installAlipay();
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "ZFBWAP");
        MainActivity activity = open(order);
        // Both Alipay modes share one tab, reported as ZFBTOTAL until a row is used.
        assertEquals("ZFBTOTAL", activity.currentPayMode);

        activity.findViewById(R.id.zfb_wap_way).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The WAP row starts WapPayPage with paymode ZFBWAP, even inside the combined tab.
        assertEquals("ZFBWAP", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("paymode"));

        // The WAP launch was only consumed, never completed, so the app row can still pay on its
        // own.
        Gateway.setPaid(order);
        activity.findViewById(R.id.zfb_way).performClick();
        idleUntil(() -> resultPageOpened(activity));
        // currentPayMode switches to the row actually used, ZFB here.
        assertEquals("ZFB", activity.currentPayMode);
    }
}
