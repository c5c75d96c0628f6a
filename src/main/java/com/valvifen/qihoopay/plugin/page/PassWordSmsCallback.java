/*
 * Runs when the server answers the SMS code request and updates the page's confirmDialog and
 * smsCodeLength. Every failure path goes through showFailure. That method closes the dialog and
 * shows a toast with either the server's message or the default request_sms_failed text.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the SMS code request of the bindphone mode. "0000" starts the dialog's countdown and
 * takes the code length (smscodelen) for the dialog and the SMS reader; a failure shows the message
 * and lets the user ask again.
 */
class PassWordSmsCallback extends PayResultCallback {
	final PassWordPage page;

	PassWordSmsCallback(PassWordPage passwordpage, RootActivity activity, boolean dismissLoading,
			boolean cancelable) {
		super(activity, dismissLoading, cancelable);
		page = passwordpage;
	}

	@Override
	protected void onResponse(JSONObject json) {
		// A null answer is treated like a failed request and shows the default message.
		if (json == null) {
			showFailure(null);
			return;
		}
		try {
			String resultCode = json.getString("result_code");
			if ("0000".equals(resultCode)) {
				ToastUtils.makeToastFromResource(page, R.string.request_sms_success, Toast.LENGTH_SHORT).show();
				// The countdown and the code length are set only while the dialog is still shown.
				// If the dialog was closed in the meantime, success just shows the toast.
				if (page.confirmDialog != null && page.confirmDialog.isShown()) {
					page.confirmDialog.startCountdown();
					// smscodelen is read after the countdown has started. A missing or non-numeric
					// value throws into the catch, and showFailure then closes the dialog even
					// though the countdown is running.
					page.smsCodeLength = json.getInt("smscodelen");
					Logger.info("PassWordSmsCallback", "smscodelen is : " + page.smsCodeLength);
					page.confirmDialog.setContentMessageLength(page.smsCodeLength);
				}
			} else {
				// optString yields "" when result_msg is absent, and showFailure replaces "" with
				// request_sms_failed.
				showFailure(json.optString("result_msg"));
			}
		} catch (JSONException e) {
			Logger.error("PassWordSmsCallback", "JSONException", e);
			showFailure(null);
		}
	}

	/**
	 * msg may be null or empty; either one selects the default text.
	 */
	private void showFailure(String msg) {
		page.dismissConfirmDialog();
		ToastUtils.makeToast(page, TextUtils.isEmpty(msg) ? page.getString(R.string.request_sms_failed) : msg,
				Toast.LENGTH_SHORT).show();
	}
}
