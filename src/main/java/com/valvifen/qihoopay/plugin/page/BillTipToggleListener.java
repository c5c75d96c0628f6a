/*
 * Toggles the bill status filter list from the title arrow: when the list container is showing,
 * the arrow points up and the overlay closes; otherwise the arrow points down and the list opens.
 * A null container counts as hidden.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.ui.BaseClickListener;

class BillTipToggleListener extends BaseClickListener {

	final BillActivity billActivity;

	BillTipToggleListener(BillActivity activity) {
		super();
		billActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		if (billActivity.listContainer != null && billActivity.listContainer.isShown()) {
			billActivity.tipView.setBackgroundResource(R.drawable.bill_title_tipup);
			billActivity.hideOverlay();
		} else {
			billActivity.tipView.setBackgroundResource(R.drawable.bill_title_tipdown);
			billActivity.showFilterList();
		}
	}
}
