/*
 * Checks the login form before submitting: an empty account shows one toast, an empty password
 * another, and only when both are filled is the keyboard hidden and doLogin called.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.ui.BaseClickListener;
import com.zentero.framework.util.CommonUtils;

class LoginSubmitListener extends BaseClickListener {

	final LoginActivity loginActivity;

	LoginSubmitListener(LoginActivity activity) {
		super();
		loginActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		// Both fields are trimmed first, so input made only of spaces counts as empty.
		String account = loginActivity.accountEdit.getText().toString().trim();
		if (TextUtils.isEmpty(account)) {
			ToastUtils.makeToastFromResource(loginActivity,
					R.string.cen_login_error_amount_none, Toast.LENGTH_SHORT)
					.show();
		} else {
			String password = loginActivity.pwdEdit.getText().toString().trim();
			if (TextUtils.isEmpty(password))
				ToastUtils.makeToastFromResource(loginActivity, R.string.cen_passwrd_hint,
						Toast.LENGTH_SHORT).show();
			else {
				CommonUtils.hideKeyboard(loginActivity);
				loginActivity.doLogin();
			}
		}
	}
}
