package com.valvifen.qihoopay.plugin.customview;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.zentero.framework.Logger;

/**
 * Touch handler for a CoverLayout built with a hide animation. When hideOnUp is set, lifting a
 * finger plays the animation on the first child, and the cover is hidden when the animation ends;
 * with no animation or no child, the cover hides at once.
 */
class CoverAnimationTouchListener implements View.OnTouchListener {
    final CoverLayout owner;
    private final boolean hideOnUp;
    private final Animation hideAnimation;

    CoverAnimationTouchListener(CoverLayout cl, boolean hideOnUp, Animation a) {
		this.owner = cl;
		this.hideOnUp = hideOnUp;
		this.hideAnimation = a;
	}

	@Override
    public boolean onTouch(View v, MotionEvent event) {
		if (hideOnUp) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				Logger.log("CoverLayout", "not catch it -- ACTION_UP -- animation");
				if (hideAnimation != null && owner.getChildCount() > 0) {
					owner.playChildAnimation(hideAnimation);
				} else {
					owner.setVisibility(View.GONE);
				}
				break;
			default:
				break;
			}
		}
		// Returning true consumes every touch, even when hideOnUp is false.
		return true;
	}
}
