/*
 * Holds no state of its own; each tap calls owner.toggleExpanded, so all expand and collapse logic
 * lives in CardsListController.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

/**
 * A tap on the tip row below the cards expands or collapses the list.
 */
class TipViewClickListener implements View.OnClickListener {

	final CardsListController owner;

	TipViewClickListener(CardsListController owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.toggleExpanded();
	}
}
