/*
 * Alipay WAP counterpart of ZfbPayRequest: it posts the same two fields, taken from an
 * AlipayWapModel, to the zfbWapPay address through SecureRequest.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.AlipayWapModel;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 支付宝WAP支付下单；paydata是WAP支付页的地址。
 */
public class ZfbWapPayRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public ZfbWapPayRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Each call builds a new map, because SecureRequest.post adds token, ts, secure_url_paras and
     * sign to the map it gets.
     */
    public RequestTask buildRequest(AlipayWapModel channel) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bank_code", channel.bankCode);
        map.put("channel_type", channel.channelType);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/zfbWapPay", map, callback);
    }
}
