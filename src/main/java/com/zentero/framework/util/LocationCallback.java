/*
 * One-method callback that receives a location together with its RiskData.
 */
package com.zentero.framework.util;

import android.location.Location;

/**
 * Called once the location and risk data have been collected.
 */
public interface LocationCallback {
    void onLocationResult(Location location, RiskData data);
}
