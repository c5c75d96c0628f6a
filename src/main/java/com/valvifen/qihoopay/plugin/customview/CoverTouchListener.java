package com.valvifen.qihoopay.plugin.customview;

import android.view.MotionEvent;
import android.view.View;

import com.zentero.framework.Logger;

/**
 * Touch handler for a CoverLayout without an animation: when hideOnUp is set, lifting a finger
 * sets the cover to GONE at once.
 */
class CoverTouchListener implements View.OnTouchListener {
    final CoverLayout owner;
    private final boolean hideOnUp;

    CoverTouchListener(CoverLayout cl, boolean hideOnUp) {
		this.owner = cl;
		this.hideOnUp = hideOnUp;
	}

	@Override
    public boolean onTouch(View v, MotionEvent event) {
		if (hideOnUp) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				Logger.log("CoverLayout", "not catch it -- ACTION_UP");
				owner.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}
		// Consumes every touch, even when hideOnUp is false.
		return true;
	}
}
