/*
 * Handles the reply to a bill query and feeds it into the bill page's list, refresh layout and
 * empty or error views. A result code of 0000 appends decrypted orders and keeps the paging marks,
 * 9999 ends loading with no more data, and any other code counts as a failure. Errors other than a
 * cancel stop the load and show the network error view only when the list is still empty.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayResultCallback;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.OrderInfoModel;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.util.DataUtils;
import com.zentero.framework.util.EncodingUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class BillQueryCallback extends PayResultCallback {

	final BillActivity billActivity;

	BillQueryCallback(BillActivity activity, RootActivity rootActivity,
			boolean showProgress, boolean cancelable) {
		super(rootActivity, showProgress, cancelable);
		billActivity = activity;
	}

	@Override
	public void onError(int code, JSONObject json) {
		// Code -1 is logged as a cancel and leaves the views untouched.
		if (code == -1) {
			Logger.debug("BillActivity", "REQUEST_CANCEL");
		} else {
			if (billActivity.isRefresh)
				billActivity.refreshLayout.stopRefreshing();
			billActivity.refreshLayout.onLoadFailed();

			if (billActivity.items.isEmpty())
				billActivity.showNetError();
		}
	}

	@Override
	protected void onResponse(JSONObject response) {
		String resultCode = null;
		String resultMsg = null;
		String errShowType = null;
		try {
			// getString throws when result_code is missing, leaving resultCode null so the reply
			// falls to the failure branch.
			resultCode = response.getString("result_code");
			resultMsg = response.optString("result_msg");
			errShowType = response.optString("err_show_type");
		} catch (Exception e) {
			Logger.error("BillActivity", "Exception", e);
		}
		if ("0000".equals(resultCode)) {
			ArrayList orderList = new ArrayList();
			try {
				// The stpos and stmon values are stored on the page before the orders are decoded,
				// so they are kept even if decoding fails.
				billActivity.startPos = response.optString("stpos");
				billActivity.startMonth = response.optString("stmon");
				String ordersStr = response.optString("orders");
				String signKey = billActivity.createModel.signKey;
				// The orders text is decoded, AES-decrypted with the sign key, unpacked, and then
				// parsed as a JSON array of orders.
				String ordersStrDecAes = new String(DataUtils
						.unpack(PPUtils.decryptAes(billActivity,
								EncodingUtils.decode(ordersStr), signKey)));
				Logger.debug("BillActivity", "dataJson = \n" + ordersStrDecAes);

				JSONArray aArray = new JSONArray(ordersStrDecAes);
				for (int i = 0; i < aArray.length(); i++) {
					JSONObject aJSONObject = aArray.getJSONObject(i);
					OrderInfoModel aOrderInfoModel = new OrderInfoModel(
							aJSONObject);
					orderList.add(aOrderInfoModel);
				}
			} catch (Exception e) {
				Logger.error("BillActivity", "Exception", e);
			}
			// If parsing stops partway, the orders read so far are still appended; new orders are
			// added to the existing items rather than replacing them.
			billActivity.items.addAll(orderList);
			billActivity.adapter.notifyDataSetChanged();
			billActivity.refreshLayout.onLoadSuccess();

		} else if ("9999".equals(resultCode)) {

			// On 9999 a refresh only stops refreshing, while a page load is told there is no more
			// data.
			if (billActivity.isRefresh) {
				billActivity.refreshLayout.stopRefreshing();
			} else {
				billActivity.refreshLayout.onNoMoreData();
			}

			if (billActivity.items.isEmpty()) {
				billActivity.showEmptyView();
			} else {
				ToastUtils.makeToastFromResource(billActivity, R.string.bill_getdata_nomore,
						Toast.LENGTH_SHORT).show();
			}

		} else {
			if (billActivity.isRefresh)
				billActivity.refreshLayout.stopRefreshing();

			billActivity.refreshLayout.onLoadFailed();
			if (billActivity.items.isEmpty())
				billActivity.showEmptyView();

			// optString gives "" for a missing result_msg; an empty message falls back to the
			// failure text.
			billActivity.showError(
					errShowType,
					"1",
					TextUtils.isEmpty(resultMsg) ? billActivity
							.getString(R.string.bill_getdata_failed)
							: resultMsg);
		}
	}
}
