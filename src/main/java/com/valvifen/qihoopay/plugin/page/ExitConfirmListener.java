/*
 * Confirm button of MainActivity's exit dialog. finishWithCode gets RootActivity.RESULT_EXIT, the
 * same code OtherMethodExitListener passes, so both exits end the activity with the same code.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.RootActivity;

class ExitConfirmListener implements View.OnClickListener {

	final MainActivity mainActivity;

	ExitConfirmListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// The dialog is hidden, then the cashier exits with 200 (not paid).
		mainActivity.hideMenu();
		mainActivity.finishWithCode(RootActivity.RESULT_EXIT);
	}
}
