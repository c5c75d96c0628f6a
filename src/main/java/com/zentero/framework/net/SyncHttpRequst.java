/*
 * Builds a POST from a url and params and hands it to an HttpRequestTask with this class's fixed
 * timeout and retry settings, then wraps what the task returns in a SyncHttpResult; every call
 * makes a new task.
 */
package com.zentero.framework.net;

import android.content.Context;

import org.apache.http.client.methods.HttpPost;

/** Runs a request on the calling thread; the answer comes back as a {@link SyncHttpResult}. */
public class SyncHttpRequst {
    private static final int TIMEOUT = 20000;
    /**
     * One retry after RETRY_INTERVAL, which RetryPolicy sleeps in milliseconds.
     */
    private static final int RETRY_COUNT = 1;
    private static final int RETRY_INTERVAL = 1000;

    private final Context context;

    public SyncHttpRequst(Context context) {
        this.context = context;
    }

    /** POSTs params as the body; the result's content is what the callback parsed, null on failure. */
    public SyncHttpResult postWithParams(String url, RequestParams params, ResponseCallback callback) {
        HttpPost post = new HttpPost(url);
        if (params != null) {
            // The entity is built with the callback at hand; null params send no body.
            post.setEntity(params.buildEntity(callback));
        }
        HttpRequestTask task = new HttpRequestTask(context, post, callback, TIMEOUT, RETRY_COUNT,
                RETRY_INTERVAL, false);
        // doRequest runs on this thread, unlike RequestTask, which queues its task on an executor.
        return new SyncHttpResult(task.doRequest());
    }
}
