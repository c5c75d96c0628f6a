/*
 * Collects request parameters and turns them into an HTTP body or a query string. Text values,
 * streams and files live in three insertion-ordered maps. buildEntity produces a URL-encoded form
 * when only text exists, and otherwise a multipart body that is given the callback.
 * toEncodedString renders the text pairs as a percent-encoded query, and toString gives a
 * readable, unencoded summary of all three maps.
 */
package com.zentero.framework.net;

import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

import com.zentero.framework.Logger;

public final class RequestParams {
    private String charset;
    /**
     * Insertion-ordered, so form fields and parts follow the order of first addition. Re-adding a
     * key replaces its value but keeps its place.
     */
    private LinkedHashMap stringParams;
    private LinkedHashMap streamParams;
    private LinkedHashMap fileParams;

    public RequestParams() {
        charset = "UTF-8";
        initMaps();
    }

    /**
     * Each entry goes through addParameter, so empty names and null values are dropped. A
     * non-String key or value throws ClassCastException.
     */
    public RequestParams(Map params) {
        charset = "UTF-8";
        initMaps();
        if (params != null) {
          Map.Entry entry;
          for (Iterator iterator = params.entrySet().iterator(); iterator
              .hasNext(); addParameter((String) entry.getKey(),
              (String) entry.getValue()))
              entry = (Map.Entry) iterator.next();
        }
    }

    /**
     * Adds parts in a fixed order: all text fields, then streams, then files, each group in
     * insertion order.
     */
    private HttpEntity buildMultipartEntity(ResponseCallback callback) {
        MultipartBodyEntity multipartEntity = new MultipartBodyEntity(callback);
        java.util.Map.Entry entry;
        for (Iterator iterator = stringParams.entrySet().iterator(); iterator
            .hasNext(); multipartEntity.addTextParam((String) entry.getKey(),
            (String) entry.getValue()))
            entry = (java.util.Map.Entry) iterator.next();
        java.util.Map.Entry streamEntry;
        StreamPart streampart;
        for (Iterator streamIterator = streamParams.entrySet().iterator(); streamIterator
            .hasNext();) {
            streamEntry = (java.util.Map.Entry) streamIterator.next();
            streampart = (StreamPart) streamEntry.getValue();
            // A stream part whose stream is null is left out rather than written empty.
            if (streampart.stream != null)
                multipartEntity.addStreamParam((String) streamEntry
                    .getKey(), streampart.fileName, streampart.stream,
                    streampart.contentType);
        }

        java.util.Map.Entry fileEntry;
        FilePart filepart;
        for (Iterator fileIterator = fileParams.entrySet().iterator(); fileIterator
            .hasNext(); multipartEntity.addFileParam((String) fileEntry.getKey(),
            filepart.file, filepart.fileName, filepart.contentType)) {
            fileEntry = (java.util.Map.Entry) fileIterator.next();
            filepart = (FilePart) fileEntry.getValue();
        }

        return multipartEntity;
    }

    private void initMaps() {
        stringParams = new LinkedHashMap();
        streamParams = new LinkedHashMap();
        fileParams = new LinkedHashMap();
    }

    /**
     * Returns null, after logging, if the charset is unsupported, so buildEntity can also return
     * null.
     */
    private HttpEntity createFormEntity() {
        UrlEncodedFormEntity form = null;

        try {
            form = new UrlEncodedFormEntity(buildNameValuePairs(), charset);
        } catch (UnsupportedEncodingException e) {
            Logger.debug("RequestParams", "createFormEntity failed", e);
        }
        return form;
    }

    /**
     * Shared by createFormEntity and toEncodedString; it logs each key but not its value.
     */
    private List buildNameValuePairs() {
      List pairs = new LinkedList(); 
      for (Iterator iterator = stringParams.entrySet().iterator(); iterator.hasNext();) {
          java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
          Logger.debug("RequestParams", (String) entry.getKey());
          pairs.add(
                  new BasicNameValuePair((String) entry.getKey(), (String) entry.getValue()));
      }
      return pairs;
  }

    public String getCharset() {
        return charset;
    }

    /**
     * Text-only params such as a=1 and b=2 give the form body a=1&b=2. Adding a single file
     * switches to multipart.
     */
    public HttpEntity buildEntity(ResponseCallback callback) {
        if (streamParams.isEmpty() && fileParams.isEmpty())
          return createFormEntity();
        else
          return buildMultipartEntity(callback);
    }

    public void addFile(String key, File file)
            throws FileNotFoundException {
        addFile(key, file, null);
    }

    public void addFile(String key, File file, String fileName)
        throws FileNotFoundException {
        addFile(key, file, fileName, null);
    }

    /**
     * Validates the file even when the key is empty, but an empty key then stores nothing. A
     * missing name falls back to the file's own name, and a null type to the FilePart default.
     */
    public void addFile(String key, File file, String fileName, String contentType)
            throws FileNotFoundException {
        if (file == null || !file.exists())
            throw new FileNotFoundException();
        if (TextUtils.isEmpty(fileName))
            fileName = file.getName();
        if (!TextUtils.isEmpty(key))
            fileParams.put(key, new FilePart(file, fileName, contentType));
    }

    /**
     * Empty names and null values are ignored; an empty string value is kept.
     */
    public void addParameter(String name, String value) {
        if (TextUtils.isEmpty(name) || value == null) {
            return;
        }
        stringParams.put(name, value);
    }

    /**
     * URLEncodedUtils writes spaces as +, which is swapped for %20. A literal + in a value is
     * already encoded as %2B, so it is unaffected. For example, q=a b becomes q=a%20b.
     */
    public String toEncodedString() {
      return URLEncodedUtils.format(buildNameValuePairs(), charset).replace(
          "+", "%20");
    }

    /**
     * Unencoded summary of all parameters. Text appears as key=value and streams as key=STREAM,
     * with _NAME_ and the name appended when present. Files appear as key=FILE_NAME_ plus the
     * file's name: a=1 with photo.jpg under img gives a=1&img=FILE_NAME_photo.jpg.
     */
    public String toString() {
        StringBuilder finalString = new StringBuilder(28);

        for (Iterator iterator = stringParams.entrySet().iterator(); iterator
            .hasNext();) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            // The builder is empty before the first entry, so & appears only between entries.
            if (finalString.length() > 0)
                finalString.append('&');
            finalString.append((String) entry.getKey());
            finalString.append('=');
            finalString.append((String) entry.getValue());
        }

        for (Iterator streamIterator = streamParams.entrySet().iterator(); streamIterator
            .hasNext();) {
            java.util.Map.Entry streamEntry = (java.util.Map.Entry) streamIterator.next();
            if (finalString.length() > 0)
                finalString.append('&');
            finalString.append((String) streamEntry.getKey());
            finalString.append('=');
            finalString.append("STREAM");
            if (!TextUtils.isEmpty(((StreamPart) streamEntry.getValue()).fileName))
                finalString.append((new StringBuilder("_NAME_"))
                        .append(((StreamPart) streamEntry.getValue()).fileName)
                        .toString());
        }

        for (Iterator fileIterator = fileParams.entrySet().iterator(); fileIterator.hasNext();) {
          java.util.Map.Entry fileEntry = (java.util.Map.Entry) fileIterator.next();
          if (finalString.length() > 0)
              finalString.append('&');
          finalString.append((String) fileEntry.getKey());
          finalString.append('=');
          finalString.append("FILE_NAME_")
              .append(((FilePart) fileEntry.getValue()).file.getName());
        }
        return finalString.toString();
    }

}
