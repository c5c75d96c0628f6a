/*
 * Opens the bill page, passing the main page's create model, and then hides the overlay.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class BillOpenClickListener implements View.OnClickListener {

	final MainActivity mainActivity;

	BillOpenClickListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		mainActivity.openPage(BillActivity.class, null, mainActivity.createModel);
		mainActivity.hideOverlay();
	}
}
