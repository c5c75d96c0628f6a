/*
 * Refresh header that draws a filled circle holding three white dots, sized to the view height.
 * circleRadius is 35dp in pixels and serves as the circle's diameter at scale 1. While refreshing,
 * refreshTask advances progress every 20ms. Each third of the 0 to 99 range passes the large dot
 * from left to middle to right and back to left. setRefresh starts and stops that loop, and detach
 * stops it; attach restarts it while refreshing.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.util.CommonUtils;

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
        circleRadius = CommonUtils.getDensity(getContext()) * 35F;
        bgPaint = new Paint();
        header = generalrefreshheader;
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.cen_bg_list_item_sel));
        bgPaint.setStyle(Paint.Style.FILL);
        dotPaint = new Paint();
        dotPaint.setColor(Color.WHITE);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The height at which onDraw's scale is exactly 1; for a circleRadius of 70px it returns 112.
     */
    public int getStandHeight()
    {
        return (int)(circleRadius / 0.625F);
    }

    protected void onAttachedToWindow()
    {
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
        // Example with circleRadius 70: height 56 gives 0.5, height 112 gives 1.0, and height 200
        // gives 1.786, clamped to 1.3.
        float scale = Math.max(0.5F, Math.min(0.625F * (float)getHeight() / circleRadius, 1.3F));
        float radius = scale * circleRadius / 2.0F;
        // With a drawn radius of 35, each dot has radius 4.67 and the dot centres are 21 apart.
        float dotRadius = radius / 7.5F;
        float dotSpacing = 4.5F * dotRadius;
        float centerX = getWidth() / 2;
        float centerY;
        // In the middle range the centre is always at height / 2, since 0.3125h + 0.1875h = 0.5h.
        // Above the upper clamp it stays a fixed distance from the bottom edge. Below the lower
        // clamp it is 0.25 * circleRadius + 0.1875 * height.
        if(0.625F * (float)getHeight() < circleRadius * 0.5F)
            centerY = circleRadius * 0.5F / 2.0F + (0.375F * (float)getHeight()) / 2.0F;
        else
        if(0.625F * (float)getHeight() > 1.3F * circleRadius)
            centerY = ((float)getHeight() - scale * circleRadius / 2.0F) - (circleRadius * 1.3F / 0.625F * 0.375F) / 2.0F;
        else
            centerY = scale * circleRadius / 2.0F + (0.375F * (float)getHeight()) / 2.0F;
        canvas.drawCircle(centerX, centerY, radius, bgPaint);
        if(!refreshing)
        {
            canvas.drawCircle(centerX - dotSpacing, centerY, dotRadius, dotPaint);
            canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);
            canvas.drawCircle(centerX + dotSpacing, centerY, dotRadius, dotPaint);
        } else
        {
            // Growing and shrinking scale factors for the dots within the current phase.
            float grow = 1.0F + 0.5555556F * ((progress % 33F) / 33F);
            float shrink = 1.0F + 0.5555556F * ((33F - progress % 33F) / 33F);
            float rightRadius;
            float middleRadius;
            float leftRadius;
            // Example: at progress 16.5 both factors are 1.278, so the left and middle dots are
            // equal. At 33 the next phase starts with the middle dot at its largest, 1.556 times.
            if(progress >= 0.0F && progress < 33F)
            {
                leftRadius = dotRadius * shrink;
                middleRadius = grow * dotRadius;
                rightRadius = dotRadius;
            } else
            if(progress >= 33F && progress < 66F)
            {
                leftRadius = dotRadius;
                middleRadius = dotRadius * shrink;
                rightRadius = grow * dotRadius;
            } else
            if(progress >= 66F && progress < 99F)
            {
                leftRadius = dotRadius * grow;
                middleRadius = dotRadius;
                rightRadius = dotRadius * shrink;
            } else
            {
                rightRadius = dotRadius;
                middleRadius = dotRadius;
                leftRadius = dotRadius;
            }
            canvas.drawCircle(centerX - dotSpacing, centerY, leftRadius, dotPaint);
            canvas.drawCircle(centerX, centerY, middleRadius, dotPaint);
            canvas.drawCircle(centerX + dotSpacing, centerY, rightRadius, dotPaint);
        }
    }

    /**
     * Turning refresh on resets progress to 0 and removes any queued step before posting one, so
     * repeated calls never run two loops.
     */
    public void setRefresh(boolean refresh)
    {
        refreshing = refresh;
        if(refresh)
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
