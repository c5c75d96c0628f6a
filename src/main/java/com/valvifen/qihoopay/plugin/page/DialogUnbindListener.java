/*
 * Shares MyUnBindCardPage with the cancel and close listeners; of the three, only this one calls
 * unbindCard.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Unbind button of the unbind dialog: closes the dialog and sends the unbind request.
 */
class DialogUnbindListener implements View.OnClickListener {
	final MyUnBindCardPage page;

	DialogUnbindListener(MyUnBindCardPage activity) {
		page = activity;
	}

	@Override
	public void onClick(View v) {
		// The dialog is closed before unbindCard runs, so it is already gone when the request
		// starts.
		page.dismissDialog();
		page.unbindCard();
	}
}
