package com.zentero.framework.net;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

/** Runs a request on the calling thread; the answer comes back as a {@link SyncHttpResult}. */
public class SyncHttpRequst {
    private static final int TIMEOUT = 20000;
    private static final int RETRY_COUNT = 1;
    private static final int RETRY_INTERVAL = 1000;

    private final Context context;

    public SyncHttpRequst(Context context) {
        this.context = context;
    }

    /** GET url?params; the result's content is what the callback parsed, null on failure. */
    public Object getWithParams(String url, RequestParams params, ResponseCallback callback) {
        HttpGet get = new HttpGet(params == null ? url : url + "?" + params.toEncodedString());
        HttpRequestTask task = new HttpRequestTask(context, get, callback, TIMEOUT, RETRY_COUNT,
                RETRY_INTERVAL, false);
        return new SyncHttpResult(task.doRequest());
    }
}
