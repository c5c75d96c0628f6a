/*
 * Passes the Alipay WAP order response straight to the activity's handleResult. Unlike the SDK
 * path, it sets no channel tag and no pending state.
 */
package com.valvifen.qihoopay.plugin.module;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;

import org.json.JSONObject;

class ZfbWapPayCallback extends PayResultCallback {
    final ZfbPayModule module;

    ZfbWapPayCallback(ZfbPayModule module, RootActivity context) {
        super(context);
        this.module = module;
    }

    @Override
    public void onResponse(JSONObject object) {
        module.mContext.handleResult(object);
    }
}
