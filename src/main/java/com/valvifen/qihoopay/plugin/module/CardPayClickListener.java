/*
 * Forwards a tap on the card pay button to QCoinCardModule.submitCard, which validates and sends
 * the payment.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;
import android.view.View.OnClickListener;

class CardPayClickListener implements OnClickListener {
	final QCoinCardModule owner;

	CardPayClickListener(QCoinCardModule owner) {
		this.owner = owner;
	}
	
	public void onClick(View v) {
		this.owner.submitCard();
	}
}
