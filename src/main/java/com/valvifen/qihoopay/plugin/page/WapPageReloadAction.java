/*
 * Reloads the current page of WapPage's web view on each click of its view.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

class WapPageReloadAction extends com.zentero.framework.ui.BaseClickListener {

	final WapPage page;
	
	WapPageReloadAction(WapPage wappage) {
		super();
		page = wappage;
	}

	@Override
	public void onViewClick(View view) {
		page.webView.reload();
	}

}
