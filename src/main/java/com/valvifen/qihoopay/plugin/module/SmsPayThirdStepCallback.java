/*
 * Handles the answer to the notify request sent after SMS delivery. A "0000" result only logs
 * success. A null answer, another code or a parse error all go to onError, which repeats the
 * delivery report while the module's step count is above zero.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class SmsPayThirdStepCallback extends PayResultCallback {

    final SmsPayModule owner;

    SmsPayThirdStepCallback(SmsPayModule ownerModule, RootActivity context, boolean reTry) {
        super(context, reTry);
        this.owner = ownerModule;
    }

    @Override
    public void onError(int retryCount, JSONObject json) {
    	if(owner.step > 0) {
    		Logger.warn("ModuleSMSPayBig", "MsgPay third step reload, mLastCount is :" + owner.step);
    		owner.smsSender.onSmsDelivered();
    	}
    }
    
    @Override
    public void onResponse(JSONObject response) {
    	if (null == response) {
            onError(0, null);
        } else {
        	try {
        		String resultCode = response.getString("result_code");
        		String resultMsg;
        		// A missing result_msg throws here and is treated as an error, even when the code
        		// was "0000".
        		resultMsg = response.getString("result_msg");
        		if (!TextUtils.isEmpty(resultMsg)) {
        			Logger.debug("ModuleSMSPayBig", "MsgPay third step, result_msg is : " + resultMsg);
        		}
        		if ("0000".equals(resultCode)) {
        			Logger.debug("ModuleSMSPayBig", "MsgPay third step success.");
        		} else {
        			onError(0, null);
        		}
        	} catch (Exception e) {
        		onError(0, null);
        		Logger.error("ModuleSMSPayBig", "Exception", e);
        	}
        }
    }
}
