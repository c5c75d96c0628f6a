/*
 * Completes a card-type choice. When the overlay's slide-out ends, it hides the cover and clicks
 * the amount button. That reopens the overlay with the face-value list for the new type.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.view.animation.Animation;

class GameCardAnimationListener implements Animation.AnimationListener {
    final GameCardTypeItemClickListener parent;

    GameCardAnimationListener(GameCardTypeItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        parent.parent.module.coverView.setVisibility(View.GONE);
        // After select card type,immediately choose card value.
        parent.parent.module.amountButton.performClick();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
