package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * Forwards a tap on the dialog's neutral button to the action listener's onIgnore, if a listener
 * is set.
 */
class NeutralClickListener implements View.OnClickListener {
	final ClientUpdateDialog owner;

    NeutralClickListener(ClientUpdateDialog cud) {
		this.owner = cud;
	}

	@Override
    public void onClick(View v) {
		if (owner.actionListener != null) {
			owner.actionListener.onIgnore();
		}
	}
}
