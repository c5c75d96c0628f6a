/*
 * Copies the status, headers and parsed content of a finished request into a public result object
 * that exposes only the content.
 */
package com.zentero.framework.net;

import org.apache.http.Header;

import com.zentero.framework.Logger;

public class SyncHttpResult {
	private int statusCode;
    private Object content;
    private Header[] headers;

    SyncHttpResult(RequestResult result) {
        // A missing result is reported as status code 5, with no headers or content.
        if (result == null) {
        	statusCode = 5; 
        } else {
            try {
                this.statusCode = result.statusCode;
                this.headers = result.headers;
                this.content = result.content;
            } catch (ClassCastException e) {
                Logger.error("SyncHttpRequst", "SyncHttpRequest classcastfailed", e);
                statusCode = 9;
                this.content = null;
            }
         }
    }

    public Object getContent() {
        return content;
    }
}
