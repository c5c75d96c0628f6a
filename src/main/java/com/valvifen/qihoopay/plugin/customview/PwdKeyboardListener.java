/*
 * Handles results from the password keyboard. Only a finished entry with flag 1 is acted on; show
 * and change events are just logged.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.widget.Toast;

import cn.pp.pwdkeyboard.OnPwdKeyboardListener;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;

/**
 * 密码输入控件的监听处理类
 */
final class PwdKeyboardListener implements OnPwdKeyboardListener {
	final CustomMessageConfirmDialog owner;

	PwdKeyboardListener(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	/**
	 * 密码输入框监听，传递密码输入情况信息
	 */
	public void onPwdFinish(String pwd, int len, int flag) {
		if (flag == 1) {
			Logger.i("setOnPwdKeyboardListener", "onPwdFinish: len=" + len);
			// Six or more characters are accepted; a shorter entry shows a toast and leaves both
			// the field and the stored pwd unchanged.
			if (len >= 6) {
				String finalPwd = "";
				for (int i = 0; i < len; ++i) {
					finalPwd = finalPwd + "*";
				}
				// One asterisk per character, so len 6 gives "******"; the real value goes only
				// into owner.pwd.
				owner.pwdEdit.setText(finalPwd);
				// Puts the cursor at the end of the mask.
				owner.pwdEdit.setSelection(owner.pwdEdit.length());
				owner.pwd = pwd;
				// Rechecks confirm once pwdEdit holds text, since that field has no text watcher
				// of its own.
				owner.updateConfirmButton();
			} else {
				ToastUtils.makeToastFromResource(owner.activity, R.string.palm_nopwd, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onShow() {
		// 键盘显示
		Logger.i("DemoPPPwdKeyboardAct", "PP PwdKeyboard onShow...");
	}

	@Override
	public void onPwdChange(int len_before, int len_now) {
		Logger.i("setOnPwdKeyboardListener", "onPwdChange:len_before="
				+ len_before + ", len_now=" + len_now);
	}
}
