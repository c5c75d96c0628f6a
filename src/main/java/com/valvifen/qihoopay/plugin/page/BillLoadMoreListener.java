/*
 * Connects the bill list's load-more event to BillActivity. It marks the next query as not a
 * refresh and then calls loadMore to fetch the following page.
 */
package com.valvifen.qihoopay.plugin.page;

import com.zentero.framework.Logger;
import com.zentero.framework.ui.view.OnLoadMoreListener;

class BillLoadMoreListener implements OnLoadMoreListener {

	final BillActivity billActivity;

	BillLoadMoreListener(BillActivity activity) {
		billActivity = activity;
	}

	@Override
	public void onLoadMore() {
		// Logged each time the list asks for more.
		Logger.info("BillActivity", "call scroll.");
		// Cleared first so the query callback treats the response as a load-more page rather than
		// a refresh.
		billActivity.isRefresh = false;
		billActivity.loadMore();
	}

}
