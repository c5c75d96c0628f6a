/*
 * Asks the gateway to send an SMS code to a phone number, with the purpose sent as the enum
 * constant's name; the answer goes to the callback given at construction.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 向手机号发送短信验证码；成功时返回smscodelen。
 */
public class SmsCodeRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public SmsCodeRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public RequestTask build(String mobile, SmsCodeType type) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        // name() gives the constant exactly as declared, for example pay or set_qcoin_paypwd.
        map.put("type", type.name());
        return SecureRequest.post(activity, "https://api.pay.example/securePay/sendSmsCode", map, callback);
    }
}
