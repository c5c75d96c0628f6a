/*
 * Adapts the engine's callback to the JSON ResponseCallback: the body is read as UTF-8 text and
 * parsed into a JSONObject, and success or a failure code goes on to onResponse.
 */
package com.zentero.framework.net.http;

import android.os.Looper;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import com.zentero.framework.Logger;

/** Reads the body as a JSON object and hands the outcome to a {@link ResponseCallback} on the main thread. */
class JsonResponseHandler extends com.zentero.framework.net.ResponseCallback {
    private final ResponseCallback callback;

    JsonResponseHandler(ResponseCallback callback) {
        // The main looper is passed whichever thread builds this handler.
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    protected Object parseResponse(Header[] headers, HttpEntity entity) throws IOException {
        String body = EntityUtils.toString(entity, "UTF-8");
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            Logger.error("JsonResponseHandler", "response is not json: " + body, e);
            // Returning null instead of throwing keeps a body that is not JSON out of the engine's
            // IOException path; the body is logged here.
            return null;
        }
    }

    @Override
    protected void handleSuccess(Header[] headers, Object content) {
        // 1 is the answered code; the content may be null when parsing failed.
        callback.onResponse(1, (JSONObject) content);
    }

    @Override
    protected void handleStatusCode(int statusCode) {
        // The engine's code goes through unchanged, with no JSON.
        callback.onResponse(statusCode, null);
    }
}
