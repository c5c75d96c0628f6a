/*
 * Sends every URL navigation of a WebViewEx through one overridable hook, handleUrlLoading, and
 * keeps the WebViewEx for subclasses.
 */
package com.zentero.framework.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of a {@link WebViewEx}: every navigation goes to {@link #handleUrlLoading(WebView, String)}.
 */
public class BaseWebViewClient extends WebViewClient {

    protected final WebViewEx webView;

    public BaseWebViewClient(WebViewEx webViewEx) {
        webView = webViewEx;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrlLoading(view, url);
    }

    /**
     * True when the subclass took the URL; false (the default) lets the WebView load it.
     */
    public boolean handleUrlLoading(WebView view, String url) {
        return false;
    }
}
