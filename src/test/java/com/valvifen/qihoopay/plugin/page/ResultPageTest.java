/*
 * Checks what follows a reported payment. The cashier starts ResultPage with
 * FLAG_ACTIVITY_FORWARD_RESULT, finishes itself and saves the pay mode in default preferences
 * under the order's prefKey plus "lastpaymode". Then every way out of ResultPage, whether the done
 * button, the title bar's back or the back key, must set result code 100, which the forward flag
 * passes on to the cashier's host.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.open;
import static com.valvifen.qihoopay.plugin.CashierHost.pressBack;
import static com.valvifen.qihoopay.plugin.CashierHost.shown;
import static com.valvifen.qihoopay.plugin.CashierHost.tap;
import static com.valvifen.qihoopay.plugin.CashierHost.tapTitleButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.valvifen.qihoopay.plugin.R;

import gateway.Gateway;
import gateway.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    @Test
    public void leavingTheResultPageReturns100ToTheHost() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD");
        MainActivity cashier = open(order);
        // a pay mode reports the payment made
        cashier.onPaySucceed();
        // The result page is started plainly, not for result, since the forward flag hands its
        // result past the cashier.
        Intent result = shadowOf(cashier).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
        assertTrue("the page's result goes to the host", (result.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(cashier.isFinishing());
        // After onPaySucceed the preference holds ZFB.
        assertEquals("ZFB", PreferenceManager.getDefaultSharedPreferences(cashier).getString(order.prefKey + "lastpaymode", null));

        // the button, the title bar's back and the back key each leave with 100
        ResultPage page = Robolectric.buildActivity(ResultPage.class, result).setup().get();
        // The page shows the product label followed by the order's product name.
        assertNotNull(shown(page, page.getString(R.string.result_page_product) + "Gems"));
        tap(page, "完成");
        assertEquals(100, shadowOf(page).getResultCode());
        // Each exit is tried on a fresh page built from the same intent, because the previous one
        // is finishing.
        page = Robolectric.buildActivity(ResultPage.class, result).setup().get();
        tapTitleButton(page.findViewById(R.id.result_page_titlebar), false);
        assertEquals(100, shadowOf(page).getResultCode());
        page = Robolectric.buildActivity(ResultPage.class, result).setup().get();
        pressBack(page);
        assertTrue(page.isFinishing());
        assertEquals(100, shadowOf(page).getResultCode());
    }
}
