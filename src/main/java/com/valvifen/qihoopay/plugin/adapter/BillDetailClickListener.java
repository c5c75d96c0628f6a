/*
 * Toggles a bill row's details by setting the adapter's open item, then redraws the list.
 */
package com.valvifen.qihoopay.plugin.adapter;

import android.view.View;

import com.valvifen.qihoopay.plugin.json.model.OrderInfoModel;

class BillDetailClickListener implements View.OnClickListener {

	final BillListAdapter adapter;
	private final OrderInfoModel order;

	BillDetailClickListener(BillListAdapter owner, OrderInfoModel item) {
		adapter = owner;
		order = item;
	}

	@Override
	public void onClick(View v) {
		// A second tap on the open row closes it.
		adapter.openItem = adapter.openItem == order ? null : order;
		// Redrawing rebinds every visible row, so the row that was open before closes.
		adapter.notifyDataSetChanged();
	}
}
