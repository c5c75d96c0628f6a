/*
 * Forwards each confirm-button click to the dialog's callback as onConfirm, so setCallBack must
 * run before the button is used.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
	final CustomMessageConfirmDialog owner;

	ConfirmClickListener(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.callBack.onConfirm();
	}
}
