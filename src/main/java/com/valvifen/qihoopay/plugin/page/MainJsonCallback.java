package com.valvifen.qihoopay.plugin.page;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;

import org.json.JSONObject;

class MainJsonCallback extends PayResultCallback {
    final MainActivity activity;

    MainJsonCallback(MainActivity activity1, RootActivity activity2) {
        super(activity2);
        activity = activity1;
    }

    @Override
    protected void onResponse(JSONObject jResponse) {
        activity.handleResult(jResponse);
    }
}
