/*
 * Adds an Accept-Encoding: gzip header to each outgoing request.
 */
package com.zentero.framework.net;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/** Asks the server for a gzip body; {@link TaskResponseInterceptor} unwraps it. */
class TaskRequestInterceptor implements HttpRequestInterceptor {

    TaskRequestInterceptor(HttpRequestTask task) {
    }

    @Override
    public void process(HttpRequest request, HttpContext context) {
        // A header the caller already set wins, so no second Accept-Encoding is added.
        if (!request.containsHeader("Accept-Encoding")) {
            request.addHeader("Accept-Encoding", "gzip");
        }
    }
}
