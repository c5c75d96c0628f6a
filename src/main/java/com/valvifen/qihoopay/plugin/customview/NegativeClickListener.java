package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * Forwards a tap on the dialog's negative button to the action listener's onCancel, if a listener
 * is set.
 */
class NegativeClickListener implements View.OnClickListener {
	final ClientUpdateDialog owner;

    NegativeClickListener(ClientUpdateDialog cud) {
		this.owner = cud;
	}

	@Override
    public void onClick(View v) {
		if (owner.actionListener != null) {
			owner.actionListener.onCancel();
		}
	}
}
