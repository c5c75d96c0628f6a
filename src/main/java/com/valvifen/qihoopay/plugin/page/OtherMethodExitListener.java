/*
 * Click handler on MainActivity that closes the menu and then ends the activity. As a
 * BaseClickListener, it receives taps through onViewClick rather than onClick.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.ui.BaseClickListener;

class OtherMethodExitListener extends BaseClickListener {

	final MainActivity mainActivity;

	OtherMethodExitListener(MainActivity activity) {
		super();
		mainActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		mainActivity.hideMenu();
		// Same action as ExitConfirmListener: hide the dialog, then exit with 200.
		mainActivity.finishWithCode(RootActivity.RESULT_EXIT);
	}
}
