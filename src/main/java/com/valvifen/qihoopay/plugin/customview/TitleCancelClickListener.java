/*
 * Handles the title-bar cancel: stops the countdown and the pending code request, then calls the
 * callback's onCancel.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

final class TitleCancelClickListener implements View.OnClickListener {
	final CustomMessageConfirmDialog owner;

	TitleCancelClickListener(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.cancelCountdown();
		owner.callBack.onCancel();
	}
}
