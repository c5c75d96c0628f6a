/*
 * When the password field gains focus, hides the system soft keyboard and opens the shared
 * password keyboard in its place, so input comes only through that keyboard.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.pp.exception.PwdKeyboardException;
import cn.pp.pwdkeyboard.PwdKeyboard;

import com.zentero.framework.Logger;

final class PwdFocusChangeListener implements View.OnFocusChangeListener {
	private final PwdKeyboard palmKeyboard;
	final CustomMessageConfirmDialog owner;

	PwdFocusChangeListener(CustomMessageConfirmDialog owner, PwdKeyboard palmKeyboard) {
		this.owner = owner;
		this.palmKeyboard = palmKeyboard;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Losing focus does nothing; the password keyboard is not closed here.
		if (hasFocus) {
			// 关闭自带键盘的弹出
			((InputMethodManager) owner.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(owner.activity.getCurrentFocus()
							.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			try {
				// A keyboard that fails to show is logged at info level, and the field stays as it
				// was.
				palmKeyboard.show();
			} catch (PwdKeyboardException e) {
				Logger.i("CustomMessageConfirmDialog", "PwdKeyboardException", e);
			}
		}
	}
}
