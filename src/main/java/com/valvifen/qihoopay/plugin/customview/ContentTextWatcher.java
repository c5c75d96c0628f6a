/*
 * Rechecks whether the confirm button should be enabled on every edit of the verification-code
 * field. Because programmatic setText calls such as reset and setContentMessage also fire it, the
 * button refreshes for them too; the before-change hook only logs.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.text.Editable;
import android.text.TextWatcher;

import com.zentero.framework.Logger;

final class ContentTextWatcher implements TextWatcher {
	final CustomMessageConfirmDialog owner;

	ContentTextWatcher(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		Logger.i("CustomMessageConfirmDialog", "beforeTextChanged");
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		owner.updateConfirmButton();
	}
}
