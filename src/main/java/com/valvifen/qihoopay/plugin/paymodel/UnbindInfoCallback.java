/*
 * Handles the card number check: a non-0000 code hides loading and reports the server message, a
 * record with a valid signature becomes an UnBindBankCardModel passed with BankcardPay.cardNo to
 * the listener, and a bad signature or parse error shows an error.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindInfoCallback implements ResponseCallback {
    final BankcardPay pay;

    UnbindInfoCallback(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void onResponse(int statusCode, JSONObject jo) {
        // 无响应时显示支付失败
        if (jo == null) {
            pay.showPayFailure();
            return;
        }
        Logger.debug("BankcardPay", jo.toString());
        String errShowType = jo.optString("err_show_type");
        try {
            String resultStatus = jo.getString("result_code");
            if (!"0000".equals(resultStatus)) {
                pay.activity.hideLoading();
                String msg = jo.getString("result_msg");
                pay.notifyFailure(errShowType, msg);
            } else {
                JSONObject recordObject = jo.getJSONObject("record");
                // The model is built only after this check passes, so the listener never receives
                // an unverified record.
                if (!pay.verifyResponseSign(recordObject)) {
                    // 签名验证失败
                    pay.showErrorResult(errShowType,
                            pay.activity.getString(R.string.dialog_vertify_failed));
                    return;
                }
                // 校验通过，通知监听者
                pay.activity.hideLoading();
                UnBindBankCardModel model = new UnBindBankCardModel(recordObject);
                // The listener must be set beforehand; the card number is the one from the latest
                // buildCheckAccNoTask call.
                pay.listener.onCardVerified(model, pay.cardNo);
            }
        } catch (JSONException e) {
            pay.showErrorResult(errShowType, pay.activity.getString(R.string.pay_fail));
            Logger.exception("BankcardPay", "JSONException", e);
        }
    }
}
