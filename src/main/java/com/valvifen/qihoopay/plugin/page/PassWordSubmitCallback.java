/*
 * Decides the outcome of a logpwd set-password answer from result_code, and uses the generic
 * set-password-failed text whenever result_msg is missing or empty. Success and unknown codes hide
 * the loading indicator and leave the page through one of two finish methods. The retry path
 * instead resets the confirm button and shows the error, so the page stays open.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.Logger;

import org.json.JSONObject;

/**
 * Answer to the set-password request of the logpwd mode; PassWordBindPhoneCallback shares its
 * rule. "0000": the password is set and the page closes so the cashier reloads the Q-coin
 * account; "8805" or no answer: {@link #showRetry} shows the message and the form stays for
 * another try; any other code: the message is shown and the page closes with the setting marked
 * invalid.
 */
class PassWordSubmitCallback extends PayResultCallback {
	final PassWordPage page;

	PassWordSubmitCallback(PassWordPage passwordpage, RootActivity activity, boolean dismissLoading,
			boolean cancelable) {
		super(activity, dismissLoading, cancelable);
		page = passwordpage;
	}

	@Override
	protected void onResponse(JSONObject json) {
		// A null answer takes the retry path with an empty error show type, so the form stays
		// usable.
		if (json == null) {
			showRetry("", page.getString(R.string.msg_setpwd_failed));
			return;
		}
		String resultCode = json.optString("result_code");
		String msg = json.optString("result_msg");
		Logger.debug(getClass().getSimpleName(), "result_code = " + resultCode);
		if (TextUtils.isEmpty(msg)) {
			msg = page.getString(R.string.msg_setpwd_failed);
		}
		if ("0000".equals(resultCode)) {
			page.hideLoading();
			ToastUtils.makeToastFromResource(page, R.string.msg_setpwd_success, Toast.LENGTH_SHORT).show();
			page.finishSetOkPayFail();
		} else if ("8805".equals(resultCode)) {
			// Only this path passes the server's err_show_type on to showError; the null case
			// passes an empty one.
			showRetry(json.optString("err_show_type"), msg);
		} else {
			page.hideLoading();
			ToastUtils.makeToast(page, msg, Toast.LENGTH_SHORT).show();
			page.finishInvalidQcoinSetPwd();
		}
	}

	/** The password may be sent again: the confirm button comes back and the message is shown. */
	void showRetry(String errShowType, String msg) {
		page.resetConfirmButton();
		page.showError(errShowType, "1", msg);
	}
}
