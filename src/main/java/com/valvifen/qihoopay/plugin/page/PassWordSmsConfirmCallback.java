/*
 * Turns a typed SMS code into the bindphone set-password request. The pay password, question id
 * and answer are fixed when the callback is made, and only the code is read from
 * page.confirmDialog when confirm is pressed. The checks stop at the first failure with a short
 * toast, and the loading indicator shows only once both checks pass.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.DialogCallBack;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.paymodel.SetPasswordTaskBuilder;

/**
 * Buttons of the SMS dialog of the bindphone mode. Confirm checks the code and sends the
 * set-password request with it (answer to PassWordBindPhoneCallback); cancel closes the dialog.
 */
class PassWordSmsConfirmCallback implements DialogCallBack {
	final PassWordPage page;
	private final String payPwd;
	private final String questionId;
	private final String answer;

	PassWordSmsConfirmCallback(PassWordPage passwordpage, String payPwd, String questionId, String answer) {
		page = passwordpage;
		this.payPwd = payPwd;
		this.questionId = questionId;
		this.answer = answer;
	}

	@Override
	public void onConfirm() {
		String code = page.confirmDialog.getCode();
		if (TextUtils.isEmpty(code)) {
			ToastUtils.makeToastFromResource(page, R.string.no_confirm_code, Toast.LENGTH_SHORT).show();
			return;
		}
		// Emptiness is checked first, so an empty field gets the no-code message rather than the
		// wrong-length one.
		if (!page.confirmDialog.isContentLengthValid()) {
			ToastUtils.makeToastFromResource(page, R.string.wrong_length_confirm_code, Toast.LENGTH_SHORT).show();
			return;
		}
		page.showLoading();
		new SetPasswordTaskBuilder(page, page.bindPhoneCallback).buildWithSmsCode(code, payPwd, questionId, answer)
				.execute();
	}

	@Override
	public void onCancel() {
		page.dismissDialog();
	}
}
