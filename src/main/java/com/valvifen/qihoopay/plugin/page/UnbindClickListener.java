/*
 * Builds a new dialog on every click through createUnbindDialog and hands it to page.showDialog;
 * no request is sent from here.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * "Unbind now" on the unbind page: asks for confirmation in the unbind dialog.
 */
class UnbindClickListener implements View.OnClickListener {
	final MyUnBindCardPage page;

	UnbindClickListener(MyUnBindCardPage activity) {
		page = activity;
	}

	@Override
	public void onClick(View v) {
		page.showDialog(page.createUnbindDialog());
	}
}
