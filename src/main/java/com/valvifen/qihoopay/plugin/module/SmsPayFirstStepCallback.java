/*
 * Handles the server answer to the first request of an SMS payment. On success it stores the
 * number, text, order number and bank trade code in SmsPayModule and lets the module send the
 * payment SMS. Otherwise it shows the error or a generic failure and hides the loading indicator.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class SmsPayFirstStepCallback extends PayResultCallback {

    final SmsPayModule owner;

    SmsPayFirstStepCallback(SmsPayModule ownerModule, RootActivity context, boolean reTry) {
        super(context, reTry);
        this.owner = ownerModule;
    }

    @Override
    public void onError(int errorCode, JSONObject json) {
    	// Loading is hidden before the base class handles the error.
    	owner.mContext.hideLoading();
        super.onError(errorCode, json);
    }

    @Override
    public void onRequestFinished(int retryCalls, JSONObject response) {
    	// The pay button is enabled again only after the base class has handled the finish,
    	// whatever the outcome.
    	super.onRequestFinished(retryCalls, response);
    	owner.payButton.setEnabled(true);
    }
    
    @Override
    public void onResponse(JSONObject response) {
        if (null == response) {
            owner.mContext.hideLoading();
            owner.mContext.showPayResult(false,
                    owner.mContext.getString(R.string.pay_fail));
        } else {
        	try {
        		// record and paydata are read only on "0000"; an error answer carries no record.
        		String resultCode = response.getString("result_code");
        		String resultMsg;
        		String errorType;
        		if ("0000".equals(resultCode)) {
        			JSONObject recordMsg = response.getJSONObject("record");
        			JSONObject payData = recordMsg.getJSONObject("paydata");
        			owner.mobileNumber = payData.getString("SendNumber");
        			owner.smsContent = payData.getString("SendContent");
        			owner.orderNo = payData.getString("inner_trade_code");
        			owner.bankTradeCode = payData.getString("bank_trade_code");
        		}

        		// sendPaySms runs only when the code is "0000" and isInfoComplete accepts the
        		// stored values. A "0000" answer with incomplete fields takes the error branch and
        		// reads result_msg.
        		if (("0000".equals(resultCode)) && owner.isInfoComplete()) {
        			Logger.debug("ModuleSMSPayBig", "MsgPay first step success.");
        			owner.sendPaySms();
        		} else {
        			errorType = response.optString("err_show_type");
        			// getString throws if result_msg is missing, which lands in the catch with the
        			// generic failure; an empty message falls back to pay_fail.
        			resultMsg = response.getString("result_msg");
        			if (TextUtils.isEmpty(resultMsg)) {
        				resultMsg = owner.mContext.getString(R.string.pay_fail);
        			}
        			// Result code "8805" is shown with "1" as the second argument, and every other
        			// code with "2".
        			if ("8805".equals(resultCode)) {
        				owner.mContext.showError(errorType, "1", resultMsg);
        			} else {
        				owner.mContext.showError(errorType, "2", resultMsg);
        			}
        			owner.mContext.hideLoading();
        		}
        	} catch (Exception e) {
        		owner.mContext.hideLoading();
        		owner.mContext.showPayResult(false, owner.mContext.getString(R.string.pay_fail));
        		Logger.error("ModuleSMSPayBig", "Exception", e);
        	}
        }
    }
}
