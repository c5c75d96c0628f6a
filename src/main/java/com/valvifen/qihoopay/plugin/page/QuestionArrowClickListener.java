/*
 * Keeps nothing but the page reference; each click only forwards to
 * PassWordPage.showSafeQuestionDialog.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Arrow of the security question row: opens the question list.
 */
class QuestionArrowClickListener implements View.OnClickListener {
	final PassWordPage page;

	QuestionArrowClickListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		page.showSafeQuestionDialog();
	}
}
