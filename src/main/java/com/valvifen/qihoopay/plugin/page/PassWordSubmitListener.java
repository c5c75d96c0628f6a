/*
 * Runs the set-password checks in a fixed order (login password, pay password, its length and mix,
 * clashes with login name and login password, the confirmation, the security answer) and calls
 * page.submitPassword only when all pass. Every field is read trimmed, so spaces around a value
 * neither count nor reach the submit.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.utils.PPUtils;

/**
 * Confirm button of the logpwd mode: validates the set-password form on click. Each failed check
 * shows a toast, moves focus to the field at fault and stops, so only the first error is reported.
 */
class PassWordSubmitListener implements View.OnClickListener {
	final PassWordPage page;
	PassWordSubmitListener(PassWordPage passwordpage) {
		super();
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		String loginpswd = page.loginPwdEdit.getText().toString().trim();
		if (TextUtils.isEmpty(loginpswd)) {
			ToastUtils.makeToastFromResource(page, R.string.input_login_pwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.loginPwdEdit);
			return;
		}
		String paypwd = page.pwdEdit.getText().toString().trim();
		if (TextUtils.isEmpty(paypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// Bounds are inclusive on the trimmed text: 6 or 18 characters pass, 5 or 19 fail.
		if (paypwd.length() < 6 || paypwd.length() > 18) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_length, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// All three PPUtils tests run on the same text; any one of them true rejects it.
		boolean isNumeric = PPUtils.isNumeric(paypwd);
		boolean isLetter = PPUtils.isLetter(paypwd);
		boolean isSymbol = PPUtils.isSymbol(paypwd);
		if (isNumeric || isLetter || isSymbol) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_two_format, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// Exact, case-sensitive comparisons, first against page.logName and then against the login
		// password typed above.
		if (paypwd.equals(page.logName)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_same_username, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		if (paypwd.equals(loginpswd)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_samepwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		String newpaypwd = page.repwdEdit.getText().toString().trim();
		if (TextUtils.isEmpty(newpaypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.input_confirm_pay_pwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.repwdEdit);
			return;
		}
		// The confirmation must equal the pay password exactly after both are trimmed.
		if (!paypwd.equals(newpaypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_pwddif, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.repwdEdit);
			return;
		}
		String answer = page.answerEdit.getText().toString().trim();
		if (TextUtils.isEmpty(answer)) {
			ToastUtils.makeToastFromResource(page, R.string.input_safe_answer, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.answerEdit);
		}
		else {
			// questionIndex goes as text, e.g. 2 becomes "2"; this is the else branch, so the
			// method ends here without a return.
			page.submitPassword(loginpswd, paypwd, String.valueOf(page.questionIndex), answer);
		}
	}
}
