/*
 * Footer view whose state and click listener RefreshViewLayout sets; a subclass supplies the view
 * and the look of each state.
 */
package com.zentero.framework.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Load-more footer of a {@link RefreshViewLayout}, added as the list's footer view.
 */
public abstract class RefreshFooter extends LinearLayout {

    public RefreshFooter(Context context) {
        super(context);
    }

    /**
     * Shows REFRESHING, DONE, FAIL or NOMORE.
     */
    public abstract void setState(RefreshState state);
}
