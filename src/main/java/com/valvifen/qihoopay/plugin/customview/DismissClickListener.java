package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * Forwards a tap to the dialog action listener's onConfirm, doing nothing if no listener is set.
 */
class DismissClickListener implements View.OnClickListener {
	final ClientUpdateDialog owner;

    DismissClickListener(ClientUpdateDialog cud) {
		this.owner = cud;
	}

	@Override
    public void onClick(View v) {
		if (owner.actionListener != null) {
			owner.actionListener.onConfirm();
		}
	}
}
