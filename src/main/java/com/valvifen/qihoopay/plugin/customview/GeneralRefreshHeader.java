/*
 * Adapts the framework's RefreshHeader to HeaderCircleView. It takes the standard pull height from
 * the circle view and maps refresh states to starting or stopping its pulse.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;

import com.zentero.framework.ui.view.RefreshHeader;
import com.zentero.framework.ui.view.RefreshState;

/**
 * The pull-down header of the bill list: a circle with three dots that pulse while refreshing.
 */
public class GeneralRefreshHeader extends RefreshHeader {

    private final HeaderCircleView circleView;

    public GeneralRefreshHeader(Context context) {
        super(context);
        circleView = new HeaderCircleView(this, context);
        addView(circleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public int getStandHeight() {
        // The pull distance that counts as a full pull comes from the circle view's own size.
        return circleView.getStandHeight();
    }

    @Override
    public void setState(RefreshState state) {
        // Every state other than REFRESHING stops the pulse, including the pulling states.
        circleView.setRefresh(state == RefreshState.REFRESHING);
    }
}
