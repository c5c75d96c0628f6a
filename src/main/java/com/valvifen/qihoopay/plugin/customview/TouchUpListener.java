package com.valvifen.qihoopay.plugin.customview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the DebitCardInputView's keyboard when a finger lifts from the view; returning true
 * consumes every touch, so the view's own touch handling does not run.
 */
class TouchUpListener implements View.OnTouchListener {
	final DebitCardInputView owner;

    TouchUpListener(DebitCardInputView dio) {
		this.owner = dio;
	}

	@Override
    public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			owner.showKeyboard();
			break;
		default:
			break;
		}
		return true;
	}
}
