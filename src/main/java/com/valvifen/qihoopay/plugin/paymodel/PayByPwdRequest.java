/*
 * Builds the Q-coin balance payment: the typed pay password, plus the bank code and channel type
 * from the QCOINModel, posted through SecureRequest with the callback given at construction.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.QCOINModel;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * Q币余额支付，凭支付密码。
 */
public class PayByPwdRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public PayByPwdRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public RequestTask buildRequest(String payPwd, QCOINModel qcoin) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("paypwd", payPwd);
        // qcoin must be non-null, because its fields are read directly.
        map.put("bank_code", qcoin.bankCode);
        map.put("channel_type", qcoin.channelType);
        // The returned task is not started here.
        return SecureRequest.post(activity, "https://api.pay.example/securePay/payByPwd", map, callback);
    }
}
