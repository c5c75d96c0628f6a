package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MainRefreshListener implements View.OnClickListener {

	final MainActivity mainActivity;

	MainRefreshListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// Only hides the menu; nothing is reloaded.
		mainActivity.hideMenu();
	}
}
