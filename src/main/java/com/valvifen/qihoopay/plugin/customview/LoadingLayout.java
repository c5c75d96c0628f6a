/*
 * Builds the loading cover in its constructor and starts the animation through a posted
 * LoadingStarter once the view is attached. loadingAnimation is package-visible so that
 * LoadingStarter can reach it.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvifen.qihoopay.plugin.R;

/**
 * The loading cover: a frame animation in the middle of a shaded area that takes every touch.
 */
public class LoadingLayout extends RelativeLayout {

    final AnimationDrawable loadingAnimation;

    public LoadingLayout(Context context) {
        super(context);
        setBackgroundResource(R.color.bg_loading);
        // Clickable, so the cover consumes the taps instead of passing them to the views below it.
        setClickable(true);
        ImageView image = new ImageView(context);
        // frame_loading must be an animation-list drawable; any other kind throws
        // ClassCastException here.
        loadingAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.frame_loading);
        image.setImageDrawable(loadingAnimation);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        addView(image, params);
        // A frame animation only runs once its view is attached.
        post(new LoadingStarter(this));
    }
}
