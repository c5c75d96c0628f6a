/*
 * Sends a tapped card row to selectCard, relying on each row's id being its list index.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

class CardItemClickListener implements View.OnClickListener {
    final BankCardListController owner;

    CardItemClickListener(BankCardListController bch) {
		this.owner = bch;
	}

	@Override
    public void onClick(View v) {
		owner.selectCard(v.getId());
	}
}
