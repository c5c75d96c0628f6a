/*
 * Gathers the device data the pay flow attaches for risk checks. The SIM getters read the default
 * card through TelephonyManager on each call, while requestRiskInfo hands its result to a
 * LocationResultTask, which reports through the caller's LocationCallback.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.zentero.framework.Logger;
import com.zentero.framework.util.LocationCallback;

import java.util.List;

/**
 * 风控信息：位置、IMSI和SIM卡信息。
 */
public class RiskInfoUtil {
    private final Context context;

    public RiskInfoUtil(Context context) {
        this.context = context;
    }

    /** IMSI of the default SIM card, "" when there is none or it may not be read. */
    public String getImsi() {
        try {
            String imsi = telephony().getSubscriberId();
            // A missing SIM yields null, which is turned into an empty string like the permission
            // case below.
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            Logger.warn("RiskInfoUtil", "imsi not readable");
            return "";
        }
    }

    /** SIM info of the default SIM card: its operator code (MCC+MNC). */
    public String getSimInfo() {
        return telephony().getSimOperator();
    }

    /**
     * Collects the location and hands it to the callback on the main thread: the newest last known
     * location of the enabled providers, else one fresh fix, else null (no provider or no
     * permission).
     */
    public void requestRiskInfo(LocationCallback callback) {
        LocationResultTask task = new LocationResultTask(callback);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only enabled providers are listed; an empty list skips both branches and posts null.
            List<String> providers = manager.getProviders(true);
            Location newest = null;
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                // getTime is the fix's wall-clock time, so the most recent fix among the providers
                // wins.
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            if (newest == null && !providers.isEmpty()) {
                String provider = providers.contains(LocationManager.NETWORK_PROVIDER)
                        ? LocationManager.NETWORK_PROVIDER : providers.get(0);
                manager.getCurrentLocation(provider, null, context.getMainExecutor(), task);
                // The return matters: the fix request calls task.accept on the main executor, with
                // null when no fix comes, and falling through would also post a second result.
                return;
            }
            task.location = newest;
        } catch (SecurityException e) {
            // A denied permission, from either the last-known lookup or the fix request, leaves
            // location null, and null is still posted.
            Logger.warn("RiskInfoUtil", "location not permitted");
        }
        // Posting rather than running inline keeps the callback on the main thread and always
        // after this method returns.
        new Handler(Looper.getMainLooper()).post(task);
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
