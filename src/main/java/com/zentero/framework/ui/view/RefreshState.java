package com.zentero.framework.ui.view;

/**
 * State handed to a {@link RefreshHeader} or {@link RefreshFooter}. The header only gets REFRESHING
 * and DONE.
 */
public enum RefreshState {
    /** A refresh or a page load is running. */
    REFRESHING,
    /** Idle; for the footer, the next page loads when the list end shows. */
    DONE,
    /** The last page load failed; tapping the footer tries again. */
    FAIL,
    /** The server has no more pages. */
    NOMORE
}
