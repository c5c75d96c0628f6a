/*
 * Forwards Enter from the answer field to confirmView.performClick. The confirm button's own
 * listener therefore does all the checks, and no submit logic is repeated here.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter in the answer field presses the page's confirm button.
 */
class AnswerKeyListener implements View.OnKeyListener {
	final PassWordPage page;

	AnswerKeyListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Acts on key-up only, so one Enter press gives one click; other keys pass through.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
			page.confirmView.performClick();
			// Returning true consumes the key-up. The Enter key-down still returns false and
			// reaches the field.
			return true;
		}
		return false;
	}
}
