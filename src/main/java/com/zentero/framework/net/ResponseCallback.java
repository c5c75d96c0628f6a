/*
 * Every outcome passes through deliver, which posts to the handler's looper or runs inline when
 * there is no handler. The canceled flag is checked when a posted task runs, not when it is
 * queued, so a cancel also stops answers already on their way.
 */
package com.zentero.framework.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

import com.zentero.framework.Logger;

/**
 * The engine's low-level response handler. {@link HttpRequestTask} parses the body through
 * {@link #parseResponse} on its worker thread and reports through the send* calls; the outcome
 * reaches {@link #handleSuccess} or {@link #handleStatusCode} on the looper of the thread that
 * made the handler, or on the worker thread when that thread has no looper.
 */
public abstract class ResponseCallback {
    private final Handler handler;
    /**
     * volatile because setCanceled and the delivery tasks may run on different threads.
     */
    private volatile boolean canceled;

    protected ResponseCallback() {
        // Binds to the constructing thread's looper, so the handler must be created on the thread
        // meant to receive results.
        this(Looper.myLooper());
    }

    protected ResponseCallback(Looper looper) {
        handler = looper == null ? null : new Handler(looper);
    }

    /** After a cancel, the answers that have not reached the looper yet are dropped. */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /** Reads the body on the worker thread; null means the body is unusable (code 8). */
    protected abstract Object parseResponse(Header[] headers, HttpEntity entity) throws IOException;

    /** The parsed body of an answered request. */
    protected void handleSuccess(Header[] headers, Object content) {
    }

    /** The final code of a request that failed, or -1 when it was canceled. */
    protected void handleStatusCode(int statusCode) {
    }

    void sendStart() {
    }

    void sendSuccess(final Header[] headers, final Object content) {
        deliver(new Runnable() {
            public void run() {
                if (!canceled) {
                    handleSuccess(headers, content);
                }
            }
        });
    }

    void sendFailure(int notifyCode, Exception e) {
        // sendFailure only logs; it delivers nothing, and only sendStatusCode reaches
        // handleStatusCode.
        Logger.debug("ResponseCallback", "request failed with " + notifyCode + ", retrying", e);
    }

    void sendStatusCode(final int statusCode) {
        deliver(new Runnable() {
            public void run() {
                // -1 passes even after a cancel, so the cancel notice itself still gets through,
                // while other codes are dropped once canceled.
                if (statusCode == -1 || !canceled) {
                    handleStatusCode(statusCode);
                }
            }
        });
    }

    void sendFinish() {
    }

    void sendCancel() {
        sendStatusCode(-1);
    }

    private void deliver(Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
