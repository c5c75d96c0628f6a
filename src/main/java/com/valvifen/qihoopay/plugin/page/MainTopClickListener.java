package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;

class MainTopClickListener extends BaseClickListener {

	final MainActivity mainActivity;

	MainTopClickListener(MainActivity activity) {
		super();
		mainActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		mainActivity.hideMenu();
		// Same action as MainScrollClickListener: hide the dialog, then exit with 200.
		mainActivity.finishWithCode(200);
	}
}
