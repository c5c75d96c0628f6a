/*
 * Header view whose height and state RefreshViewLayout drives; a subclass supplies the stand
 * height and the look of each state.
 */
package com.zentero.framework.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Pull-down header of a {@link RefreshViewLayout}. The layout sets its height to the pulled distance,
 * so a subclass draws to whatever height it gets.
 */
public abstract class RefreshHeader extends FrameLayout {

    public RefreshHeader(Context context) {
        super(context);
    }

    /**
     * Height the header must be pulled to for a refresh; the header keeps it while refreshing.
     */
    public abstract int getStandHeight();

    /**
     * REFRESHING when a refresh starts, DONE when it ends.
     */
    public abstract void setState(RefreshState state);
}
