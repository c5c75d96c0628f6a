/*
 * Handles the reply to a Q-coin balance refresh. The refresh button is re-enabled when the request
 * finishes. On result code "0000" the nested record is parsed, and its balance and password flag
 * are passed to QCoinBigModule.updateQcoin, which may redraw the view.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshBalanceCallback extends PayResultCallback {
	final QCoinBigModule owner;

	RefreshBalanceCallback(QCoinBigModule owner, RootActivity activity, boolean dismissLoading, boolean cancelable) {
		super(activity, dismissLoading, cancelable);
		this.owner = owner;
	}
	
	@Override
	public void onRequestFinished(int method, JSONObject job) {
		super.onRequestFinished(method, job);
		// Pairs with requestRefresh, which disables the button before sending.
		this.owner.refreshButton.setEnabled(true);
	}
	
	protected void onResponse(JSONObject job) {
		// A null reply shows nothing beyond what the base class does.
		if (job != null) {
			try {
				String code = job.getString("result_code");
				if ("0000".equals(code)) {
					Logger.debug("ModuleQCoinBig", "requestRefreshQcoin, success.");
					String record = job.getString("record");
					// record arrives as a string holding JSON, so it is parsed a second time.
					JSONObject recordJson = new JSONObject(record);
					String balance = recordJson.getString("balance");
					// haspaypwd is optional; a missing key gives "", which resolveType treats as
					// missing data and maps to nodefine.
					String hasPayPwd = recordJson.optString("haspaypwd");

					owner.updateQcoin(balance, hasPayPwd);

					Logger.debug("ModuleQCoinBig", "refresh, balance is : " + balance);
					Logger.debug("ModuleQCoinBig", "refresh, haspaypwd is : " + hasPayPwd);
					ToastUtils.makeToastFromResource(owner.mContext, R.string.request_balance_success,
							Toast.LENGTH_SHORT).show();
				} else {
					String err_type = job.optString("err_show_type");
					String msg = job.getString("result_msg");
					if (TextUtils.isEmpty(msg)) {
						msg = owner.mContext.getString(R.string.request_sms_failed);
					}
					owner.mContext.showError(err_type, "1", msg);
				}
			} catch (JSONException e) {
				Logger.error("ModuleQCoinBig", "JSONException", e);
				ToastUtils.makeToastFromResource(owner.mContext, R.string.request_sms_failed,
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
