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
 * Answer to the set-password request of the bindphone mode (sent with the SMS code). "0000": the
 * password is set and the page closes so the cashier reloads the Q-coin account; "8805" or no
 * answer: the message is shown and the SMS dialog stays for another code; any other code: the
 * message is shown and the page closes with the setting marked invalid.
 */
class PassWordBindPhoneCallback extends PayResultCallback {
	final PassWordPage page;

	PassWordBindPhoneCallback(PassWordPage passwordpage, RootActivity activity) {
		super(activity);
		page = passwordpage;
	}

	@Override
	protected void onResponse(JSONObject json) {
		if (json == null) {
			ToastUtils.makeToastFromResource(page, R.string.msg_setpwd_failed, Toast.LENGTH_SHORT).show();
			return;
		}
		String resultCode = json.optString("result_code");
		String msg = json.optString("result_msg");
		Logger.debug("PassWordBindPhoneCallback", "result_code = " + resultCode);
		if (TextUtils.isEmpty(msg)) {
			msg = page.getString(R.string.msg_setpwd_failed);
		}
		if ("0000".equals(resultCode)) {
			ToastUtils.makeToastFromResource(page, R.string.msg_setpwd_success, Toast.LENGTH_SHORT).show();
			page.finishSetOkPayFail();
		} else if ("8805".equals(resultCode)) {
			ToastUtils.makeToast(page, msg, Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.makeToast(page, msg, Toast.LENGTH_SHORT).show();
			page.finishInvalidQcoinSetPwd();
		}
	}
}
