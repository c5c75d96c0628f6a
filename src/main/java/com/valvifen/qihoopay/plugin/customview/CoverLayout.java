/*
 * Layout used as a cover that consumes touches and can hide itself when a finger lifts. The
 * constructor chooses the touch handler: without an animation the cover hides at once, and with
 * one, playChildAnimation animates the first child and then sets the cover to GONE.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class CoverLayout extends RelativeLayout {

	public CoverLayout(Context ctx, boolean hideOnUp) {
		super(ctx);
		this.setOnTouchListener(new CoverTouchListener(this, hideOnUp));
	}

	public CoverLayout(Context ctx, boolean hideOnUp, Animation animation) {
		super(ctx);
		this.setOnTouchListener(new CoverAnimationTouchListener(this, hideOnUp,
				animation));
	}

	/**
	 * Needs at least one child, since it animates child 0.
	 */
	public void playChildAnimation(Animation animation) {
		animation.setAnimationListener(new HideAnimationListener(this));
		this.getChildAt(0).startAnimation(animation);
	}
}
