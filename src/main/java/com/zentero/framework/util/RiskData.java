package com.zentero.framework.util;

/**
 * The risk/device data collected with the location and handed to {@link LocationCallback}.
 */
public class RiskData {
}
