/*
 * Connects the card form's completion callback to BankcardPayPage.submitPayment. Every completion
 * triggers one submit, so any guard against repeated payments has to live in submitPayment.
 */
package com.valvifen.qihoopay.plugin.page;

import com.valvifen.qihoopay.plugin.customview.OnCompletionListener;

/**
 * The card form was finished from the keyboard: pay as the pay button does.
 */
class BankcardInputCompleteListener implements OnCompletionListener {
	final BankcardPayPage page;

	BankcardInputCompleteListener(BankcardPayPage activity) {
		page = activity;
	}

	@Override
	public void onCompletion() {
		page.submitPayment();
	}
}
