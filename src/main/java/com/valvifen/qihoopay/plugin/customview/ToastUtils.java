/*
 * Builds custom toasts: a FrameLayout with the toast_bg background around a white TextView, placed
 * near the top centre. Callers still have to call show on the result.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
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
     * The string resource becomes the text, shown for the given toast duration.
     */
    public static Toast makeToastFromResource(Context context, int resId, int duration)
    {
        return makeToast(context, context.getString(resId), duration);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration)
    {
        FrameLayout framelayout = new FrameLayout(context);
        framelayout.setBackgroundResource(R.drawable.toast_bg);
        Resources resources = context.getResources();
        // setTextSize(float) reads its value as sp, so the pixel dimension is converted first.
        // Because px2sp returns an int, any fraction is dropped.
        int textSize = CommonUtils.px2sp(context, resources.getDimension(R.dimen.textSize));
        TextView textview = new TextView(context);
        textview.setTextSize(textSize);
        // Padding is in raw pixels, 20 left and right and 10 top and bottom, so it does not scale
        // with density.
        textview.setPadding(20, 10, 20, 10);
        textview.setText(text);
        textview.setTextColor(resources.getColor(R.color.white));
        framelayout.addView(textview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        Toast toast = new Toast(context);
        toast.setView(framelayout);
        // Placed at the top centre, 100dp below the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, CommonUtils.dip2px(context, 100F));
        toast.setDuration(duration);
        return toast;
    }
}
