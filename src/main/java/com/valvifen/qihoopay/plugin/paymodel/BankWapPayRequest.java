/*
 * Builds a signed POST task that places an order for bank WAP payment, taking the session token
 * and sign key from the activity's order model and handing the response to the callback given at
 * construction. Parameters are gathered first, then an encrypted bundle of them is added, and the
 * signature is computed last so that it covers every other field, including that bundle.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.os.Build;
import android.text.TextUtils;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.common.Constants;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestBuilder;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;
import com.zentero.framework.util.CommonUtils;

import java.util.HashMap;

public class BankWapPayRequest {
    private final ResponseCallback callback;
    private final RootActivity activity;

    public BankWapPayRequest(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Optional fields go in only when non-empty; a null orderModel just leaves out the channel and
     * bank fields.
     */
    public RequestTask buildPayOrderTask(UnBindBankCardModel orderModel) {
        HashMap<String, String> params = new HashMap<String, String>();
        String version = Constants.VERSION;

        params.put("os_version", Integer.toString(Build.VERSION.SDK_INT));
        params.put("token", activity.createModel.token);
        params.put("", Long.toString(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(version)) {
            params.put("version", version);
        }

        if (orderModel != null) {
            if (!TextUtils.isEmpty(orderModel.channelType)) {
                params.put("channel_type", orderModel.channelType);
            }
            if (!TextUtils.isEmpty(orderModel.bankCode)) {
                params.put("bank_code", orderModel.bankCode);
            }
        }

        // The encrypted bundle is derived from the map as it stands here, so any field meant to be
        // inside it must be put before this call; if encryption throws, the error is logged and
        // the request goes on without the bundle but still signed.
        try {
            params.put("secure_url_paras", PPUtils.encryptParams(activity, params,
                    activity.createModel.signKey));
        } catch (Exception e) {
            Logger.exception("BankWapPay", "Exception", e);
        }
        params.put("sign", CommonUtils.sign(params, activity.createModel.signKey));

        return new RequestBuilder().build(activity,
                HttpMethod.POST,
                "https://api.pay.example/securePay/payOrder",
                params,
                null,
                callback);
    }
}
