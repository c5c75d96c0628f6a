package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class WapPayRefreshListener implements android.view.View.OnClickListener {
	final WapPayPage page;
	WapPayRefreshListener(WapPayPage wappaypage) {
		super();
		page = wappaypage;
	}

	@Override
	public void onClick(View view) {
		// The refresh button's click runs the page's back handling.
		page.handleBack();
	}
}
