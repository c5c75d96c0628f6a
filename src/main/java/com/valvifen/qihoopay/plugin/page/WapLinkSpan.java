package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link text that opens its URL in WapPage when tapped; RegistActivity uses it for the agreement
 * link.
 */
class WapLinkSpan extends ClickableSpan {
	
	private String url;
	final RegistActivity activity;

	WapLinkSpan(RegistActivity registActivity, String webviewurl) {
		super();
		activity = registActivity;
		url = webviewurl;
	}

	@Override
	public void onClick(View view) {
		Intent intent = WapPage.createWapIntent(activity, url);
		activity.startActivity(intent);
	}

	@Override
	public void updateDrawState(TextPaint textpaint) {
		// super is not called, so the span keeps the normal text color and shows no underline.
		textpaint.setUnderlineText(false);
	}
}
