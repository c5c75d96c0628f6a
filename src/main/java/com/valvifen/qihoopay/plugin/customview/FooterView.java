package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.ui.view.RefreshState;
import com.zentero.framework.util.CommonUtils;

/**
 * Horizontal, centred footer with a spinning icon and a status line. Message index 0 is used for
 * REFRESHING and DONE, 1 for FAIL and 2 for NOMORE.
 */
class FooterView extends LinearLayout
{

    final GeneralRefreshFooter footer;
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
        int i = (int)CommonUtils.dip2px(getContext(), 16F);
        int j = (int)CommonUtils.dip2px(getContext(), 17F);
        setOrientation(0);
        setGravity(17);
        iconView = new ImageView(context);
        ImageView imageview = iconView;
        int k = R.drawable.cen_bill_upload;
        imageview.setImageResource(k);
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(i, j);
        int l = CommonUtils.dip2px(getContext(), 10F);
        layoutparams.rightMargin = l;
        addView(iconView, layoutparams);
        textView = new TextView(context);
        TextView textview = textView;
        Resources resources = getResources();
        int i1 = R.color.cen_bill_load_gray;
        int j1 = resources.getColor(i1);
        textview.setTextColor(j1);
        textView.setGravity(17);
        textView.setText(messages[0]);
        addView(textView);
        // The pivot is the icon centre in pixels. The animation makes one linear turn every 600ms
        // and repeats without end (-1, mode 1 restart).
        spinAnimation = new RotateAnimation(0.0F, 360F, i / 2, j / 2);
        spinAnimation.setRepeatCount(-1);
        spinAnimation.setRepeatMode(1);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setDuration(600L);
    }

    private void updateLoading(boolean flag, String s)
    {
        if(flag)
        {
            iconView.setVisibility(0);
            iconView.startAnimation(spinAnimation);
            textView.setText(s);
        } else
        {
            iconView.clearAnimation();
            iconView.setVisibility(8);
            textView.setText(s);
        }
    }

    /**
     * Any other state keeps the current text but still clears the failure styling below.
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
        // Only FAIL gets a background with 15dp by 5dp padding, so that text looks tappable.
        if(refreshstate == RefreshState.FAIL)
        {
            int i = CommonUtils.dip2px(getContext(), 15F);
            int j = CommonUtils.dip2px(getContext(), 5F);
            int k = R.drawable.cen_bg_footer;
            textView.setBackgroundResource(k);
            TextView textview = textView;
            textview.setPadding(i, j, i, j);
        } else
        {
            textView.setBackgroundColor(0);
            textView.setPadding(0, 0, 0, 0);
        }
        ((LinearLayout)getParent()).setGravity(17);
        ((LinearLayout)getParent()).invalidate();
    }

    /**
     * Restarts the spin on reattach if the icon is visible.
     */
    protected void onAttachedToWindow()
    {
        boolean flag = iconView.isShown();
        if(flag)
            iconView.startAnimation(spinAnimation);
        super.onAttachedToWindow();
    }
}
