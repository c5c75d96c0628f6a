/*
 * Tests the reports the cashier sends in the background when it starts. One is the device upload
 * to /report/deviceinfo, which carries the stored session logs as parts named `session_`. The
 * other is the start report to /report/start. The tests also check that logs from a refused upload
 * are kept on disk and go out with the next start. The helpers count the log files left under the
 * app's files directory and the log parts in a recorded request.
 */
package com.valvifen.qihoopay.plugin.page;

import static com.valvifen.qihoopay.plugin.CashierHost.idleUntil;
import static com.valvifen.qihoopay.plugin.CashierHost.model;
import static com.valvifen.qihoopay.plugin.CashierHost.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.valvifen.qihoopay.plugin.common.Constants;

import gateway.Gateway;
import gateway.Order;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The background reports of the cashier's start: the device/log upload and the start report. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityReportTest {

    private static String[] storedLogs() {
        String[] names = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs").list();
        // A missing logs directory makes `list()` return null, which is counted as no logs.
        return names == null ? new String[0] : names;
    }

    private static int logParts(Map<String, String> received) {
        int parts = 0;
        for (String name : received.keySet()) {
            parts += name.startsWith("session_") ? 1 : 0;
        }
        return parts;
    }

    @Test
    public void startUploadsTheStoredLogsAndDropsWhatWasSent() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        // a device without a Wi-Fi interface
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        start(model(order.token, order.signKey, "pref_guest"));
        // first start: no send time yet, so the wait has run out without Wi-Fi
        idleUntil(() -> order.received.containsKey("/report/deviceinfo") && storedLogs().length == 0);

        Map<String, String> report = order.received.get("/report/deviceinfo");
        assertEquals(order.token, report.get("token="));
        assertEquals(Constants.VERSION, report.get("version="));
        // A fresh install has only the log of this start. Its part carries this order's token.
        assertEquals(1, logParts(report));
        for (Map.Entry<String, String> part : report.entrySet()) {
            if (part.getKey().startsWith("session_")) {
                assertTrue(part.getValue(), part.getValue().contains("token=" + order.token));
            }
        }
    }

    @Test
    public void startReportsTheOrderToken() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        start(model(order.token, order.signKey, "pref_guest"));
        idleUntil(() -> order.received.containsKey("/report/start"));

        Map<String, String> report = order.received.get("/report/start");
        assertEquals(order.token, report.get("token"));
        assertEquals(Constants.VERSION, report.get("version"));
    }

    @Test
    public void badlySignedUploadIsRefusedAndItsLogsGoWithTheNextStart() throws Exception {
        Order order = Gateway.createOrder("6.00", "Gems", "ZFB");
        // The order's sign key is wrong, so the gateway refuses the upload.
        start(model(order.token, "not-the-order-key", "pref_guest"));
        // The `SEND_TIME` preference appears once the send attempt has finished, so its presence
        // marks the point to check the outcome.
        idleUntil(() -> PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .contains("SEND_TIME"));
        assertFalse(order.received.containsKey("/report/deviceinfo"));
        // The refused upload leaves its log on disk.
        assertEquals(1, storedLogs().length);

        // the next start is within the wait, so it sends on Wi-Fi, the kept logs with its own
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is connected this time, which lets the next start send within the wait.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        start(model(order.token, order.signKey, "pref_guest"));
        idleUntil(() -> order.received.containsKey("/report/deviceinfo") && storedLogs().length == 0);
        // Two parts go out, the kept log and the new one, and the directory ends up empty.
        assertEquals(2, logParts(order.received.get("/report/deviceinfo")));
    }
}
