package com.valvifen.qihoopay.plugin.page;

import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;

/**
 * Answer to the phone check. Both outcomes hide the loading indicator first. On failure, the
 * message supplied by the callback is shown.
 */
class RegistCheckCallback implements com.zentero.framework.login.ActionCallback {

	final RegistActivity activity;
	
	RegistCheckCallback(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onSuccess() {
		activity.hideLoading();
		ToastUtils.makeToastFromResource(activity, R.string.cen_regist_check_ok, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFailure(int code, String message) {
		activity.hideLoading();
		ToastUtils.makeToast(activity, message, Toast.LENGTH_SHORT).show();
	}
}
