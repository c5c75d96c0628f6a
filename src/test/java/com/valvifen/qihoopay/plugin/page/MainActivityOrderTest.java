/*
 * Tests the cashier's first order request. A gateway order with four modes fills `payInfo` and the
 * tab row. A token the gateway does not know brings up the gateway's error message, and confirming
 * it closes the cashier with code 200.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.shows;
import static com.valvifen.qihoopay.plugin.CashierHost.start;
import static com.valvifen.qihoopay.plugin.CashierHost.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import gateway.Gateway;
import gateway.GatewayServer;
import gateway.Order;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOrderTest {

    @Test
    public void orderOfTheGatewayFillsPayInfoAndTabs() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD", "QCOIN", "MPCARD");
        MainActivity activity = start(model(order)).get();
        // `tabViewPager` is only built after the order has arrived, so its appearance is the
        // signal that the order is loaded.
        idleUntil(() -> activity.tabViewPager != null);

        assertEquals("6.00", activity.payInfo.user.recAmount);
        assertEquals("Gems", activity.payInfo.user.productName);
        // The supported modes come through comma-joined, in the order the order lists them.
        assertEquals("ZFB,BANKCARD,QCOIN,MPCARD", activity.payInfo.user.supportBank);
        assertEquals("zfb", activity.payInfo.alipay.bankCode);
        // three modes and MORE; the fourth mode waits under MORE
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tab_view_pager_tabs);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals("[支付宝, 银行卡, Q币, 更多]", titles.toString());
        // With four modes, the fourth goes under "更多" instead of getting a tab.
        assertTrue(activity.overflowItems.containsKey("MPCARD"));
    }

    @Test
    public void orderTheGatewayRefusesEndsOnTheFailureResult() throws Exception {
        // Only the server is started here, with no order created, so the token "no-such-order" is
        // refused.
        GatewayServer.start();
        MainActivity activity = start(model("no-such-order", "k", "p")).get();
        idleUntil(() -> shows(activity, "订单不存在或已失效"));

        // Searches every view under the decor view and clicks each button whose text is the
        // confirm label.
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof Button && activity.getString(R.string.confirm).equals(((Button) view).getText().toString())) {
                view.performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
    }
}
