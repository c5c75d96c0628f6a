package com.valvifen.qihoopay.plugin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.OrderInfoModel;

import java.util.ArrayList;

/**
 * The bill rows of BillActivity. A tap on a row opens its details (trade code and remark) and
 * closes those of the row open before.
 */
public class BillListAdapter extends ListRowAdapter {

	// the row whose details are shown, or null
	OrderInfoModel openItem;

	public BillListAdapter(Context context, ArrayList items) {
		super(context, items, R.layout.item_bill_view);
	}

	@Override
	void bindRow(int position, View view) {
		OrderInfoModel order = (OrderInfoModel) items.get(position);
		((TextView) view.findViewById(R.id.tv_product)).setText(order.productName);
		((TextView) view.findViewById(R.id.tv_state)).setText(order.orderStatus);
		((TextView) view.findViewById(R.id.tv_time)).setText(order.orderTime);
		// recAmount is already "x.yy"
		((TextView) view.findViewById(R.id.tv_pay_des)).setText(order.recAmount
				+ context.getString(R.string.tip_yuan) + " " + order.payDesc);
		((TextView) view.findViewById(R.id.tv_mercode)).setText(order.merTradeCode);
		((TextView) view.findViewById(R.id.tv_des)).setText(order.remark);

		boolean open = order == openItem;
		view.findViewById(R.id.llayout_detail).setVisibility(open ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.tv_more).setBackgroundResource(
				open ? R.drawable.item_bill_tipup : R.drawable.item_bill_tipdown);
		view.findViewById(R.id.rlayout_click).setOnClickListener(new BillDetailClickListener(this, order));
	}
}
