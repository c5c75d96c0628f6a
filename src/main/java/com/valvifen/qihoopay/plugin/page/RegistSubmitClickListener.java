/*
 * Passes each click on its view, through BaseClickListener's onViewClick hook, to
 * RegistActivity.attemptRegist.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class RegistSubmitClickListener extends com.zentero.framework.ui.BaseClickListener {
	
	final RegistActivity activity;
	
	RegistSubmitClickListener(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onViewClick(View view) {
		activity.attemptRegist();
	}
}
