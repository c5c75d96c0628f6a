package com.valvifen.qihoopay.plugin.page;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;

import gateway.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The host app's part in the page tests: starts the cashier for an order, and the user's taps and keys. */
final class CashierHost {

    private CashierHost() {
    }

    /** Starts the cashier with the order in create_model and waits for the gateway's answer. */
    static MainActivity open(Order order) throws InterruptedException {
        CreateOrderModel model = new CreateOrderModel();
        model.token = order.token;
        model.signKey = order.signKey;
        model.prefKey = order.prefKey;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("create_model", model);
        MainActivity cashier = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(() -> cashier.tabViewPager != null);
        return cashier;
    }

    /** Runs the main looper until done holds (network answers come on other threads). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer from the gateway", done.getAsBoolean());
        ShadowLooper.idleMainLooper();
    }

    /** The first shown text view with this text, or null. */
    static TextView shown(Activity page, String text) {
        for (View view : views(page.getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** Taps the text, or the clickable row around it. */
    static void tap(Activity page, String text) {
        View view = shown(page, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the left (back) or right button of a title bar. */
    static void tapTitleButton(View titlebarView, boolean right) {
        ViewGroup titlebar = (ViewGroup) titlebarView;
        titlebar.getChildAt(right ? titlebar.getChildCount() - 1 : 0).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void pressBack(Activity page) {
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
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
}
