/*
 * Handles the reply to a Q-coin card payment from QCoinCardModule. onRequestFinished re-enables
 * the pay button, and onResponse routes the JSON to the result page, showError or a failure
 * notice.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class CardPayCallback extends PayResultCallback {
	final QCoinCardModule owner;

	CardPayCallback(QCoinCardModule owner, RootActivity activity) {
		super(activity);
		this.owner = owner;
	}
	
	@Override
	public void onRequestFinished(int method, JSONObject job) {
		super.onRequestFinished(method, job);
		this.owner.payButton.setEnabled(true);
	}
	
	public void onResponse(JSONObject job) {
		if (job == null) {
			owner.mContext.showPayResult(false, owner.mContext.getString(R.string.pay_fail));
			return;
		}
		
		try {
			String code = job.getString("result_code");
			// "0000" means success; the last showResultPage argument is true here, while
			// PayCallback passes false.
			if ("0000".equals(code)) {
				owner.mContext.showResultPage(owner.mContext.currentPayMode, owner.mContext.payInfo.user,
						owner.mContext.createModel, true);
			} else {
				String err_type = job.optString("err_show_type");
				String msg = job.getString("result_msg");
				if (TextUtils.isEmpty(msg)) {
					msg = owner.mContext.getString(R.string.pay_fail);
				}
				// Code "8805" is shown as error kind "1" and every other failure as "2"; a missing
				// result_code or result_msg key throws and ends in the catch.
				if ("8805".equals(code)) {
					owner.mContext.showError(err_type, "1", msg);
				} else {
					owner.mContext.showError(err_type, "2", msg);
				}
			}
		} catch (Exception e) {
			owner.mContext.showPayResult(false, owner.mContext.getString(R.string.pay_fail));
			Logger.error("ModuleQCoinCardBig", "Exception", e);
		}
	}
}
