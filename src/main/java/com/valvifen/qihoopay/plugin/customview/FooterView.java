/*
 * Load-more footer row showing a spinning icon beside a status text. setState maps FAIL and NOMORE
 * to a hidden, stopped icon with the failure or no-more message, and REFRESHING and DONE to the
 * spinning icon with the loading message. Any other state keeps the current icon and text. Only
 * FAIL gives the text a background and padding; every other state clears them. When the view is
 * attached, the spin restarts if the icon is showing.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.ui.view.RefreshState;
import com.zentero.framework.util.CommonUtils;

class FooterView extends LinearLayout
{

    final GeneralRefreshFooter footer;
    /**
     * Indexed by setState: 0 for loading, 1 for failure and 2 for no more data. Index 0 is also
     * the initial text.
     */
    private final String messages[] = {
        "\u52A0\u8F7D\u4E2D...", "\u52A0\u8F7D\u5931\u8D25\uFF0C\u8BF7\u70B9\u51FB\u91CD\u8BD5", "\u5DF2\u65E0\u66F4\u591A\u6570\u636E"
    };
    private RotateAnimation spinAnimation;
    private ImageView iconView;
    private TextView textView;

    public FooterView(GeneralRefreshFooter generalrefreshfooter, Context context)
    {
        super(context);
        footer = generalrefreshfooter;
        // Icon size in pixels from 16 by 17 dp; the spin pivot uses half of each.
        int iconWidth = CommonUtils.dip2px(getContext(), 16F);
        int iconHeight = CommonUtils.dip2px(getContext(), 17F);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.cen_bill_upload);
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(iconWidth, iconHeight);
        layoutparams.rightMargin = CommonUtils.dip2px(getContext(), 10F);
        addView(iconView, layoutparams);
        textView = new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.cen_bill_load_gray));
        textView.setGravity(Gravity.CENTER);
        textView.setText(messages[0]);
        addView(textView);
        // The pivot is the icon centre in pixels. The animation makes one linear turn every 600ms
        // and repeats without end.
        spinAnimation = new RotateAnimation(0.0F, 360F, iconWidth / 2, iconHeight / 2);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setDuration(600L);
    }

    private void updateLoading(boolean loading, String text)
    {
        if(loading)
        {
            iconView.setVisibility(VISIBLE);
            iconView.startAnimation(spinAnimation);
            textView.setText(text);
        } else
        {
            iconView.clearAnimation();
            iconView.setVisibility(GONE);
            textView.setText(text);
        }
    }

    /**
     * Needs a LinearLayout parent, because that parent is cast and recentred after every call;
     * before the view has a parent, this throws.
     */
    public void setState(RefreshState refreshstate)
    {
        if(refreshstate == RefreshState.FAIL)
            updateLoading(false, messages[1]);
        else if(refreshstate == RefreshState.NOMORE)
            updateLoading(false, messages[2]);
        else
        if(refreshstate == RefreshState.REFRESHING || refreshstate == RefreshState.DONE)
            updateLoading(true, messages[0]);
        if(refreshstate == RefreshState.FAIL)
        {
            int horizontalPadding = CommonUtils.dip2px(getContext(), 15F);
            int verticalPadding = CommonUtils.dip2px(getContext(), 5F);
            textView.setBackgroundResource(R.drawable.cen_bg_footer);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        } else
        {
            textView.setBackgroundColor(Color.TRANSPARENT);
            textView.setPadding(0, 0, 0, 0);
        }
        ((LinearLayout)getParent()).setGravity(Gravity.CENTER);
        ((LinearLayout)getParent()).invalidate();
    }

    protected void onAttachedToWindow()
    {
        // isShown is false when the icon was set to GONE by FAIL or NOMORE, so attaching then does
        // not restart the spin.
        if(iconView.isShown())
            iconView.startAnimation(spinAnimation);
        super.onAttachedToWindow();
    }
}
