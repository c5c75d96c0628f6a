/*
 * Handles the SMS code request, always hiding loading first; on 0000 it shows a toast and, if the
 * dialog is still on screen, starts the countdown and applies the code length from the response;
 * on any other code or a parse error it re-enables the get-code button and reports the failure.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SmsRequestCallback implements ResponseCallback {
    final BankcardPay pay;

    SmsRequestCallback(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void onResponse(int statusCode, JSONObject jo) {
        pay.activity.hideLoading();
        String msg = null;
        final String TAG = "BankcardPay";
        if (null == jo) {
            pay.showPayFailure();
        } else {
            Logger.debug(TAG, jo.toString());
            try {
                String resultStatus = jo.getString("result_code");
                if ("0000".equals(resultStatus)) {
                    Logger.info(TAG, "短信申请成功");
                    pay.showTip(R.string.request_sms_success);
                    if (null != pay.confirmDialog && pay.confirmDialog.isShown()) {
                        pay.confirmDialog.startCountdown();
                        // getInt throws if smscodelen is missing, after the toast and countdown
                        // have started; the catch then also reports a failure.
                        int smscodelen = jo.getInt("smscodelen");
                        Logger.info(TAG, "requestSMSCode, smscodelen is : " + smscodelen);
                        pay.confirmDialog.setContentMessageLength(smscodelen);
                    }
                } else {
                    // 申请短信错误
                    pay.resetGetCodeButton();
                    msg = jo.getString("result_msg");
                    // An empty result_msg falls back to the request-failed text rather than the
                    // pay-fail text notifyFailure would use.
                    String tip = TextUtils.isEmpty(msg)
                            ? pay.activity.getString(R.string.request_sms_failed)
                            : msg;
                    String errShowType = jo.optString("err_show_type");
                    pay.notifyFailure(errShowType, tip);
                }
            } catch (JSONException e) {
                Logger.exception(TAG, "JSONException", e);
                pay.resetGetCodeButton();
                pay.notifyFailure("", pay.activity.getString(R.string.request_sms_failed));
            }
        }
    }
}
