/*
 * Holds only the page reference; all the closing work happens in PassWordPage.finishCancel.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Title back of the password page: leaves it without setting a password.
 */
class PassWordBackClickListener implements View.OnClickListener {
	final PassWordPage page;

	PassWordBackClickListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		page.finishCancel();
	}
}
