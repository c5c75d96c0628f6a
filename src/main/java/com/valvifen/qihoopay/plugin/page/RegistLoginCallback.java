/*
 * Handles the login result for a registering user. Success copies the cookies and qid into
 * activity.createModel, stores the account in UserAccountDB when a package name is set and the
 * LoginInfo serializes, then hides loading and finishes with createModel in the result intent;
 * failure only hides loading and toasts the message, leaving the activity open.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.database.UserAccountDB;
import com.zentero.framework.login.LoginInfo;
import com.zentero.framework.util.SerializeUtils;

class RegistLoginCallback implements com.zentero.framework.login.LoginCallback {
	
	final RegistActivity activity;
	
	RegistLoginCallback(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onFailure(int code, String message) {
		activity.hideLoading();
		ToastUtils.makeToast(activity, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(LoginInfo info) {
		ToastUtils.makeToastFromResource(activity, R.string.cen_regist_success, Toast.LENGTH_SHORT).show();
		activity.createModel.tCookie = info.tCookie;
		activity.createModel.qCookie = info.qCookie;
		activity.createModel.qihooId = info.qid;
		String loginpackage = activity.createModel.packageName;
		// An empty package name or a null serialization skips storage, but the activity still
		// finishes below.
		if (!TextUtils.isEmpty(loginpackage)) {
			String loginInfoStr = SerializeUtils.serialize(info);
			if (loginInfoStr != null) {
				ContentValues contentvalues = new ContentValues();
				contentvalues.put("logname", info.logName);
				contentvalues.put("qid", info.qid);
				contentvalues.put("q", info.qCookie);
				contentvalues.put("t", info.tCookie);
				contentvalues.put("login_time", Long.valueOf(System.currentTimeMillis()));
				contentvalues.put("login_info", loginInfoStr);
				contentvalues.put("login_pkg", loginpackage);
				UserAccountDB accountDB = new UserAccountDB(activity.getApplicationContext());
				// Only the id column is fetched, just to learn whether a row for this qid and
				// package exists; if so it is updated, so repeat logins add no duplicate rows.
				Cursor cursor =
					accountDB.queryAccounts(
						new String[] {
							"id"
						}, "qid=? AND login_pkg=?", new String[] {
							info.qid, loginpackage
						});
				if (cursor.getCount() > 0)
					accountDB.updateAccount(contentvalues, "qid=? AND login_pkg=?", new String[] {
						info.qid, loginpackage
					});
				else
					accountDB.insertAccount(contentvalues);
				cursor.close();
				accountDB.close();
			}
		}
		// Loading stays visible through the database work and is hidden only here.
		activity.hideLoading();
		Intent intent = new Intent();
		intent.putExtra("create_model", activity.createModel);
		activity.setResult(RootActivity.REQUEST_REGIST, intent);
		activity.finish();
	}
}
