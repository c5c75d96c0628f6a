/*
 * Called once for each refresh, with the header already at its stand height.
 */
package com.zentero.framework.ui.view;

/**
 * Told by {@link RefreshViewLayout} when the list was pulled down past the header's stand height and
 * released.
 */
public interface OnPullDownListener {
    void onPullDown();
}
