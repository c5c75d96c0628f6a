package com.valvifen.qihoopay.plugin.customview;

import android.content.Intent;
import android.view.View;

/**
 * Starts the held Intent from the dialog's context when tapped; the dialog itself is left as it
 * is.
 */
class IntentClickListener implements View.OnClickListener {
	final ClientUpdateDialog owner;
    private final Intent intent;

    IntentClickListener(ClientUpdateDialog cud, Intent intent) {
		this.owner = cud;
		this.intent = intent;
	}

	@Override
    public void onClick(View v) {
		owner.context.startActivity(intent);
	}
}
