package com.valvifen.qihoopay.plugin.page;

import com.zentero.framework.Logger;
import com.zentero.framework.ui.view.OnLoadMoreListener;

class BillScrollListener implements OnLoadMoreListener {

	final BillActivity billActivity;

	BillScrollListener(BillActivity activity) {
		billActivity = activity;
	}

	@Override
	public void onLoadMore() {
		Logger.info("BillActivity", "call scroll.");
		// Cleared first so the query callback treats the response as a load-more page rather than
		// a refresh.
		billActivity.isRefresh = false;
		billActivity.loadMore();
	}

}
