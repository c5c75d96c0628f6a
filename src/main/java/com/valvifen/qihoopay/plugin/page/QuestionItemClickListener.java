/*
 * Keeps the adapter's highlighted row and page.chosenQuestion in step on each row click; nothing
 * is committed until the confirm button copies chosenQuestion.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;
import android.widget.AdapterView;

import com.valvifen.qihoopay.plugin.paymodel.SetPasswordTaskBuilder;

/**
 * A question row of the question list: marks it as picked. The footer row (the confirm button)
 * has the position after the last question and is left alone.
 */
class QuestionItemClickListener implements AdapterView.OnItemClickListener {
	final PassWordPage page;
	private final QuestionListAdapter adapter;

	QuestionItemClickListener(PassWordPage passwordpage, QuestionListAdapter questionAdapter) {
		page = passwordpage;
		adapter = questionAdapter;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// With six questions, positions 0 to 5 are question rows and position 6 is the footer,
		// which fails this test.
		if (position < SetPasswordTaskBuilder.QUESTIONS.length) {
			adapter.setSelectedIndex(position);
			page.chosenQuestion = position;
		}
	}
}
