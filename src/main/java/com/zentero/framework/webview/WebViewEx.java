/*
 * A plain WebView subclass with the two constructors needed to create it in code or inflate it
 * from a layout.
 */
package com.zentero.framework.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The framework's WebView, made in code or from a layout; driven by a {@link BaseWebViewClient}.
 */
public class WebViewEx extends WebView {

    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
