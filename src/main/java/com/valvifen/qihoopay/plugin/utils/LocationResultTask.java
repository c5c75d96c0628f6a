/*
 * Both delivery paths end in the same call: run reports whatever location holds, and accept stores
 * the fix first, so a fix request and a post behave alike, each with a fresh RiskData.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.location.Location;

import com.zentero.framework.util.LocationCallback;
import com.zentero.framework.util.RiskData;

import java.util.function.Consumer;

/**
 * Hands the collected location of RiskInfoUtil to its callback, either posted (a known location
 * or none) or as the answer of a fresh fix (null when none came).
 */
class LocationResultTask implements Runnable, Consumer<Location> {
    private final LocationCallback callback;
    Location location;

    LocationResultTask(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Location fix) {
        // Called on the executor given to the fix request.
        location = fix;
        run();
    }

    @Override
    public void run() {
        callback.onLocationResult(location, new RiskData());
    }
}
