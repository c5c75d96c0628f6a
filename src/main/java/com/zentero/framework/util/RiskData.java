package com.zentero.framework.util;

/**
 * The risk/device data collected with the location and handed to {@link LocationCallback}.
 * Kept name for the roles also called DeviceInfo and LocationState.
 */
public class RiskData {
}
