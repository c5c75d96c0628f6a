package com.valvifen.qihoopay.plugin.page;

import android.view.View;
import android.widget.AdapterView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.adapter.SelectableListAdapter;

import java.util.ArrayList;

class BillItemSelectListener implements AdapterView.OnItemClickListener {

	final BillActivity billActivity;
	private final SelectableListAdapter adapter;
	private final ArrayList items;

	BillItemSelectListener(BillActivity activity,
			SelectableListAdapter listAdapter, ArrayList statusList) {
		billActivity = activity;
		adapter = listAdapter;
		items = statusList;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Tapping the already selected status only closes the overlay. Positions must line up
		// between items and the adapter, because the status is read by position. The arrow
		// turns back as the list closes.
		billActivity.tipView.setBackgroundResource(R.drawable.bill_title_tipup);
		if (position == adapter.getSelectedPosition()) {
			billActivity.hideOverlay();
		} else {
			adapter.setSelectedPosition(position);
			adapter.notifyDataSetChanged();
			billActivity.hideOverlay();
			billActivity.status = (String) items.get(position);
			billActivity.refreshData();
		}
	}
}
