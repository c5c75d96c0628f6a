/*
 * Wraps a response entity so that reading its content yields gzip-decompressed bytes. All other
 * calls pass through to the wrapped entity.
 */
package com.zentero.framework.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class GzipEntity extends HttpEntityWrapper {
    final TaskResponseInterceptor owner;

    public GzipEntity(TaskResponseInterceptor owner, HttpEntity wrappedEntity) {
        super(wrappedEntity);
        this.owner = owner;
    }

    @Override
    public InputStream getContent() throws IOException {
        return new GZIPInputStream(wrappedEntity.getContent());
    }

    /**
     * Returns -1, meaning the length is unknown, because the decompressed size differs from the
     * wrapped entity's compressed length.
     */
    public long getContentLength() {
        return -1L;
    }
}
