package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.util.CommonUtils;

public class ToastUtils
{

    public ToastUtils()
    {
    }

    /**
     * The string resource i becomes the text and j the toast duration.
     */
    public static Toast makeToastFromResource(Context context, int i, int j)
    {
        String s = context.getString(i);
        return makeToast(context, s, j);
    }

    /**
     * Builds but does not show the toast; the caller must call show().
     */
    public static Toast makeToast(Context context, CharSequence charsequence, int i)
    {
        FrameLayout framelayout = new FrameLayout(context);
        android.widget.FrameLayout.LayoutParams layoutparams;
        Resources resources;
        TextView textview;
        Toast toast;
        int j = R.drawable.toast_bg;
        framelayout.setBackgroundResource(j);
        resources = context.getResources();
        j = R.dimen.textSize;
        float f = resources.getDimension(j);
        // The dimension is in pixels and setTextSize takes sp, so it is converted first.
        j = CommonUtils.px2sp(context, f);
        textview = new TextView(context);
        float f1 = j;
        textview.setTextSize(f1);
        // Padding values are raw pixels, not dp.
        textview.setPadding(20, 10, 20, 10);
        textview.setText(charsequence);
        j = R.color.white;
        j = resources.getColor(j);
        textview.setTextColor(j);
        layoutparams = new android.widget.FrameLayout.LayoutParams(-2, -2);
        framelayout.addView(textview, layoutparams);
        toast = new Toast(context);
        toast.setView(framelayout);
        j = CommonUtils.dip2px(context, 100F);
        // 49 is Gravity.TOP | CENTER_HORIZONTAL, placed 100dp below the top edge.
        toast.setGravity(49, 0, j);
        toast.setDuration(i);
        return toast;
    }
}
