/*
 * Applies countdown messages on its looper thread, holding the dialog only weakly so queued
 * messages don't keep it alive: arg1=1 ends the countdown, and arg1=2 shows arg2 seconds left.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class DialogHandler extends Handler {
	private final WeakReference ref;

	DialogHandler(CustomMessageConfirmDialog owner) {
		ref = new WeakReference(owner);
	}

	@Override
	public void handleMessage(Message msg) {
		CustomMessageConfirmDialog owner = (CustomMessageConfirmDialog) ref.get();
		if (owner != null) {
			if (msg.what == 1) {
				if (msg.arg1 == 1) {
					owner.cancelCountdown();
				} else if (msg.arg1 == 2) {
					owner.updateCountdownText(msg.arg2);
				}
			}
			super.handleMessage(msg);
		}
	}
}
