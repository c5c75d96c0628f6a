/*
 * Validates the typed payment password for QCoinBigModule and, when it passes, disables the pay
 * button, shows loading and sends a PayByPwdRequest whose reply goes to the module's payCallback.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.paymodel.PayByPwdRequest;

/**
 * 在"支付"按钮上监听用于认证密码支付的事件.
 */
class PayClickListener implements OnClickListener {
	final QCoinBigModule owner;

	PayClickListener(QCoinBigModule owner) {
		this.owner = owner;
	}
	
	public void onClick(View v) {
		String pwd = this.owner.payPwdInput.getText().toString().trim();
		if (TextUtils.isEmpty(pwd)) {
			ToastUtils.makeToastFromResource(this.owner.mContext, R.string.input_pay_pwd,
					Toast.LENGTH_SHORT).show();
			this.owner.payPwdInput.showError();
			return;
		}
		// Length is counted after trimming: 6 to 18 characters pass, so "12345" fails and "123456"
		// passes.
		if (pwd.length() < 6 || pwd.length() > 18) {
			ToastUtils.makeToastFromResource(this.owner.mContext, R.string.error_pwd, Toast.LENGTH_SHORT)
					.show();
			this.owner.payPwdInput.showError();
			return;
		}
		
		// Stays disabled until PayCallback.onRequestFinished enables it again.
		this.owner.payButton.setEnabled(false);

		PayByPwdRequest payRequest = new PayByPwdRequest(this.owner.mContext, this.owner.payCallback);
		this.owner.mContext.showLoading();
		payRequest.buildRequest(pwd, this.owner.mContext.payInfo.qcoin).execute();
	}
}
