/*
 * Opens the shared password keyboard when a touch on the password field lifts.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.MotionEvent;
import android.view.View;

import cn.pp.exception.PwdKeyboardException;
import cn.pp.pwdkeyboard.PwdKeyboard;

import com.zentero.framework.Logger;

final class PwdTouchListener implements View.OnTouchListener {
	private final PwdKeyboard palmKeyboard;
	final CustomMessageConfirmDialog owner;

	PwdTouchListener(CustomMessageConfirmDialog owner, PwdKeyboard palmKeyboard) {
		this.owner = owner;
		this.palmKeyboard = palmKeyboard;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			try {
				palmKeyboard.show();
			} catch (PwdKeyboardException e) {
				Logger.i("CustomMessageConfirmDialog", "PwdKeyboardException", e);
			}
		}
		// Consuming every event stops the field's own touch handling (focus, cursor, soft
		// keyboard) from running.
		return true;
	}
}
