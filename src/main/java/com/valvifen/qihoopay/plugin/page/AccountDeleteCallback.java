/*
 * Removes a saved login when its entry in the account list is deleted, dropping the database row
 * first and then the list entry that the adapter shows.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.adapter.ItemDeleteListener;
import com.zentero.framework.Logger;
import com.zentero.framework.login.LoginInfo;

class AccountDeleteCallback implements ItemDeleteListener {

	final LoginActivity loginActivity;

	AccountDeleteCallback(LoginActivity activity) {
		loginActivity = activity;
	}

	@Override
	public void onItemDelete(int position) {
		String qid = ((LoginInfo) loginActivity.accounts.get(position)).qid;
		// The row is matched on both qid and the current package, so the same account saved for
		// another package stays.
		boolean deleted = loginActivity.accountDb.deleteAccount("qid=? AND login_pkg=?",
				new String[] { qid, loginActivity.createModel.packageName });
		loginActivity.accountDb.close();

		Logger.debug("LoginActivity",
				(new StringBuilder()).append("del = ").append(deleted).toString());
		// The list entry is removed even when the delete reports false; that result is only
		// logged.
		loginActivity.accounts.remove(position);
		loginActivity.accountAdapter.notifyDataSetChanged();
		if (loginActivity.accounts.size() < 1)
			loginActivity.moreLayout.setVisibility(View.GONE);
	}
}
