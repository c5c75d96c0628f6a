/*
 * Handles the reply to a mobile card pay request: errors go to the base PayResultCallback and
 * re-enable the pay button, a null reply or one that fails to parse shows a failed result, and
 * otherwise result_code picks between the result page and an error display.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

import org.json.JSONObject;

class MobileCardPayCallback extends PayResultCallback {
    final MobileCardModule module;

    MobileCardPayCallback(MobileCardModule mobilecardmodule, RootActivity rootactivity) {
        super(rootactivity);
        module = mobilecardmodule;
    }

    @Override
    public void onError(int errorCode, JSONObject jsonobject) {
        super.onError(errorCode, jsonobject);
        // Re-enabled after the base handler runs so the user can try again.
        module.payButton.setEnabled(true);
    }

    @Override
    public void onResponse(JSONObject jsonobject) {
        if (jsonobject == null) {
            module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
        } else {
            try {
                // getString throws when result_code is missing, which lands in the catch and shows
                // a failed payment.
                String resultCode = jsonobject.getString("result_code");

                // "0000" is success and reports the current pay mode, user and createModel to
                // showResultPage.
                if ("0000".equals(resultCode)) {
                    module.mContext.showResultPage(module.mContext.currentPayMode,
                            module.mContext.payInfo.user,
                            module.mContext.createModel, true);
                } else {
                    // optString gives an empty string when err_show_type is absent, while a
                    // missing result_msg throws like result_code.
                    String errType = jsonobject.optString("err_show_type");
                    String msg = jsonobject.getString("result_msg");
                    if (TextUtils.isEmpty(msg)) {
                        msg = module.mContext.getString(R.string.pay_fail);
                    }
                    // "8805" maps to type "1" and re-enables the pay button, all other codes to "2".
                    if ("8805".equals(resultCode)) {
                        // Only for this code does the button become usable again; for the others
                        // it stays disabled from submitCardPay.
                        module.payButton.setEnabled(true);
                        module.mContext.showError(errType, "1", msg);
                    } else {
                        module.mContext.showError(errType, "2", msg);
                    }
                }
            } catch (Exception e) {
                module.mContext.showPayResult(false, module.mContext.getString(R.string.pay_fail));
                Logger.error("ModuleMobileCardBig", "Exception", e);
            }
        }
    }
}
