/*
 * Handles one transaction status query: a missing response, a non-0000 code, a record without
 * status or a bad signature each show an error, a present err_msg is shown instead of the status,
 * and otherwise the status goes to BankcardPay.handleTranStatus, which may poll again.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易状态查询回调
 */
class TranQueryCallback implements ResponseCallback {
    final BankcardPay pay;

    TranQueryCallback(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void onResponse(int statusCode, JSONObject jo) {
        if (null == jo) {
            pay.showPayFailure();
            return;
        }
        Logger.debug("BankcardPay", jo.toString());
        String errShowType = jo.optString("err_show_type");
        try {
            String resultStatus = jo.getString("result_code");
            // 8800 and every other non-0000 code both show the credit timeout text, not the server
            // message.
            if ("8800".equals(resultStatus)) {
                pay.showErrorResult(errShowType, pay.activity.getString(R.string.error_credit_timeout));
                return;
            }
            if (!"0000".equals(resultStatus)) {
                pay.showErrorResult(errShowType, pay.activity.getString(R.string.error_credit_timeout));
                return;
            }
            // 服务器返回正确状态码，读取定单状态
            JSONObject recordObject = jo.getJSONObject("record");
            // With null as fallback, a missing status stays null, which the null check below
            // relies on.
            String status = recordObject.optString("status", null);
            String errMsg = null;
            // 此状态下读取err_msg字段
            if ("".equals(status)) {
                errMsg = recordObject.getString("err_msg");
            }
            if (null == status) { // 没有status字段
                String msg = jo.getString("result_msg");
                pay.showErrorResult(errShowType, msg);
                return;
            }

            // 对定单状态查询进行签名验证
            if (!pay.verifyResponseSign(recordObject)) {
                pay.showErrorResult(errShowType,
                        pay.activity.getString(R.string.dialog_vertify_failed));
                return;
            }
            // 有错误信息时显示错误
            if (!TextUtils.isEmpty(errMsg)) {
                pay.showErrorResult(errShowType, errMsg);
                return;
            }
            pay.handleTranStatus(status);
        } catch (JSONException e) {
            pay.showErrorResult(errShowType, pay.activity.getString(R.string.pay_fail));
            Logger.exception("BankcardPay", "JSONException", e);
        }
    }
}
