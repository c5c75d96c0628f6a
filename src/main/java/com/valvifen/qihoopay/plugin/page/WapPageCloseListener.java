/*
 * Close button of WapPage: sets RootActivity.RESULT_WAP_PAGE as result code before finish, so the
 * caller receives it.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.RootActivity;

class WapPageCloseListener implements View.OnClickListener {

	final WapPage page;
	
	WapPageCloseListener(WapPage wappage) {
		super();
		page = wappage;
	}

	@Override
	public void onClick(View v) {
		page.setResult(RootActivity.RESULT_WAP_PAGE);
		page.finish();
	}

}
