/*
 * Places an Alipay app order by posting only the AlipayModel's bank code and channel type through
 * SecureRequest, which adds the session fields and the signature.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.AlipayModel;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 支付宝客户端支付下单；paydata是交给支付宝应用的订单信息。
 */
public class ZfbPayRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public ZfbPayRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * channel must be non-null; no amount or other order fields are added here.
     */
    public RequestTask buildRequest(AlipayModel channel) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bank_code", channel.bankCode);
        map.put("channel_type", channel.channelType);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/zfbPay", map, callback);
    }
}
