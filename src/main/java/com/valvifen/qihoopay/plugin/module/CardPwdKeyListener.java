/*
 * Makes Enter in the card password field act as a tap on the pay button, which runs
 * QCoinCardModule.submitCard.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.zentero.framework.Logger;

class CardPwdKeyListener implements OnKeyListener {
	final QCoinCardModule owner;

	CardPwdKeyListener(QCoinCardModule owner) {
		this.owner = owner;
	}

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Acting only on ACTION_UP gives one click per press; all other key events return false.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
			owner.payButton.performClick();
			Logger.debug("ModuleQCoinCardBig", "jumpClick, click once.");
			return true;
		}
		return false;
	}
}
