/*
 * Looks at each response's Content-Encoding and, when any of its elements is gzip, replaces the
 * entity with a GzipEntity built on the original one, so later readers get the wrapper; other
 * responses pass unchanged.
 */
package com.zentero.framework.net;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

/** Wraps a gzip-encoded body in a {@link GzipEntity}. */
class TaskResponseInterceptor implements HttpResponseInterceptor {

    TaskResponseInterceptor(HttpRequestTask task) {
    }

    @Override
    public void process(HttpResponse response, HttpContext context) {
        HttpEntity entity = response.getEntity();
        // A response without a body has nothing to wrap.
        if (entity == null) {
            return;
        }
        Header encoding = entity.getContentEncoding();
        if (encoding != null) {
            for (HeaderElement element : encoding.getElements()) {
                // Content-Encoding may list several codings; the first gzip element is enough, and
                // the name is compared without case.
                if (element.getName().equalsIgnoreCase("gzip")) {
                    response.setEntity(new GzipEntity(this, entity));
                    return;
                }
            }
        }
    }
}
