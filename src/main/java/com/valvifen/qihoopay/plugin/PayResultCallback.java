package com.valvifen.qihoopay.plugin;

import com.zentero.framework.net.http.ResponseCallback;

import org.json.JSONObject;

/**
 * The pages' answer to a gateway request: hides the loading cover, hands the JSON to
 * {@link #onResponse(JSONObject)}, a failure to {@link #onError(int, JSONObject)}, and ends with
 * {@link #onRequestFinished(int, JSONObject)}.
 */
public abstract class PayResultCallback implements ResponseCallback {
    /** The engine's result code of an answered request. */
    public static final int CODE_OK = 1;

    protected final RootActivity activity;
    private final boolean dismissLoading;

    public PayResultCallback(RootActivity activity) {
        this(activity, true, false);
    }

    /** reTry: the caller's own onError decides on a retry, and the caller hides the loading cover. */
    public PayResultCallback(RootActivity activity, boolean reTry) {
        this(activity, false, false);
    }

    public PayResultCallback(RootActivity activity, boolean dismissLoading, boolean cancelable) {
        this.activity = activity;
        this.dismissLoading = dismissLoading;
    }

    @Override
    public void onResponse(int statusCode, JSONObject json) {
        if (dismissLoading) {
            activity.hideLoading();
        }
        if (statusCode == CODE_OK && json != null) {
            onResponse(json);
        } else {
            onError(statusCode, json);
        }
        onRequestFinished(statusCode, json);
    }

    /** The answer of the gateway; null when the request failed. */
    protected void onResponse(JSONObject json) {
    }

    /** A failed request: by default the answer hook sees it as a missing answer. */
    public void onError(int errorCode, JSONObject json) {
        onResponse(json);
    }

    /** Runs after every request, answered or not; -1 is a cancelled request. */
    public void onRequestFinished(int code, JSONObject json) {
    }
}
