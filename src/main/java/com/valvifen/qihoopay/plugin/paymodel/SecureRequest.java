/*
 * Common last step of every request class in this package; post changes the caller's map in place,
 * so each caller must pass a new one.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestBuilder;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;
import com.zentero.framework.util.CommonUtils;

import java.util.HashMap;

/**
 * 网关请求：加入token、时间戳、加密参数和签名后POST，同BankcardPay.addSecureParams。
 */
final class SecureRequest {
    private SecureRequest() {
    }

    static RequestTask post(RootActivity activity, String url, HashMap<String, String> params,
            ResponseCallback callback) {
        String signKey = activity.createModel.signKey;
        params.put("token", activity.createModel.token);
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        // Encryption runs after token and ts are added, so both are included in secure_url_paras
        // too.
        try {
            params.put("secure_url_paras", PPUtils.encryptParams(activity, params, signKey));
        } catch (Exception e) {
            Logger.error("SecureRequest", "Exception", e);
        }
        // The sign is computed last, so it covers every key, secure_url_paras included; a key
        // added after this line would be left unsigned.
        params.put("sign", CommonUtils.sign(params, signKey));
        return new RequestBuilder().build(activity, HttpMethod.POST, url, params, null, callback);
    }
}
