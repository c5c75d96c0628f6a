/*
 * Handles the confirm-payment response: on code 0000 it closes the dialog, requires non-empty
 * paydata and a valid record signature, and then starts status polling through
 * scheduleCreditQuery; other codes and parse errors show errors.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmPayCallback implements ResponseCallback {
    final BankcardPay pay;

    ConfirmPayCallback(BankcardPay pay) {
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
            // getString throws if result_code or result_msg is missing, which lands in the catch
            // and shows the generic failure.
            String resultStatus = jo.getString("result_code");
            String msg = jo.getString("result_msg");
            // 8805 closes the dialog before reporting; 8808 reports the same way but leaves the
            // dialog open; both show the server message.
            if ("8805".equals(resultStatus)) {
                pay.closeConfirmDialog();
                pay.activity.hideLoading();
                pay.notifyFailure(errShowType, msg);
                return;
            }
            if ("8808".equals(resultStatus)) {
                pay.activity.hideLoading();
                pay.notifyFailure(errShowType, msg);
                return;
            }
            if (!"0000".equals(resultStatus)) {
                pay.showErrorResult(errShowType, msg);
                return;
            }
            // 服务器返回正确状态码，接下来进行查询
            pay.closeConfirmDialog();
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
            pay.scheduleCreditQuery();
        } catch (JSONException e) {
            pay.showErrorResult(errShowType, pay.activity.getString(R.string.pay_fail));
            Logger.exception("BankcardPay", "JSONException", e);
        }
    }
}
