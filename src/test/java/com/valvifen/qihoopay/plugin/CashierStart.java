/*
 * Makes an order at the Gateway from the amount, product and modes system properties. A plain host
 * Activity starts the cashier for result, and MainActivity is then built from the Intent that
 * Robolectric captured. After waiting for payInfo or for the cashier to finish, it prints the
 * title, amount and tabs (or the whole screen), draws the decor view into target/cashier.png, and
 * last of all asserts that payInfo was set. Its texts helper differs from CashierHost's: empty
 * texts are left out and hints appear in brackets.
 */
package com.valvifen.qihoopay.plugin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.customview.TabViewPager;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import gateway.Gateway;
import gateway.Order;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host app's part for an order made at the gateway stand-in from -Damount,
 * -Dproduct and -Dmodes, then prints what the cashier shows and writes target/cashier.png.
 * Not a test (surefire's patterns leave it out); run it with -Dtest=CashierStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashierStart {

    @Test
    public void start() throws Exception {
        String amount = System.getProperty("amount", "6.00");
        String product = System.getProperty("product", "Gems");
        // A comma-separated list, each piece one pay mode; the default gives ZFB, BANKCARD and
        // QCOIN.
        String[] modes = System.getProperty("modes", "ZFB,BANKCARD,QCOIN").split(",");
        Order order = Gateway.createOrder(amount, product, modes);

        // the host: starts the cashier for result with the order
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivityForResult(new Intent(host, MainActivity.class).putExtra("create_model", CashierHost.model(order)), 1);
        // Robolectric only records the started activity, so its Intent is taken here and the
        // cashier gets exactly what the host sent.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        MainActivity cashier = Robolectric.buildActivity(MainActivity.class, started).setup().get();

        // The loop also stops when the cashier is finishing, so a rejected order does not wait the
        // full 10 s. It idles without advancing the clock.
        for (int i = 0; i < 500 && cashier.payInfo == null && !cashier.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more second of looper time lets delayed work posted after the answer run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Order " + order.token + ": " + amount + " " + product + ", modes " + String.join(",", modes));
        System.out.println("Title:  " + texts(cashier.findViewById(R.id.tittlebar_main)));
        System.out.println("Amount: " + (cashier.payInfo == null ? "-" : cashier.payInfo.user.recAmount));
        TabViewPager pager = (TabViewPager) cashier.findViewById(R.id.viewpager_main);
        if (pager.getVisibility() == View.VISIBLE) {
            System.out.println("Tabs:   " + texts(cashier.findViewById(R.id.tab_view_pager_tabs))
                    + (cashier.overflowItems.isEmpty() ? "" : ", under MORE " + cashier.overflowItems.keySet()));
            // Page index 3 is taken as the MORE page; any other page is named by currentPayMode,
            // and its view is looked up with getTargetView.
            String selected = pager.getCurrentItem() == 3 ? "MORE" : cashier.currentPayMode;
            System.out.println("Selected " + selected + ": " + texts(cashier.getTargetView(selected)));
        } else {
            System.out.println("Screen: " + texts(cashier.getWindow().getDecorView()));
        }

        View decor = cashier.getWindow().getDecorView();
        // Drawing yields real pixels only because the class runs in NATIVE graphics mode; the size
        // comes from the 360×640 dp screen of the configuration.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist; the file is overwritten on each run.
        File png = new File("target", "cashier.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Picture: " + png.getAbsolutePath());
        assertNotNull(cashier.payInfo);
    }

    /** The shown texts of a view and its children, hints in brackets. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<String>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over the hint; a view with neither adds nothing, so a blank field without
            // a hint does not appear.
            if (!TextUtils.isEmpty(text.getText())) {
                found.add(text.getText().toString());
            } else if (!TextUtils.isEmpty(text.getHint())) {
                found.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
