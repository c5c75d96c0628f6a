/*
 * A single callback; the footer already shows REFRESHING when it is called.
 */
package com.zentero.framework.ui.view;

/**
 * Told by {@link RefreshViewLayout} when the end of the list is reached, or the failed footer is
 * tapped, so the next page can be loaded.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
