/*
 * Wraps a JSON ResponseCallback in a JsonResponseHandler and returns a RequestTask that has not
 * started; nothing is sent until execute is called.
 */
package com.zentero.framework.net.http;

import android.content.Context;

import java.util.Map;

/** Builds JSON requests, whose answers reach the callback on the main thread. */
public class RequestBuilder {

    /** A JSON request; headers may be null. */
    public RequestTask build(Context context, HttpMethod method, String url, Map<String, String> params,
            Map<String, String> headers, ResponseCallback callback) {
        return new RequestTask(context, method, url, params, headers, new JsonResponseHandler(callback));
    }
}
