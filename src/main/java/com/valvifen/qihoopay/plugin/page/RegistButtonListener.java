/*
 * Links BaseClickListener's onViewClick hook to LoginActivity.startRegist; the listener keeps no
 * state beyond the activity.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;

class RegistButtonListener extends BaseClickListener {

	final LoginActivity loginActivity;

	RegistButtonListener(LoginActivity activity) {
		super();
		loginActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		// Opens registration through startRegist; no login happens here.
		loginActivity.startRegist();
	}
}
