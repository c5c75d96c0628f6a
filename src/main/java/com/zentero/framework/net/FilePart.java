/*
 * Holds a file, its upload name and its content type for one multipart file field. An empty
 * content type defaults to application/octet-stream.
 */
package com.zentero.framework.net;

import android.text.TextUtils;

import java.io.File;

class FilePart {
    File file;
    String fileName, contentType;

    FilePart(File file, String fileName, String contentType) {
        this.file = file;
        this.fileName = fileName;
        if (TextUtils.isEmpty(contentType))
            this.contentType = "application/octet-stream";
        else
            this.contentType = contentType;
    }
}
