/*
 * Turns the server's answer to an SMS/WAP pay request into what the user sees, through the
 * module's mContext. Code "0000" hands the whole JSON to handleResult. Any other code goes to
 * showError with a type taken from the code. A null, incomplete or unreadable answer ends in
 * showPayResult(false) with the generic pay_fail text. When onError runs, the base class handles
 * the error and then payButton is enabled again.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class SmsWapPayCallback extends PayResultCallback {
    final SmsWapPayModule module;

    SmsWapPayCallback(SmsWapPayModule mod, RootActivity rootActivity) {
        super(rootActivity);
        module = mod;
    }

    @Override
    public void onError(int errorCode, JSONObject jsonobj) {
        // Base handling runs first, then payButton is re-enabled so the user can retry.
        super.onError(errorCode, jsonobj);
        // The null check keeps onError from throwing when the module has no payButton.
        if (module.payButton != null) {
            module.payButton.setEnabled(true);
        }
    }

    @Override
    public void onResponse(JSONObject result) {
        // A null result counts as a failed payment.
        if (result == null) {
            module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
        } else {
            try {
                String resultCode = result.getString("result_code");

                // "0000" is the only success code; its result goes to handleResult.
                if ("0000".equals(resultCode)) {
                    module.mContext.handleResult(result);
                } else {
                    // optString gives "" when err_show_type is absent, but a missing result_code
                    // or result_msg throws and ends in the catch below as a failure.
                    String errType = result.optString("err_show_type");
                    String msg = result.getString("result_msg");
                    // An empty or missing result_msg gives the pay_fail text. For example,
                    // {"result_code":"8805","result_msg":"","err_show_type":"x"} leads to
                    // showError("x", "1", pay_fail text).
                    if (TextUtils.isEmpty(msg)) {
                        msg = module.mContext.getString(R.string.pay_fail);
                    }
                    // "8805" passes type "1" to showError; every other code passes "2".
                    if ("8805".equals(resultCode)) {
                        module.mContext.showError(errType, "1", msg);
                    } else {
                        module.mContext.showError(errType, "2", msg);
                    }
                }
            } catch (Exception e) {
                module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
                Logger.error("ModuleSMSWapPayBig", "Exception", e);
            }
        }
    }
}
