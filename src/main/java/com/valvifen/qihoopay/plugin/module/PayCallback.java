/*
 * Handles the reply to a Q-coin password payment from QCoinBigModule. onRequestFinished re-enables
 * the pay button, and onResponse sends success to the result page and failures to showError.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class PayCallback extends PayResultCallback {
	final QCoinBigModule owner;

	PayCallback(QCoinBigModule owner, RootActivity activity) {
		super(activity);
		this.owner = owner;
	}
	
	@Override
	public void onRequestFinished(int method, JSONObject job) {
		super.onRequestFinished(method, job);
		owner.payButton.setEnabled(true);
	}
	
	public void onResponse(JSONObject job) {
		if (job == null) {
			owner.mContext.showPayResult(false, owner.mContext.getString(R.string.pay_fail));
			return;
		}
		
		try {
			String code = job.getString("result_code");
			if ("0000".equals(code)) {
				owner.mContext.showResultPage(owner.mContext.currentPayMode, owner.mContext.payInfo.user,
						owner.mContext.createModel, false);
			} else {
				String err_type = job.optString("err_show_type");
				// optString gives "" for a missing key, so an absent message falls back to the
				// pay_fail text instead of throwing.
				String msg = job.optString("result_msg");
				if (TextUtils.isEmpty(msg)) {
					msg = owner.mContext.getString(R.string.pay_fail);
				}
				// "8805" is shown as error kind "1" and other codes as "2".
				if ("8805".equals(code)) {
					owner.payButton.setEnabled(true);
					owner.mContext.showError(err_type, "1", msg);
				} else {
					owner.mContext.showError(err_type, "2", msg);
				}
			}
		} catch (Exception e) {
			Logger.error("ModuleQCoinBig", "Exception", e);
		}
	}
}
