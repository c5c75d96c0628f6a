/*
 * Turns a response body into a String and sends the engine's success and failure calls on to two
 * hooks that subclasses can override, casting the parsed content back to String.
 */
package com.zentero.framework.net.handler;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

import com.zentero.framework.net.ResponseCallback;

/**
 * Reads the body as a UTF-8 string. Subclasses override {@link #onSuccess(Header[], String)} and
 * {@link #onFailure(int)}; both do nothing here, so a plain instance suits a synchronous request
 * whose result is read from its SyncHttpResult.
 */
public class StringResponseHandler extends ResponseCallback {

    @Override
    protected Object parseResponse(Header[] headers, HttpEntity entity) throws IOException {
        // EntityUtils reads the whole body into memory; UTF-8 is used only when the entity
        // declares no charset.
        return EntityUtils.toString(entity, "UTF-8");
    }

    @Override
    protected void handleSuccess(Header[] headers, Object content) {
        // The cast holds because parseResponse above only returns a String or null.
        onSuccess(headers, (String) content);
    }

    @Override
    protected void handleStatusCode(int statusCode) {
        // A failure arrives as a code, not an exception, so onFailure sees only the number.
        onFailure(statusCode);
    }

    public void onSuccess(Header[] headers, String content) {
    }

    /** statusCode is the engine's failure code, -1 when canceled. */
    public void onFailure(int statusCode) {
    }
}
