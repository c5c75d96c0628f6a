/*
 * Handles the order response for the Alipay SDK path. It first stores the SDK pay info captured at
 * click time as the pending channel. It then passes the response on, tagged "ZFBMOBILE".
 */
package com.valvifen.qihoopay.plugin.module;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;

import org.json.JSONObject;

class ZfbMobilePayCallback extends PayResultCallback {
    final ZfbPayModule module;
    private final String sdkPayInfo;

    ZfbMobilePayCallback(ZfbPayModule module, RootActivity context, String sdkPayInfo) {
        super(context);
        this.module = module;
        this.sdkPayInfo = sdkPayInfo;
    }

    @Override
    public void onResponse(JSONObject object) {
        module.mContext.setPendingChannel(sdkPayInfo);
        module.mContext.handleTypedResult(object, "ZFBMOBILE", null);
    }
}
