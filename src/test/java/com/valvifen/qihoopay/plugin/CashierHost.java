/*
 * Drives the cashier's MainActivity under Robolectric as a host app and a user would. model builds
 * the CreateOrderModel from an Order, and start puts it into the create_model extra and runs
 * setup. launch, open and openTab then call idleUntil, which pumps the main looper until a
 * condition on the activity holds, or else fails the test. The view helpers walk the decor view
 * tree depth-first. tap, tapTitleButton and pressBack act and then idle the main looper, so posted
 * work has run before the caller looks at the screen.
 */
package com.valvifen.qihoopay.plugin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.json.model.CreateOrderModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import gateway.Order;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The host app's part in the tests and the user's hands: starts the cashier for an order of the
 * gateway stand-in, waits for its answers, reads what the pages show and taps it. The one kept
 * helper: the tests' own open, idleUntil, views, shown, texts, toast, tap, find, locate and
 * installAlipay copies point here.
 */
public final class CashierHost {

    private CashierHost() {
    }

    /** The create_model the host app hands the cashier. */
    public static CreateOrderModel model(String token, String signKey, String prefKey) {
        CreateOrderModel model = new CreateOrderModel();
        model.token = token;
        model.signKey = signKey;
        model.prefKey = prefKey;
        return model;
    }

    public static CreateOrderModel model(Order order) {
        return model(order.token, order.signKey, order.prefKey);
    }

    /** The create_model of a host app that names its package (the cashier keeps logins under it). */
    public static CreateOrderModel model(Order order, String packageName) {
        CreateOrderModel model = model(order);
        model.packageName = packageName;
        return model;
    }

    /** Starts the cashier with the model in create_model, as the host does; does not wait. */
    public static ActivityController<MainActivity> start(CreateOrderModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("create_model", model);
        // setup() takes the activity through create, start, resume and visible, so the cashier has
        // begun loading, but no answer from other threads has arrived yet.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Starts the cashier and waits until it has taken in the gateway's order (tabs, dialog or login tip). */
    public static ActivityController<MainActivity> launch(CreateOrderModel model) throws InterruptedException {
        ActivityController<MainActivity> cashier = start(model);
        // payInfo becomes non-null once the order has been taken in; if it never arrives, the test
        // fails after at least 10 s of real time.
        idleUntil(() -> cashier.get().payInfo != null);
        return cashier;
    }

    public static MainActivity open(Order order) throws InterruptedException {
        return launch(model(order)).get();
    }

    /** Opens the cashier for the order and taps the tab with the title; waits for its pay mode. */
    public static MainActivity openTab(Order order, String title, String payMode) throws InterruptedException {
        MainActivity cashier = open(order);
        tap(cashier, title);
        // The wait ends only when currentPayMode equals the expected mode, that is, after the tap
        // has switched the page.
        idleUntil(() -> payMode.equals(cashier.currentPayMode));
        return cashier;
    }

    /**
     * Runs the main looper, its clock too (the status query waits 2 s), until done holds; network
     * answers come on other threads.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time so network threads can answer, then advances the
        // looper clock by 100 ms. 500 rounds give 50 s of looper time, far more than the 2 s
        // status delay.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked again after the loop, so a timeout fails with this message instead of letting
        // the test carry on.
        assertTrue("no answer from the gateway", done.getAsBoolean());
        // A last idle runs whatever the final answer posted, so the caller sees the finished
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** The phone knows where it is: the risk info of a card payment comes with this location. */
    public static void locate() {
        // The location is stamped with the current time and handed to the shadow LocationManager,
        // which reports it to listeners and last-known queries.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(here);
    }

    /** The Alipay app on the device. */
    public static void installAlipay() {
        // Registers the package with the shadow PackageManager, so a query for that package name
        // finds it installed.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.alipay.android.app";
        app.versionName = "2.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** The view and its children, in drawing order; none for null. */
    public static List<View> views(View root) {
        // Pre-order: a parent comes before its children, and invisible views are included, unlike
        // in texts.
        List<View> found = new ArrayList<View>();
        if (root != null) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** The first view of the type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        for (View view : views(root)) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The first shown text view with this text, or null. */
    public static TextView shown(View root, String text) {
        for (View view : views(root)) {
            // isShown needs the view and all its ancestors to be visible and attached to a window,
            // and the text must match exactly.
            if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        return null;
    }

    public static TextView shown(Activity page, String text) {
        return shown(page.getWindow().getDecorView(), text);
    }

    public static boolean shows(Activity page, String text) {
        return shown(page, text) != null;
    }

    /** The texts of the visible text views, in drawing order (empty ones too). */
    public static List<String> texts(View root) {
        // Unlike views, this skips a whole subtree whose root is not VISIBLE. It keeps the text of
        // every TextView, which includes buttons and edit fields.
        List<String> found = new ArrayList<String>();
        collect(root, found);
        return found;
    }

    public static List<String> texts(Activity page) {
        return texts(page.getWindow().getDecorView());
    }

    /** The visible texts without the empty ones (blank fields), in drawing order. */
    public static List<String> filledTexts(View root) {
        List<String> found = texts(root);
        // Only the empty string counts as blank; a text made of spaces is kept.
        found.removeIf(String::isEmpty);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                found.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), found);
                }
            }
        }
    }

    /** The text of the last toast (the cashier's toasts carry their text in their own view). */
    public static String toast() {
        // With no toast yet, views(null) is empty and the result is an empty string. Otherwise the
        // texts of all TextViews in the toast's view are joined with no separator.
        Toast toast = ShadowToast.getLatestToast();
        StringBuilder text = new StringBuilder();
        for (View view : views(toast == null ? null : toast.getView())) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText());
            }
        }
        return text.toString();
    }

    /** Taps the shown text, or the clickable row around it. */
    public static void tap(View root, String text) {
        View view = shown(root, text);
        assertNotNull("not shown: " + text, view);
        // Climbs the parents until one is clickable, so tapping a label inside a clickable row
        // clicks the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void tap(Activity page, String text) {
        tap(page.getWindow().getDecorView(), text);
    }

    /** Taps the left (back) or right button of a title bar. */
    public static void tapTitleButton(View titlebarView, boolean right) {
        ViewGroup titlebar = (ViewGroup) titlebarView;
        // The buttons are taken by position: child 0 is the left button and the last child is the
        // right one.
        titlebar.getChildAt(right ? titlebar.getChildCount() - 1 : 0).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void pressBack(Activity page) {
        // Only a key-down event is sent, straight to the activity's onKeyDown and not through the
        // window's dispatch.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }
}
