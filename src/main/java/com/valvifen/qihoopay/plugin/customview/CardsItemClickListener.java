package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * Selects the clicked card when the list is expanded, otherwise expands the list.
 */
class CardsItemClickListener implements View.OnClickListener {
	
	final CardsListController owner;
	
	CardsItemClickListener(CardsListController theListener) {
		this.owner = theListener;
	}

	@Override
	public void onClick(View v) {
		if (owner.expanded) {
			// View ids are the row indexes set in setupViews.
			owner.selectItem(v.getId());
		} else {
			owner.toggleExpanded();
		}
	}
	
}
