package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;

class PayModeSelectListener extends BaseClickListener {

	final MainActivity mainActivity;
	private final String payMode;

	PayModeSelectListener(MainActivity activity, String mode) {
		super();
		mainActivity = activity;
		payMode = mode;
	}

	@Override
	public void onViewClick(View view) {
		mainActivity.hideOverlay();
		// Reset before offering another method, so a later success opens the result page.
		mainActivity.bindCardDialogShown = false;
		mainActivity.showUseOtherMethodDialog(payMode);
	}

}
