/*
 * Handles the prepay response shared by bind and unbind payments: after result code 0000, a
 * non-empty paydata and a valid record signature, it passes paydata and inner_trade_code to
 * BankcardPay.handlePayResponse, whose JSON errors are caught here too.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class PrepayCallback implements ResponseCallback {
    final BankcardPay pay;

    PrepayCallback(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void onResponse(int statusCode, JSONObject jo) {
        // 无响应时显示支付失败
        if (jo == null) {
            pay.showPayFailure();
            return;
        }
        String errShowType = jo.optString("err_show_type");
        try {
            String resultStatus = jo.getString("result_code");
            String msg = jo.getString("result_msg");
            // 8805 hides loading and reports via notifyFailure; any other non-0000 code goes
            // through showErrorResult, which also hides loading and uses the pay-fail text when
            // the message is empty.
            if ("8805".equals(resultStatus)) {
                pay.activity.hideLoading();
                pay.notifyFailure(errShowType, msg);
                return;
            }
            if (!"0000".equals(resultStatus)) {
                pay.showErrorResult(errShowType, msg);
                return;
            }
            JSONObject recordObject = jo.getJSONObject("record");
            String prepayData = recordObject.optString("paydata");
            if (TextUtils.isEmpty(prepayData)) {
                pay.showErrorResult(errShowType, msg);
                return;
            }
            if (!pay.verifyResponseSign(recordObject)) {
                pay.showErrorResult(errShowType,
                        pay.activity.getString(R.string.dialog_vertify_failed));
                return;
            }
            // optString gives an empty trade code if the field is missing, and the flow proceeds
            // with it.
            String innerTradeCode = recordObject.optString("inner_trade_code");
            // 解析预支付结果
            pay.handlePayResponse(errShowType, prepayData, innerTradeCode);
        } catch (JSONException e) {
            pay.showErrorResult(errShowType, pay.activity.getString(R.string.pay_fail));
            Logger.exception("BankcardPay", "JSONException", e);
        }
    }
}
