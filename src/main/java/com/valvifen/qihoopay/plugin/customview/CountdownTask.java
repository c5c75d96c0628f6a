/*
 * Runs once a second on the Timer thread, decrementing the dialog's countdown and posting a what=1
 * message: arg1=1 when it reaches zero, otherwise arg1=2 with the seconds left in arg2.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.os.Message;

import java.util.TimerTask;

final class CountdownTask extends TimerTask {
	final CustomMessageConfirmDialog owner;

	CountdownTask(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.countdown--;
		Message msg = owner.handler.obtainMessage();
		msg.what = 1;
		if (owner.countdown <= 0) {
			msg.arg1 = 1;
		} else {
			msg.arg1 = 2;
			msg.arg2 = owner.countdown;
		}
		owner.handler.sendMessage(msg);
	}
}
