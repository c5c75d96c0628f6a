/*
 * Single-method callback interface for reacting to a parameterless action.
 */
package com.valvifen.qihoopay.plugin.customview;

public interface ActionCallback {
    void onAction();
}
