/*
 * Makes Enter in the payment password field act as a tap on the pay button, so PayClickListener's
 * checks and request run.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.zentero.framework.Logger;

/**
 * 密码输入框键盘监听（回车等同于点击支付按钮）
 */
class PwdKeyListener implements OnKeyListener {
	final QCoinBigModule owner;

	PwdKeyListener(QCoinBigModule owner) {
		this.owner = owner;
	}

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key release triggers the click, so one press clicks once.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
			owner.payButton.performClick();
			Logger.debug("ModuleQCoinBig", "jumpClick, click once.");
			return true;
		}
		return false;
	}
}
