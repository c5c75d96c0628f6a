/*
 * Logs the status code and JSON body of the start report's reply under the ReportAgent tag;
 * nothing else acts on the reply.
 */
package com.valvifen.qihoopay.plugin.utils;

import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONObject;

/**
 * Answer of the start report; the cashier goes on whatever it is.
 */
class ReportCallback implements ResponseCallback {

    @Override
    public void onResponse(int statusCode, JSONObject json) {
        Logger.debug("ReportAgent", "report answered " + statusCode + ": " + json);
    }
}
