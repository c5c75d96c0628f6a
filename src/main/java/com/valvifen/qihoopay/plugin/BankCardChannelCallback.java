package com.valvifen.qihoopay.plugin;

import com.valvifen.qihoopay.plugin.page.MainActivity;

import org.json.JSONObject;

/**
 * Answer of a plug-in channel's pay order: MainActivity starts the plug-in of payMode with its paydata.
 */
class BankCardChannelCallback extends PayResultCallback {
    private final MainActivity main;
    private final String payMode;
    private final String cardType;

    BankCardChannelCallback(MainActivity activity, String payMode, String cardType) {
        super(activity);
        main = activity;
        this.payMode = payMode;
        this.cardType = cardType;
    }

    @Override
    protected void onResponse(JSONObject json) {
        main.handleTypedResult(json, payMode, cardType);
    }
}
