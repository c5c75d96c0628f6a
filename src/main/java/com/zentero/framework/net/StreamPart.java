/*
 * Stream field for a multipart body; parts whose stream is null are skipped.
 */
package com.zentero.framework.net;

import java.io.InputStream;

 class StreamPart {
    InputStream stream;
    String fileName, contentType;
}
