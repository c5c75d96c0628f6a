/*
 * Requests the Q-coin balance without fields of its own; the map sent holds only what
 * SecureRequest.post adds, namely token, ts, secure_url_paras and sign.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 刷新Q币余额；record带balance和haspaypwd。
 */
public class RefreshBalanceRequest {
    private final RootActivity activity;
    private final ResponseCallback callback;

    public RefreshBalanceRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public RequestTask buildRequest() {
        // A new empty map is made each time, because post fills it in place.
        return SecureRequest.post(activity, "https://api.pay.example/securePay/refreshBalance",
                new HashMap<String, String>(), callback);
    }
}
