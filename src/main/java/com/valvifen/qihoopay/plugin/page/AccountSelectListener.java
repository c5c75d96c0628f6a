/*
 * Fills the account field with the login name of the tapped saved account, after hiding the mask;
 * the position indexes the activity's accounts list directly.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;
import android.widget.AdapterView;

import com.zentero.framework.login.LoginInfo;

class AccountSelectListener implements AdapterView.OnItemClickListener {

	final LoginActivity loginActivity;

	AccountSelectListener(LoginActivity activity) {
		loginActivity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		loginActivity.hideMask();
		loginActivity.accountEdit.setText(((LoginInfo) loginActivity.accounts.get(position)).logName);
	}
}
