/*
 * Plain View.OnClickListener counterpart of ResultPageBackListener; both go through
 * ResultPage.finishWithResult, so a change there affects both.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Any click finishes the result page through finishWithResult.
 */
class ResultPageButtonListener implements View.OnClickListener {
	final ResultPage page;
	
	ResultPageButtonListener(ResultPage resultpage) {
		super();
		page = resultpage;
	}

	@Override
	public void onClick(View v) {
		page.finishWithResult();
	}
}
