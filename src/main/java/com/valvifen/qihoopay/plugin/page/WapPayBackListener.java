/*
 * Keeps only the WapPayPage and forwards each click to its handleBack, so back behaviour is
 * defined in one place.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class WapPayBackListener implements View.OnClickListener {
	final WapPayPage page;
	WapPayBackListener(WapPayPage wappaypage) {
		super();
		page = wappaypage;
	}

	@Override
	public void onClick(View view) {
		// The title's left button runs the page's back handling.
		page.handleBack();
	}
}
