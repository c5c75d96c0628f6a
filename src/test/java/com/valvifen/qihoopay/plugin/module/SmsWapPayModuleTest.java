/*
 * Robolectric tests of the phone-number WAP payment (OTSMS), reached either from the LCSMS tab's
 * popup link or from the OTSMS tab itself. The cashier posts the number to the Gateway's
 * smsWapPay, then starts WapPayPage for a result with paymode OTSMS and the order's WAP URL;
 * wapPage waits for that launch and checks it. Each test then builds WapPayPage from the launch
 * intent and acts on it. It hands the page's result code and intent back to the cashier with
 * receiveResult, so the cashier's result handling runs as it would after the page closes.
 */
package com.valvifen.qihoopay.plugin.module;

import static com.valvifen.qihoopay.plugin.CashierHost.find;
import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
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
public class SmsWapPayModuleTest {

    /** Waits for the WAP pay page the cashier opens and starts it. */
    private static ShadowActivity.IntentForResult wapPage(MainActivity activity, Order order) throws InterruptedException {
        // peek waits without consuming the launch; get then removes it so that later checks of
        // started activities begin clean.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult wap = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("OTSMS", wap.intent.getStringExtra("paymode"));
        // The URL is the fixed WAP base followed by the order's token.
        assertEquals("https://pay.example/wap/" + order.token, wap.intent.getStringExtra("url"));
        return wap;
    }

    @Test
    public void lcsmsOffersTheWapSmsPopupThatPaysByPhoneNumber() throws Exception {
        // With both LCSMS and OTSMS enabled, the LCSMS tab carries a link to this popup.
        Order order = Gateway.createOrder("6.00", "Gems", "LCSMS", "OTSMS");
        MainActivity activity = open(order);
        activity.findViewById(R.id.link_to_wap_pay).performClick();
        CustomDialogContainer popup = find(activity.getWindow().getDecorView(), CustomDialogContainer.class);
        // The empty string is the still-blank phone field.
        assertEquals("[手机话费支付, 资费：6.00元, 支付费用将从所填手机号的话费中扣除, , 取消, 立即支付]",
                texts(popup).toString());

        find(popup, EditText.class).setText("13812345678");
        popup.findViewById(R.id.pay_immediate).performClick();
        // The popup closes on pay, before the WAP page is started.
        assertNull(find(activity.getWindow().getDecorView(), CustomDialogContainer.class));
        ShadowActivity.IntentForResult wap = wapPage(activity, order);
        assertEquals("13812345678", order.received.get("/securePay/smsWapPay").get("mobile"));

        // nobody paid: the user leaves the page
        WapPayPage page = Robolectric.buildActivity(WapPayPage.class, wap.intent).setup().get();
        // Leaving the WAP page with Back sets a result that the cashier shows as pay_plug_fail.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(activity).receiveResult(wap.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(texts(activity.getWindow().getDecorView())
                .contains(activity.getString(R.string.pay_plug_fail)));
    }

    @Test
    public void otsmsChecksThePhoneNumberThenPaysOnTheWapPage() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "OTSMS");
        MainActivity activity = open(order);
        View tab = activity.getTargetView("OTSMS");
        // The fee line appears three times, and the empty entry is the blank phone field.
        assertEquals("[资费：6.00元, 资费：6.00元, 资费：6.00元, , 支付费用将从所填手机号的话费中扣除, 立即支付]",
                texts(tab).toString());
        EditText phone = find(tab, EditText.class);
        View pay = tab.findViewById(R.id.pay_immediate);

        // An empty field is caught locally with a toast, before any request.
        pay.performClick();
        assertEquals("[请输入手机号]", texts(ShadowToast.getLatestToast().getView()).toString());
        // Ten digits fail the format check; the later try uses eleven.
        phone.setText("1381234567");
        pay.performClick();
        assertEquals("[手机号格式不正确]", texts(ShadowToast.getLatestToast().getView()).toString());
        // Idling runs any posted work, so the missing smsWapPay below proves nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(order.received.containsKey("/securePay/smsWapPay"));

        phone.setText("13812345678");
        pay.performClick();
        ShadowActivity.IntentForResult wap = wapPage(activity, order);

        // the number's owner confirmed the charge: the paid page's button calls the page's JS bridge
        Gateway.setPaid(order);
        WapPayPage page = Robolectric.buildActivity(WapPayPage.class, wap.intent).setup().get();
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The page loads exactly the URL it was given.
        assertEquals(wap.intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // onPageStarted is called by hand, as a real load would call it, before the page's Android
        // bridge reports paySuccess.
        web.getWebViewClient().onPageStarted(web, wap.intent.getStringExtra("url"), null);
        ((WapPayPage.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).paySuccess();
        // For the paid order, the result delivered here makes the cashier open ResultPage.
        shadowOf(activity).receiveResult(wap.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
    }
}
