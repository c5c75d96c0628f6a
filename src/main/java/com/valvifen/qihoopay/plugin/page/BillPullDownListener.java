/*
 * Reloads the bill data through refreshData whenever the user pulls the list down, after logging
 * the pull.
 */
package com.valvifen.qihoopay.plugin.page;

import com.zentero.framework.Logger;
import com.zentero.framework.ui.view.OnPullDownListener;

class BillPullDownListener implements OnPullDownListener {

	final BillActivity billActivity;

	BillPullDownListener(BillActivity activity) {
		billActivity = activity;
	}

	@Override
	public void onPullDown() {
		Logger.info("BillActivity", "call pull down.");
		billActivity.refreshData();
	}
}
