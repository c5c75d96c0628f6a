package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.os.Message;

/**
 * Asks its ChooseAmountLayout for a new layout pass on every message, whatever the message holds.
 */
class LayoutRequestHandler extends Handler {
	final ChooseAmountLayout owner;

    LayoutRequestHandler(ChooseAmountLayout cal) {
		this.owner = cal;
	}

	@Override
    public void handleMessage(Message msg) {
		super.handleMessage(msg);
		owner.requestLayout();
	}
}
