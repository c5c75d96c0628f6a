/*
 * Both outcomes hide the loading indicator first; success stamps lastSendTime with the current
 * millis, failure resets it to 0 and toasts the supplied message.
 */
package com.valvifen.qihoopay.plugin.page;

import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;

/**
 * Answer to the registration SMS request.
 */
class RegistSendCallback implements com.zentero.framework.login.ActionCallback {

	final RegistActivity activity;
	
	RegistSendCallback(RegistActivity registActivity) {
		super();
		activity = registActivity;
	}

	@Override
	public void onSuccess() {
		activity.hideLoading();
		activity.lastSendTime = System.currentTimeMillis();
		ToastUtils.makeToastFromResource(activity, R.string.cen_regist_send_ok, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFailure(int code, String message) {
		activity.hideLoading();
		// 0 clears any stamp left by an earlier success.
		activity.lastSendTime = 0L;
		ToastUtils.makeToast(activity, message, Toast.LENGTH_SHORT).show();
	}
}
