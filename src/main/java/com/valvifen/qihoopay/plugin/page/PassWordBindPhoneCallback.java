/*
 * Changes only showRetry from PassWordSubmitCallback; the parent handles the rest of the answer,
 * using the flags true and false.
 */
package com.valvifen.qihoopay.plugin.page;

import android.widget.Toast;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;

/**
 * Answer to the set-password request of the bindphone mode (sent with the SMS code): the rule of
 * PassWordSubmitCallback, but "8805" or no answer only shows the message, and the SMS dialog
 * stays for another code.
 */
class PassWordBindPhoneCallback extends PassWordSubmitCallback {

	PassWordBindPhoneCallback(PassWordPage passwordpage, RootActivity activity) {
		super(passwordpage, activity, true, false);
	}

	/**
	 * errShowType is ignored; msg is shown as a short toast and the page is left as it is.
	 */
	@Override
	void showRetry(String errShowType, String msg) {
		ToastUtils.makeToast(page, msg, Toast.LENGTH_SHORT).show();
	}
}
