/*
 * Second half of a two-step pick: row clicks only set page.chosenQuestion, and this click copies
 * it into page.questionIndex and puts that question's text in answerText.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.paymodel.SetPasswordTaskBuilder;

/**
 * Confirm button of the question list: the picked question is shown in the row and sent with the
 * password, then the list closes.
 */
class QuestionConfirmClickListener implements View.OnClickListener {
	final PassWordPage page;

	QuestionConfirmClickListener(PassWordPage passwordpage) {
		page = passwordpage;
	}

	@Override
	public void onClick(View v) {
		page.questionIndex = page.chosenQuestion;
		// The index must lie within QUESTIONS; row clicks store only positions below its length.
		page.answerText.setText(SetPasswordTaskBuilder.QUESTIONS[page.questionIndex]);
		page.dismissDialog();
	}
}
