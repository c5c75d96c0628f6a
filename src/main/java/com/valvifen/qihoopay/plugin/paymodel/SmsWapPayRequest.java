/*
 * Builds the SMS WAP order from a phone number and the OtSmsModel's bank code and channel type,
 * posted through SecureRequest with the callback given at construction.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.OtSmsModel;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 短信WAP支付下单（按手机号）；paydata是WAP支付页的地址。
 */
public class SmsWapPayRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public SmsWapPayRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public RequestTask prepare(String mobile, OtSmsModel sms) {
        // A new map is made on every call, because SecureRequest.post writes token, ts,
        // secure_url_paras and sign into it.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        map.put("bank_code", sms.bankCode);
        map.put("channel_type", sms.channelType);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/smsWapPay", map, callback);
    }
}
