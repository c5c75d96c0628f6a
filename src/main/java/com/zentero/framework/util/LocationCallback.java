package com.zentero.framework.util;

import android.location.Location;

/**
 * Called once the location and risk data have been collected. Kept name for the roles also
 * called RiskInfoListener and LocationResultCallback.
 */
public interface LocationCallback {
    void onLocationResult(Location location, RiskData data);
}
