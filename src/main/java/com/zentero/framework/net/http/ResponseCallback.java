/*
 * JsonResponseHandler calls this one method for every JSON outcome, success and failure alike.
 */
package com.zentero.framework.net.http;

import org.json.JSONObject;

/**
 * The answer of a JSON request, on the main thread. statusCode is the engine's result code:
 * 1 when answered (json is the body), otherwise the failure code (-1 canceled) and json is null.
 */
public interface ResponseCallback {
    void onResponse(int statusCode, JSONObject json);
}
