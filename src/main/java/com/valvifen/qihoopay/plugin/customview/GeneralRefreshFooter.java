/*
 * Adapts the framework's RefreshFooter to the plug-in's FooterView. The constructor adds the view
 * with 10dp vertical padding. State changes arrive through setState and are applied to FooterView
 * by FooterStateUpdater.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;

import com.zentero.framework.ui.view.RefreshFooter;
import com.zentero.framework.ui.view.RefreshState;
import com.zentero.framework.util.CommonUtils;

/**
 * The load-more footer of the bill list: a spinner and a status line (FooterView).
 */
public class GeneralRefreshFooter extends RefreshFooter {

    final FooterView footerView;

    public GeneralRefreshFooter(Context context) {
        super(context);
        // 10dp is converted to pixels for this screen and applied above and below.
        int padding = CommonUtils.dip2px(context, 10F);
        setPadding(0, padding, 0, padding);
        footerView = new FooterView(this, context);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Applied on the UI thread.
     */
    @Override
    public void setState(RefreshState state) {
        // Posting to footerView's queue applies states one after another, in the order they were
        // set.
        footerView.post(new FooterStateUpdater(this, state));
    }
}
