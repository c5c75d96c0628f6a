/*
 * Receives the login outcome for the login page. On failure it hides the loading view, clears the
 * password and shows the message. On success it copies the cookies and qid into the create model,
 * saves or updates the account for the current package, and returns the model to the caller before
 * finishing.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.database.UserAccountDB;
import com.zentero.framework.login.LoginCallback;
import com.zentero.framework.login.LoginInfo;
import com.zentero.framework.util.SerializeUtils;

class LoginResultCallback implements LoginCallback {

	final LoginActivity loginActivity;

	LoginResultCallback(LoginActivity activity) {
		loginActivity = activity;
	}

	@Override
	public void onFailure(int code, String message) {
		loginActivity.hideLoading();
		loginActivity.pwdEdit.setText("");
		ToastUtils.makeToast(loginActivity, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(LoginInfo loginInfo) {
		loginActivity.createModel.tCookie = loginInfo.tCookie;
		loginActivity.createModel.qCookie = loginInfo.qCookie;
		loginActivity.createModel.qihooId = loginInfo.qid;
		// Without a package name nothing is stored, but the login still completes and returns the
		// model.
		if (!TextUtils.isEmpty(loginActivity.createModel.packageName)) {
			String serialized = SerializeUtils.serialize(loginInfo);
			// A null serialization also skips storing the account.
			if (serialized != null) {
				ContentValues contentValues = new ContentValues();
				contentValues.put("logname", loginInfo.logName);
				contentValues.put("qid", loginInfo.qid);
				contentValues.put("q", loginInfo.qCookie);
				contentValues.put("t", loginInfo.tCookie);
				contentValues.put("login_time",
						Long.valueOf(System.currentTimeMillis()));
				contentValues.put("login_info", serialized);
				contentValues.put("login_pkg", loginActivity.createModel.packageName);

				UserAccountDB accountDb = new UserAccountDB(
						loginActivity.getApplicationContext());
				Cursor found = accountDb.queryAccounts(new String[] { "id" },
						"qid=? AND login_pkg=?", new String[] { loginInfo.qid,
								loginActivity.createModel.packageName });
				// Rows are keyed by qid and package: an existing row is updated, otherwise a new
				// one is inserted, so one account keeps one row per package.
				if (found.getCount() > 0) {
					accountDb.updateAccount(contentValues,
							"qid=? AND login_pkg=?", new String[] {
									loginInfo.qid, loginActivity.createModel.packageName });

				} else {
					accountDb.insertAccount(contentValues);
				}
				// The cursor is closed before the database that produced it.
				found.close();
				accountDb.close();
			}
		}

		loginActivity.hideLoading();
		Intent intent = new Intent();
		intent.putExtra("create_model", loginActivity.createModel);
		// REQUEST_LOGIN is passed as the result code, with the updated model in the create_model
		// extra.
		loginActivity.setResult(RootActivity.REQUEST_LOGIN, intent);
		loginActivity.finish();
	}
}
