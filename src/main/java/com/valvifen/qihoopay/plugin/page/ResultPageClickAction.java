package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Performs the same finish as ResultPageClickListener, delivered through onViewClick.
 */
class ResultPageClickAction extends com.zentero.framework.ui.BaseClickListener {
	
	final ResultPage page;
	
	ResultPageClickAction(ResultPage resultpage) {
		super();
		page = resultpage;
	}

	@Override
	public void onViewClick(View v) {
		page.finishWithResult();
	}
}
