/*
 * Passes the gateway answer unchanged to MainActivity.handleResult; the RootActivity it is given
 * is used only by the PayResultCallback constructor.
 */
package com.valvifen.qihoopay.plugin.page;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;

import org.json.JSONObject;

class WapPayOrderCallback extends PayResultCallback {
    final MainActivity activity;

    WapPayOrderCallback(MainActivity mainActivity, RootActivity rootActivity) {
        super(rootActivity);
        activity = mainActivity;
    }

    @Override
    protected void onResponse(JSONObject jResponse) {
        activity.handleResult(jResponse);
    }
}
