/*
 * Hands each click on its view, through BaseClickListener's onViewClick hook, to
 * RegistActivity.checkPhoneForSmsCode.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class RegistCheckClickListener extends com.zentero.framework.ui.BaseClickListener {
	final RegistActivity activity;
	
	RegistCheckClickListener(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onViewClick(View view) {
		activity.checkPhoneForSmsCode();
	}
}
