/*
 * Holds everything needed for one request and rebuilds the HTTP request on every execute: POST
 * puts the parameters in the body, GET appends them to the url. Each execute makes a new
 * HttpRequestTask, clears the handler's canceled flag and queues the task on a pool of daemon
 * threads that all tasks share. cancel acts only on the task of the latest execute. Because the
 * handler is shared between runs, cancel and a later execute flip the same flag.
 */
package com.zentero.framework.net.http;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;

import com.zentero.framework.net.HttpRequestTask;
import com.zentero.framework.net.RequestParams;

/**
 * A request that runs on a background thread each time {@link #execute()} is called; the handler
 * hears of it on the looper of the thread that made the handler (the main thread for
 * {@link RequestBuilder}'s JSON requests).
 */
public class RequestTask {
    private static final int TIMEOUT = 20000;
    private static final int RETRY_COUNT = 1;
    private static final int RETRY_INTERVAL = 1000;
    /**
     * A cached pool reuses idle threads and makes new ones on demand, so requests sent at the same
     * time each get a thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RequestTask");
            // Daemon threads do not keep the JVM alive for a request still in flight.
            t.setDaemon(true);
            return t;
        }
    });

    private final Context context;
    private final HttpMethod method;
    private final String url;
    private final RequestParams params;
    private final Map<String, String> headers;
    private final com.zentero.framework.net.ResponseCallback handler;
    /**
     * Task of the latest execute; null until the first one, so cancel before execute does nothing.
     */
    private HttpRequestTask current;

    public RequestTask(Context context, HttpMethod method, String url, Map<String, String> params,
            Map<String, String> headers, com.zentero.framework.net.ResponseCallback handler) {
        this.context = context;
        this.method = method;
        this.url = url;
        // The parameters become RequestParams once; each execute builds its entity or query string
        // from them.
        this.params = new RequestParams(params);
        this.headers = headers;
        this.handler = handler;
    }

    public void execute() {
        HttpRequestBase request;
        if (method == HttpMethod.POST) {
            HttpPost post = new HttpPost(url);
            post.setEntity(params.buildEntity(handler));
            request = post;
        } else {
            // GET sends no body; the encoded parameters follow a '?' in the url.
            request = new HttpGet(url + "?" + params.toEncodedString());
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        // Cleared before the new task starts, since an earlier cancel left the shared handler
        // canceled.
        handler.setCanceled(false);
        current = new HttpRequestTask(context, request, handler, TIMEOUT, RETRY_COUNT, RETRY_INTERVAL, false);
        // execute returns at once, and the request runs on a pool thread.
        EXECUTOR.execute(current);
    }

    /** Cancels the request; an answer it already has is not handed on either. */
    public void cancel() {
        // A second execute replaces current, so only the latest run can be canceled from here.
        if (current != null) {
            current.cancel();
            // Set on the handler after the task is told to stop, so that the handler also drops an
            // answer that arrives late.
            handler.setCanceled(true);
        }
    }

    /** This task, so that it can be sent again. */
    public RequestTask getRequest() {
        // Returns the same object, not a copy; running it again shares the handler and the params.
        return this;
    }
}
