/*
 * Drives the bill page under Robolectric, from the cashier's menu through to what the list shows.
 * Each test seeds a gateway order with bills and opens the page from the intent the cashier
 * starts. It then checks both the request parameters the gateway recorded and the rows in
 * `page.items`. The helpers build bill JSON, tap a status in the filter list, scroll to the last
 * row so the page asks for the next bills, and replay a pull-down gesture. The tests cover paging
 * until the gateway runs out, the status filter with its empty view, and a failed first load
 * followed by a retry and a pull-to-refresh.
 */
package com.valvifen.qihoopay.plugin.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.CashierHost;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.OrderInfoModel;

import gateway.Gateway;
import gateway.Order;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The mdpi qualifier makes one dp equal one pixel, so the 470 dp height is also the pixel height
 * that the first test's page size depends on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class BillActivityTest {

    /** The user's finger: the device is in touch mode, so no list row is selected. */
    @Before
    public void touchMode() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    /** The i-th bill of the account: ten a month from January 2024, newest last. */
    private static JSONObject bill(int i, String status) throws JSONException {
        // The bill number sets the date: month `1 + i / 10` and day `1 + i % 10`. For example, i =
        // 23 gives "2024-03-04 10:00:00", amount "123", code "M23" and remark "备注23". Status "S"
        // gets order_status "支付成功" and any other status gets "等待支付", so the filter labels match
        // the status letters.
        return new JSONObject().put("mer_trade_code", "M" + i).put("product_name", "Gem " + i)
                .put("rec_amount", String.valueOf(100 + i))
                .put("order_time", String.format("2024-%02d-%02d 10:00:00", 1 + i / 10, 1 + i % 10))
                .put("order_status", "S".equals(status) ? "支付成功" : "等待支付").put("status", status)
                .put("pay_desc", "支付宝").put("remark", "备注" + i);
    }

    /** Opens the transactions from the cashier's menu, as the user does. */
    private static BillActivity openBills(Order order) throws InterruptedException {
        // `tapTitleButton` with true opens the title-bar menu, and the menu entry is then tapped
        // by its text.
        MainActivity cashier = CashierHost.open(order);
        CashierHost.tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        CashierHost.tap(cashier, "交易明细");
        // The page is built from the exact intent the cashier started for a result, so it gets the
        // same extras the cashier sends. The cashier never receives a result in these tests.
        Intent intent = shadowOf(cashier).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(BillActivity.class, intent).setup().get();
    }

    private static String product(BillActivity page, int row) {
        // Row 0 is the newest bill, because the page lists bills newest first.
        return ((OrderInfoModel) page.items.get(row)).productName;
    }

    /** Lets the page lay out what came. */
    private static void settle() {
        // Runs 100 ms of posted main-looper work, so rows are laid out before they are tapped or
        // their text is looked up.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps the status row of the open filter list. */
    private static void choose(BillActivity page, String status) {
        View row = CashierHost.shown(page, status);
        // `CashierHost.shown` returns the text view, but `performItemClick` needs the row that is
        // a direct child of the `ListView`. Walking up the parents finds that row, and
        // `getPositionForView` only resolves direct children.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the bill list to its last row. */
    private static void scrollToEnd(BillActivity page) {
        // Child 0 of the refresh layout is the pull header, as the last test reads it, and child 1
        // is the bill list. Selecting the last row brings the list's end into view, which is what
        // makes the page load more.
        ListView list = (ListView) page.refreshLayout.getChildAt(1);
        list.setSelection(list.getCount() - 1);
        ShadowLooper.idleMainLooper();
    }

    private static void pullDown(View layout) {
        // All events share one down time. Move events are stamped `t + y`, so the finger passes
        // from y = 20 to y = 400, 380 px in steps of 40 px, over 500 ms.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    @Test
    public void billsComePageByPageUntilTheGatewayHasNoMore() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        for (int i = 0; i < 25; i++) {
            // Even bills are paid ("S") and odd bills are waiting ("W"), so 25 bills span March
            // (20–24), February (10–19) and January (0–9).
            order.bills.add(bill(i, i % 2 == 0 ? "S" : "W"));
        }
        order.bills.get(24).put("rec_amount", "");
        BillActivity page = openBills(order);

        // 470 px high, 68 px a bill: ten a page, newest first; the bill without an amount keeps the page whole
        CashierHost.idleUntil(() -> page.items.size() == 10);
        // The page asks for a count of ten.
        assertEquals("10", order.received.get("/securePay/getTrans").get("num"));
        assertEquals("Gem 24", product(page, 0));
        assertEquals("Gem 15", product(page, 9));
        settle();
        // Tapping a row opens its details, which reveal the trade code and the remark.
        CashierHost.tap(page, "Gem 23");
        assertNotNull(CashierHost.shown(page, "M23"));
        assertNotNull(CashierHost.shown(page, "备注23"));

        scrollToEnd(page);
        CashierHost.idleUntil(() -> page.items.size() == 20);
        Map<String, String> asked = order.received.get("/securePay/getTrans");
        // The first page ran from Gem 24 to Gem 15: all five March bills, then February's 19 down
        // to 15. The next request therefore starts at month 202402, with offset 5 for the February
        // bills already shown.
        assertEquals("202402", asked.get("stmon"));
        assertEquals("5", asked.get("stpos"));
        assertEquals("Gem 14", product(page, 10));
        scrollToEnd(page);
        // Only five bills are left (Gem 4 down to Gem 0), so the third page is short and ends at
        // index 24.
        CashierHost.idleUntil(() -> page.items.size() == 25);
        assertEquals("Gem 0", product(page, 24));

        scrollToEnd(page);
        // One more scroll gets nothing. The list's footer text and a toast both report it, and the
        // item count stays at 25.
        CashierHost.idleUntil(() -> CashierHost.shown(page, "已无更多数据") != null);
        // The toast's view is a group whose first child holds the text.
        TextView toast = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
        assertEquals(page.getString(R.string.bill_getdata_nomore), toast.getText().toString());
        assertEquals(25, page.items.size());
    }

    @Test
    public void theFilterAsksForOneStatusAndShowsTheEmptyText() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        for (int i = 0; i < 3; i++) {
            order.bills.add(bill(i, "S"));
        }
        BillActivity page = openBills(order);
        CashierHost.idleUntil(() -> page.items.size() == 3);

        // On this page the "交易明细" title opens the status filter list.
        CashierHost.tap(page, "交易明细");
        settle();
        choose(page, "等待支付");
        CashierHost.idleUntil(() -> page.findViewById(R.id.llayout_empty).isShown());
        // Choosing a status sends its letter as the `status` parameter. No bill is waiting, so the
        // list empties and the empty layout takes its place.
        assertEquals("W", order.received.get("/securePay/getTrans").get("status"));
        assertTrue(page.items.isEmpty());

        // the filter opens again and the other status brings the bills back
        CashierHost.tap(page, "交易明细");
        settle();
        choose(page, "支付成功");
        CashierHost.idleUntil(() -> page.items.size() == 3);
        assertEquals("S", order.received.get("/securePay/getTrans").get("status"));
        // The bills return and the refresh layout is shown again in place of the empty view.
        assertTrue(page.refreshLayout.isShown());
    }

    @Test
    public void aFailedRequestShowsTheRetryAndPullingDownRefreshes() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        order.bills.add(bill(0, "S"));
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept here so it can be put back after the failure.
        NetworkInfo online = network.getActiveNetworkInfo();
        MainActivity cashier = CashierHost.open(order);
        CashierHost.tapTitleButton(cashier.findViewById(R.id.tittlebar_main), true);
        CashierHost.tap(cashier, "交易明细");
        // The network is removed only after the cashier has opened, so the page's first load is
        // the one that finds no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        BillActivity page = Robolectric.buildActivity(BillActivity.class,
                shadowOf(cashier).getNextStartedActivityForResult().intent).setup().get();
        CashierHost.idleUntil(() -> page.findViewById(R.id.rlayout_netfailed).isShown());
        // With no network the page sends nothing, and the gateway records no request.
        assertNull(order.received.get("/securePay/getTrans"));

        shadowOf(network).setActiveNetworkInfo(online);
        // The retry text reloads once the network is back.
        CashierHost.tap(page, "网络异常，点击重试");
        CashierHost.idleUntil(() -> page.items.size() == 1);

        // a bill that came meanwhile shows after a pull; the header closes again
        order.bills.add(bill(1, "S"));
        pullDown(page.refreshLayout);
        View header = page.refreshLayout.getChildAt(0);
        // The header is read straight after the gesture, before the looper runs, while the pull
        // still holds it open.
        assertTrue(header.getLayoutParams().height > 0);
        CashierHost.idleUntil(() -> page.items.size() == 2);
        assertEquals("Gem 1", product(page, 0));
        // Once the refresh lands, the new bill heads the list and the header height is back to
        // zero.
        assertEquals(0, header.getLayoutParams().height);
    }
}
