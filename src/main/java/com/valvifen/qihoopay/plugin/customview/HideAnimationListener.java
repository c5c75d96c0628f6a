package com.valvifen.qihoopay.plugin.customview;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the owning CoverLayout with GONE once its child's hide animation ends; start and repeat
 * events are ignored.
 */
class HideAnimationListener implements Animation.AnimationListener {
	final CoverLayout owner;

    HideAnimationListener(CoverLayout layout) {
		this.owner = layout;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		owner.setVisibility(View.GONE);
	}
}
