/*
 * Passes every edit of the registration password field to RegistActivity.updateSafeLevel; the
 * other two TextWatcher hooks do nothing.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Updates the registration page's strength meter as the password is typed.
 */
class PasswordStrengthWatcher implements TextWatcher {
	final RegistActivity activity;

	PasswordStrengthWatcher(RegistActivity registActivity) {
		activity = registActivity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The whole current text is passed, not only the changed span, so deletions and pastes are
		// handled the same way as typing.
		activity.updateSafeLevel(s.toString());
	}
}
