/*
 * Retries the bill query by calling refreshData when the retry view is clicked.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.zentero.framework.ui.BaseClickListener;

class BillRetryListener extends BaseClickListener {

	final BillActivity billActivity;

	BillRetryListener(BillActivity activity) {
		super();
		billActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		billActivity.refreshData();
	}
}
