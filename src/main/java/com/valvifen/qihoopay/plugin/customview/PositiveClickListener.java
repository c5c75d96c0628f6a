package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * Forwards a tap on the dialog's positive button to the action listener's onConfirm, if a listener
 * is set.
 */
class PositiveClickListener implements View.OnClickListener {
	final ClientUpdateDialog owner;

    PositiveClickListener(ClientUpdateDialog cud) {
		this.owner = cud;
	}

	@Override
    public void onClick(View v) {
		if (owner.actionListener != null) {
			owner.actionListener.onConfirm();
		}
	}
}
