/*
 * Posts report data to a URL with an MD5 signature and reports whether the server accepted it.
 * post stamps a millisecond ts into the parameters and adds up the sizes of any form parts. It
 * then signs the sorted parameters with appKey plus that size and appends the parts. The request
 * is sent synchronously, and a non-empty body containing "succ" counts as success.
 */
package com.zentero.framework.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zentero.framework.Logger;
import com.zentero.framework.MD5;
import com.zentero.framework.net.RequestParams;
import com.zentero.framework.net.SyncHttpRequst;
import com.zentero.framework.net.SyncHttpResult;
import com.zentero.framework.net.handler.StringResponseHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedHttpPost {
    private String appKey = null;

    public SignedHttpPost(String key) {
        this.appKey = key;
    }

    /**
     * Joins key=value pairs with '&' in key order, drops the trailing '&', appends key and hashes
     * the result. For example, {ts=5, a=1} with key "k3" hashes "a=1&ts=5k3". Values are inserted
     * as they are, without encoding.
     */
    private String sign(HashMap<String, String> params, String key) {
        List<Map.Entry<String, String>> ent = new ArrayList<Map.Entry<String, String>>(
                params.entrySet());
        Collections.sort(ent, new KeyComparator(this));
        StringBuilder keyStr = new StringBuilder();
        for (Map.Entry<String, String> entry : ent) {
            String paramKey = entry.getKey();
            String value = entry.getValue();
            keyStr.append(paramKey).append('=').append(value).append('&');
        }
        if (keyStr.toString().endsWith("&")) {
            keyStr.deleteCharAt(keyStr.length() - 1);
        }
        keyStr.append(key);
        String MD5Sign = MD5.getMD5(keyStr.toString());
        Logger.info("HttpSend", "MD5Sign=" + MD5Sign);
        return MD5Sign;
    }

    public boolean post(Context context, String url,
                        HashMap<String, String> params, FormPart... parts) throws IOException {
        Log.d("HttpSend", "enter post.");
        // This changes the caller's map, so the timestamp is both signed and sent. A reused map
        // gets a new ts on every call.
        params.put("ts", System.currentTimeMillis() + "");
        SyncHttpRequst httpRequst = new SyncHttpRequst(context);
        RequestParams requestParams = new RequestParams(params);
        int dataLen = 0;
        String resp = "";
        if (parts != null) {
            for (FormPart formPart : parts) {
                // A streamed part counts the length of its value string; any other part counts the
                // length of its byte array.
                if (formPart.getStream() != null) {
                    Logger.debug("HttpSend", "post, getInStream != null.");
                    dataLen += formPart.getValue().length();
                } else {
                    Logger.debug("HttpSend", "post, getInStream == null.");
                    dataLen += formPart.getBytes().length;
                }
            }
        }
        if (params != null) {
            // dataLen is joined as text, so appKey "k" with 3 bytes of parts gives "k3".
            String sign = sign(params, this.appKey + dataLen);
            requestParams.addParameter("sign", sign);
        }
        if (parts != null) {
            for (FormPart part : parts) {
                // Parts are added after signing, so their contents are outside the signature; only
                // their total length is covered.
                requestParams.addParameter(part.getName(), part.getValue());
            }
        }
        SyncHttpResult syncHttpResult = httpRequst.postWithParams(url,
                requestParams, new StringResponseHandler());
        resp = (String) syncHttpResult.getContent();
        Log.d("HttpSend", "resp is : " + resp);
        // Any response containing "succ" anywhere counts as accepted.
        return !TextUtils.isEmpty(resp) && resp.contains("succ");
    }
}
