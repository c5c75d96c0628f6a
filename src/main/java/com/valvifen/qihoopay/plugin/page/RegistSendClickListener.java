/*
 * Hands each click on its view, via BaseClickListener's onViewClick hook, to
 * RegistActivity.requestSmsCode.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class RegistSendClickListener extends com.zentero.framework.ui.BaseClickListener {
	
	final RegistActivity activity;
	RegistSendClickListener(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onViewClick(View view) {
		activity.requestSmsCode();
	}
}
