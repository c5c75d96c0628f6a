/*
 * Builder with only a static method, never instantiated, that posts the card's bind id and bank
 * code through SecureRequest; the answer goes to the callback it is given.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 解除银行卡绑定（不同于BankcardPay的“解绑支付”，即未绑定卡支付）。
 */
public final class UnbindCardRequest {
    private UnbindCardRequest() {
    }

    public static RequestTask create(RootActivity activity, BindBankCardModel card,
            ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<String, String>();
        // card must be non-null; its bindId is also the id that UnbindCardCallback broadcasts on
        // success.
        map.put("bindid", card.bindId);
        map.put("bank_code", card.bankCode);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/unbindCard", map, callback);
    }
}
