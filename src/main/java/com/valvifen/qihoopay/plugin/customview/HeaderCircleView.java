package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.util.CommonUtils;

/**
 * Pull-to-refresh header: a filled circle with three white dots. While refreshing, the dots pulse
 * in turn.
 */
public class HeaderCircleView extends View
{

    Runnable refreshTask;
    float progress;
    final GeneralRefreshHeader header;
    private boolean refreshing;
    private float circleRadius;
    private Paint bgPaint;
    private Paint dotPaint;

    public HeaderCircleView(GeneralRefreshHeader generalrefreshheader, Context context)
    {
        super(context);
        refreshTask = new HeaderAnimator(this);
        // For example, density 2 gives a radius of 70px.
        circleRadius = CommonUtils.getDensity(getContext()) * 35F;
        bgPaint = new Paint();
        header = generalrefreshheader;
        bgPaint.setAntiAlias(true);
        Paint paint = bgPaint;
        int i = getResources().getColor(R.color.cen_bg_list_item_sel);
        paint.setColor(i);
        paint = bgPaint;
        android.graphics.Paint.Style style = android.graphics.Paint.Style.FILL;
        paint.setStyle(style);
        dotPaint = new Paint();
        dotPaint.setColor(-1);
        dotPaint.setAntiAlias(true);
        Paint paint1 = dotPaint;
        android.graphics.Paint.Style style1 = android.graphics.Paint.Style.FILL;
        paint1.setStyle(style1);
    }

    /**
     * The height at which the scale is exactly 1. For a radius of 70, this is 112.
     */
    public int getStandHeight()
    {
        return (int)(circleRadius / 0.625F);
    }

    protected void onAttachedToWindow()
    {
        // Restarts the animation loop that detaching removed.
        if(refreshing)
            post(refreshTask);
        super.onAttachedToWindow();
    }

    protected void onDetachedFromWindow()
    {
        removeCallbacks(refreshTask);
        super.onDetachedFromWindow();
    }

    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Scale is clamped to 0.5 to 1.3. At height 112 and radius 70 it is 1, giving a circle
        // radius of 35, dots of about 4.67 and a dot spacing of 21.
        float f = Math.min(0.625F * (float)getHeight() / circleRadius, 1.3F);
        float f1 = Math.max(0.5F, f);
        float f2 = f1 * circleRadius / 2.0F;
        float f3 = f2 / 7.5F;
        float f4 = 4.5F * f3;
        float f5 = getWidth() / 2;
        float f6;
        // Below and above the clamp range the circle stops scaling, so it is pinned instead. At
        // scale 1 the centre is 35 + 21 = 56, half of 112.
        if(0.625F * (float)getHeight() < circleRadius * 0.5F)
            f6 = circleRadius * 0.5F / 2.0F + (0.375F * (float)getHeight()) / 2.0F;
        else
        if(0.625F * (float)getHeight() > 1.3F * circleRadius)
            f6 = ((float)getHeight() - f1 * circleRadius / 2.0F) - (circleRadius * 1.3F / 0.625F * 0.375F) / 2.0F;
        else
            f6 = f1 * circleRadius / 2.0F + (0.375F * (float)getHeight()) / 2.0F;
        canvas.drawCircle(f5, f6, f2, bgPaint);
        if(!refreshing)
        {
            float f7 = f5 - f4;
            Paint paint = dotPaint;
            canvas.drawCircle(f7, f6, f3, paint);
            Paint paint1 = dotPaint;
            canvas.drawCircle(f5, f6, f3, paint1);
            float f8 = f5 + f4;
            Paint paint2 = dotPaint;
            canvas.drawCircle(f8, f6, f3, paint2);
        } else
        {
            // Growing and shrinking scale factors for the dots within the current phase.
            float f9 = progress % 33F;
            float f10 = 1.0F + 0.5555556F * (f9 / 33F);
            float f11 = 1.0F + 0.5555556F * ((33F - progress % 33F) / 33F);
            float f13;
            float f14;
            float f15;
            // Each third of the 0 to 99 cycle shrinks one dot from about 1.56 times its size back
            // to 1, grows the next one, and leaves the third at 1.
            if(progress >= 0.0F && progress < 33F)
            {
                f15 = f3 * f11;
                f14 = f10 * f3;
                f13 = f3;
            } else
            if(progress >= 33F && progress < 66F)
            {
                f15 = f3;
                f14 = f3 * f11;
                f13 = f10 * f3;
            } else
            if(progress >= 66F && progress < 99F)
            {
                f15 = f3 * f10;
                f14 = f3;
                f13 = f3 * f11;
            } else
            {
                f13 = f3;
                f14 = f3;
                f15 = f3;
            }
            float f16 = f5 - f4;
            Paint paint3 = dotPaint;
            canvas.drawCircle(f16, f6, f15, paint3);
            Paint paint4 = dotPaint;
            canvas.drawCircle(f5, f6, f14, paint4);
            float f17 = f5 + f4;
            Paint paint5 = dotPaint;
            canvas.drawCircle(f17, f6, f13, paint5);
        }
    }

    /**
     * Restarts the pulse from 0 on every true. False stops the loop but keeps the last progress.
     */
    public void setRefresh(boolean flag)
    {
        refreshing = flag;
        if(flag)
        {
            progress = 0.0F;
            removeCallbacks(refreshTask);
            post(refreshTask);
        } else
        {
            removeCallbacks(refreshTask);
        }
    }
}
