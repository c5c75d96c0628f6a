/*
 * Maps a CardPayParams onto the card-pay gateway fields and hands them to SecureRequest.post. That
 * call adds the session token, timestamp, encrypted parameters and signature, then returns the
 * task for the caller to execute.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 点卡支付（手机充值卡、骏网卡、游戏卡、Q币卡）。
 */
public class CardPayRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public CardPayRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public RequestTask buildRequest(CardPayParams params) {
        // A new map is made on every call, because SecureRequest.post adds its own keys to the map
        // it receives.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bank_code", params.bankCode);
        map.put("amount", params.amount);
        map.put("channel_type", params.channelType);
        map.put("cardno", params.cardNo);
        map.put("cardpwd", params.cardPwd);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/cardPay", map, callback);
    }
}
