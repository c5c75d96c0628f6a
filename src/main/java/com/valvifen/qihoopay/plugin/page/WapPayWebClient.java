/*
 * Mirrors WapPage's web client for WapPayPage: http links stay in the web view, other schemes go
 * to the system, and start, finish and error drive the loading state and error title. Each page
 * start also recomputes page.onPayHost from the new url.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.webview.WebViewEx;

import java.util.Locale;

class WapPayWebClient extends com.zentero.framework.webview.BaseWebViewClient {

	final WapPayPage page;

	WapPayWebClient(WapPayPage wappaypage, WebViewEx webviewex) {
		super(webviewex);
		page = wappaypage;
	}

	@Override
	public boolean handleUrlLoading(WebView webview, String url) {
		Logger.debug("WapPayPage", "loading -- url = " + url);
		try {
			// Same case-insensitive http prefix test as WapPage; anything else, empty included,
			// goes out as a browsable VIEW intent.
			if (!TextUtils.isEmpty(url) && url.toLowerCase(Locale.US).startsWith("http")) {
				webview.loadUrl(url);
			} else {
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setComponent(null);
				page.startActivity(intent);
			}
		} catch (Exception exception) {
			Logger.error("WapPayPage", "Exception", exception);
		}
		return true;
	}

	@Override
	public void onPageFinished(WebView webview, String url) {
		super.onPageFinished(webview, url);
		Logger.debug("WapPayPage", "Finish -- url = " + url);
		page.setLoadingState(false);
	}

	@Override
	public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
		super.onPageStarted(webview, url, bitmap);
		Logger.debug("WapPayPage", "Start -- url = " + url);
		Uri shown = Uri.parse(url);
		// True only for an https page whose host equals the host of the intent's url extra; the
		// same host over http gives false, and TextUtils.equals treats two null hosts as equal.
		page.onPayHost = "https".equals(shown.getScheme())
				&& TextUtils.equals(shown.getHost(), Uri.parse(page.getIntent().getStringExtra("url")).getHost());
		page.setLoadingState(true);
	}

	@Override
	public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
		super.onReceivedError(webview, errorCode, description, failingUrl);
		page.setLoadingState(false);
		page.titlebar.setTitle(page.getString(R.string.alipay_wap_error));
	}

}
