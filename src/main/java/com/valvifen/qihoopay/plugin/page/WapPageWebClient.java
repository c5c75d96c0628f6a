/*
 * Keeps WapPage's loading state and title in step with its web view: page start turns loading on,
 * finish or error turns it off, and an error also swaps the title to an error string.
 * handleUrlLoading keeps http links inside the web view and hands every other scheme to the
 * system.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.webview.WebViewEx;

import java.util.Locale;

class WapPageWebClient extends com.zentero.framework.webview.BaseWebViewClient {
	
	final WapPage page;
	
	WapPageWebClient(WapPage wappage, WebViewEx webviewex) {
		super(webviewex);
		page = wappage;
	}

	@Override
	public boolean handleUrlLoading(WebView webview, String url) {
		Logger.debug("WapPage", "loading -- url = " + url);
		try {
			// The prefix test is case-insensitive and covers https too; an empty url takes the
			// intent branch.
			if (!TextUtils.isEmpty(url) && url.toLowerCase(Locale.US).startsWith("http")) {
				webview.loadUrl(url);
			} else {
				// A null url, or no activity able to take the intent, throws in this branch; the
				// catch logs it and the method still returns true.
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setComponent(null);
				page.startActivity(intent);
			}
		} catch (Exception exception) {
			Logger.error("WapPage", "Exception", exception);
		}
		return true;
	}

	@Override
	public void onPageFinished(WebView webview, String url) {
		super.onPageFinished(webview, url);
		Logger.debug("WapPage", "Finish -- url = " + url);
		page.setLoadingState(false);
	}

	@Override
	public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
		super.onPageStarted(webview, url, bitmap);
		Logger.debug("WapPage", "Start -- url = " + url);
		page.setLoadingState(true);
	}

	@Override
	public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
		super.onReceivedError(webview, errorCode, description, failingUrl);
		page.setLoadingState(false);
		Resources resources = page.getResources();
		page.titlebar.setTitle(resources.getString(R.string.alipay_wap_error));
	}

}
