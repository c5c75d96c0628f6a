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
	public void handleClick(View view) {
		mainActivity.hideOverlay();
		// Reset before offering another method, so an earlier success does not carry over.
		mainActivity.paySucceeded = false;
		mainActivity.showUseOtherMethodDialog(payMode);
	}

}
