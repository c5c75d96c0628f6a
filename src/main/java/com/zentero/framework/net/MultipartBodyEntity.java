/*
 * Queues a multipart/form-data body as a list of pieces and writes it only when asked. Each add
 * call appends a part header, the part's data and a closing CRLF. writeTo streams the pieces in
 * order and ends with the closing boundary, while getContent writes the same bytes into memory.
 */
package com.zentero.framework.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.AbstractHttpEntity;

/** A multipart/form-data body of text, stream and file parts, written in the order added. */
class MultipartBodyEntity extends AbstractHttpEntity {
    /**
     * The boundary is the current time in hex, fixed for this body and repeated in the
     * Content-Type set by the constructor.
     */
    private final String boundary = "----PPBoundary" + Long.toHexString(System.currentTimeMillis());
    // byte[], InputStream or File, in write order
    private final List pieces = new ArrayList();

    MultipartBodyEntity(ResponseCallback callback) {
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    void addTextParam(String key, String value) {
        pieces.add(partHeader(key, null, "text/plain; charset=UTF-8"));
        // The value must not be null; it is sent as UTF-8 bytes.
        pieces.add(value.getBytes(StandardCharsets.UTF_8));
        pieces.add("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    void addStreamParam(String key, String fileName, InputStream stream, String contentType) {
        // A null content type falls back to application/octet-stream here, while addFileParam
        // writes whatever it is given.
        pieces.add(partHeader(key, fileName, contentType == null ? "application/octet-stream" : contentType));
        pieces.add(stream);
        pieces.add("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    void addFileParam(String key, File file, String fileName, String contentType) {
        pieces.add(partHeader(key, fileName, contentType));
        pieces.add(file);
        pieces.add("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    private byte[] partHeader(String key, String fileName, String contentType) {
        StringBuilder sb = new StringBuilder();
        sb.append("--").append(boundary).append("\r\n");
        // Key and file name are put between quotes as they are, without escaping.
        sb.append("Content-Disposition: form-data; name=\"").append(key).append('"');
        if (fileName != null) {
            sb.append("; filename=\"").append(fileName).append('"');
        }
        sb.append("\r\nContent-Type: ").append(contentType).append("\r\n\r\n");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        for (Object piece : pieces) {
            if (piece instanceof byte[]) {
                out.write((byte[]) piece);
            } else if (piece instanceof File) {
                // A file is opened only while it is written and is closed even when the copy
                // throws; a stream part is read to its end but left open for whoever supplied it.
                InputStream in = new FileInputStream((File) piece);
                try {
                    copy(in, out);
                } finally {
                    in.close();
                }
            } else {
                copy((InputStream) piece, out);
            }
        }
        // The last boundary carries the trailing -- that marks the end of the body.
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Builds the whole body in memory, files included, and consumes any stream parts just as
        // writeTo does.
        writeTo(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public long getContentLength() {
        // -1 means the length is unknown, which leads HTTP clients to send the body chunked.
        return -1;
    }

    // stream parts can be read once
    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
