/*
 * Close button of WapPayPage: calls finishWithResult only while closeImage is shown; otherwise
 * clicks do nothing.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class WapPayCloseListener implements View.OnClickListener {

	final WapPayPage page;

	WapPayCloseListener(WapPayPage wappaypage) {
		super();
		page = wappaypage;
	}

	@Override
	public void onClick(View view) {
		if (page.closeImage.isShown())
			page.finishWithResult();
	}

}
