/*
 * Keeps only the ResultPage; every click that reaches onViewClick ends in
 * ResultPage.finishWithResult.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Performs the same finish as ResultPageButtonListener, delivered through onViewClick.
 */
class ResultPageBackListener extends com.zentero.framework.ui.BaseClickListener {
	
	final ResultPage page;
	
	ResultPageBackListener(ResultPage resultpage) {
		super();
		page = resultpage;
	}

	@Override
	public void onViewClick(View v) {
		page.finishWithResult();
	}
}
