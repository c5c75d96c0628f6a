/*
 * Plain holder that QuestionListAdapter.getView fills right after creating it; label and icon are
 * null until then.
 */
package com.valvifen.qihoopay.plugin.page;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's label and icon so rebinding skips view lookups.
 */
class QuestionViewHolder {
	public TextView label;
	public ImageView icon;
	final QuestionListAdapter adapter;

	QuestionViewHolder(QuestionListAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
