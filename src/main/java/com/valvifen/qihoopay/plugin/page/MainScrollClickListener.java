package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class MainScrollClickListener implements View.OnClickListener {

	final MainActivity mainActivity;

	MainScrollClickListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// The menu is hidden before the panel scrolls.
		mainActivity.hideMenu();
		mainActivity.scrollPanel(200);
	}
}
