/*
 * Closes the question list without copying page.chosenQuestion into page.questionIndex, so a row
 * picked before cancelling is not applied.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

/**
 * Title cancel of the question list: closes it and keeps the question shown in the row.
 */
class QuestionCancelClickListener implements View.OnClickListener {
	final PassWordPage page;

	QuestionCancelClickListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		page.dismissDialog();
	}
}
