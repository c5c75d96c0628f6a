/*
 * Only calls MyUnBindCardPage.dismissDialog; unlike DialogUnbindListener it sends no request, and
 * it acts the same as DialogCloseListener.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Cancel button of the unbind dialog: the card stays bound.
 */
class DialogCancelListener implements View.OnClickListener {
	final MyUnBindCardPage page;

	DialogCancelListener(MyUnBindCardPage activity) {
		page = activity;
	}

	@Override
	public void onClick(View v) {
		page.dismissDialog();
	}
}
