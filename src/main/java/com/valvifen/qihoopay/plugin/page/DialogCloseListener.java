/*
 * Calls page.dismissDialog and nothing else, the same action DialogCancelListener takes for the
 * cancel button, so no unbind request is sent.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Close icon of the unbind dialog: the card stays bound.
 */
class DialogCloseListener implements View.OnClickListener {
	final MyUnBindCardPage page;

	DialogCloseListener(MyUnBindCardPage activity) {
		page = activity;
	}

	@Override
	public void onClick(View v) {
		page.dismissDialog();
	}
}
