package com.zentero.framework.util;

/**
 * Marker: classes that implement it keep their names and members through ProGuard (JavaScript
 * interfaces and classes the host reaches by reflection).
 */
public interface NoProGuard {
}
