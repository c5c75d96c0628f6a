/*
 * Checks PassWordPage's bindphone form in a fixed order: the pay password, its confirmation, then
 * the security answer. Only when every check passes does it open the SMS dialog, passing the
 * password, the question index as text and the answer. Each failing check shows a short toast from
 * a string resource, moves focus to the field at fault and returns.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.utils.PPUtils;

/**
 * Next step of the bindphone mode: checks the form as PassWordSubmitListener does, without the
 * login password, then asks for the SMS code of the bound phone. Only the first error is shown.
 */
class NextStepClickListener implements View.OnClickListener {
	final PassWordPage page;

	NextStepClickListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		// Values are trimmed, so " abc123 " is checked and sent as "abc123", and a value of spaces
		// alone counts as empty.
		String paypwd = page.pwdEdit.getText().toString().trim();
		if (TextUtils.isEmpty(paypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// Length is counted after trimming: 5 fails, 6 and 18 pass, and 19 fails.
		if (paypwd.length() < 6 || paypwd.length() > 18) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_length, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// The password is rejected when any one of the three PPUtils checks is true. This runs
		// after the length check, so a 5-character value gets the length message instead.
		if (PPUtils.isNumeric(paypwd) || PPUtils.isLetter(paypwd)
				|| PPUtils.isSymbol(paypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_two_format, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		// String.equals is case-sensitive, so a password that differs from logName only in letter
		// case passes this check.
		if (paypwd.equals(page.logName)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_same_username, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.pwdEdit);
			return;
		}
		String newpaypwd = page.repwdEdit.getText().toString().trim();
		if (TextUtils.isEmpty(newpaypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.input_confirm_pay_pwd, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.repwdEdit);
			return;
		}
		// The confirmation is trimmed as well, so trailing spaces in either field do not cause a
		// mismatch.
		if (!paypwd.equals(newpaypwd)) {
			ToastUtils.makeToastFromResource(page, R.string.error_set_pwd_pwddif, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.repwdEdit);
			return;
		}
		String answer = page.answerEdit.getText().toString().trim();
		if (TextUtils.isEmpty(answer)) {
			ToastUtils.makeToastFromResource(page, R.string.input_safe_answer, Toast.LENGTH_SHORT).show();
			page.requestInputFocus(page.answerEdit);
			return;
		}
		// questionIndex is turned into text, so 2 becomes "2".
		page.showBindPhoneSmsDialog(paypwd, String.valueOf(page.questionIndex), answer);
	}
}
