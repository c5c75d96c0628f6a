/*
 * Result handler for the Alipay request sent by BindCardDialog: it stores the SDK token as the
 * activity's pending channel, then passes the JSON response to handleTypedResult under the type
 * ZFBMOBILE.
 */
package com.valvifen.qihoopay.plugin.customview;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.RootActivity;

import org.json.JSONObject;

class BindCardPayCallback extends PayResultCallback {
	final BindCardDialog owner;
    private final String token;

    BindCardPayCallback(BindCardDialog cd, RootActivity rootActivity,
			String token) {
        super(rootActivity);
		this.owner = cd;
		this.token = token;
	}

	@Override
    protected void onResponse(JSONObject cr) {
		owner.owner.setPendingChannel(token);
        owner.owner.handleTypedResult(cr, "ZFBMOBILE", null);

	}
}
