/*
 * Cancel button of MainActivity's exit dialog; it calls hideMenu only and leaves the payment state
 * unchanged.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class ExitCancelListener implements View.OnClickListener {

	final MainActivity mainActivity;

	ExitCancelListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// Only hides the exit dialog; the cashier stays open.
		mainActivity.hideMenu();
	}
}
