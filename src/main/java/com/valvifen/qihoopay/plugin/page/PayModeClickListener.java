/*
 * Hides the menu and opens the pay page for the pay mode fixed when the listener was made.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;

class PayModeClickListener extends BaseClickListener {

	final MainActivity mainActivity;
	private final String payMode;

	PayModeClickListener(MainActivity activity, String mode) {
		super();
		mainActivity = activity;
		payMode = mode;
	}

	@Override
	public void onViewClick(View view) {
		mainActivity.hideMenu();
		mainActivity.initPayPage(payMode);
	}

}
