package com.valvifen.qihoopay.plugin.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;

import gateway.Gateway;
import gateway.GatewayServer;
import gateway.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOrderTest {

    /** Starts the cashier as the host does, with the order in create_model. */
    private static MainActivity open(String token, String signKey, String prefKey) {
        CreateOrderModel model = new CreateOrderModel();
        model.token = token;
        model.signKey = signKey;
        model.prefKey = prefKey;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("create_model", model);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the gateway's answer has been handled. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the gateway", done.getAsBoolean());
    }

    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static boolean shows(MainActivity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void orderOfTheGatewayFillsPayInfoAndTabs() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB", "BANKCARD", "QCOIN", "MPCARD");
        MainActivity activity = open(order.token, order.signKey, order.prefKey);
        idleUntil(() -> activity.tabViewPager != null);

        assertEquals("6.00", activity.payInfo.user.recAmount);
        assertEquals("Gems", activity.payInfo.user.productName);
        assertEquals("ZFB,BANKCARD,QCOIN,MPCARD", activity.payInfo.user.supportBank);
        assertEquals("zfb", activity.payInfo.alipay.bankCode);
        // three modes and MORE; the fourth mode waits under MORE
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tab_view_pager_tabs);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals("[支付宝, 银行卡, Q币, 更多]", titles.toString());
        assertTrue(activity.overflowItems.containsKey("MPCARD"));
    }

    @Test
    public void orderTheGatewayRefusesEndsOnTheFailureResult() throws Exception {
        GatewayServer.start();
        MainActivity activity = open("no-such-order", "k", "p");
        idleUntil(() -> shows(activity, "订单不存在或已失效"));

        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof Button && activity.getString(R.string.confirm).equals(((Button) view).getText().toString())) {
                view.performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
    }
}
