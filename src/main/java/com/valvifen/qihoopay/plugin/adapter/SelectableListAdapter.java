package com.valvifen.qihoopay.plugin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import java.util.ArrayList;

/**
 * The bill status filter: one row per status code ("A" all, "S", "W") with its icon and label,
 * and a mark on the selected row. The first row starts selected.
 */
public class SelectableListAdapter extends ListRowAdapter {

	private int selectedPosition;

	public SelectableListAdapter(Context context, ArrayList codes) {
		super(context, codes, R.layout.item_bill_tittle);
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	@Override
	void bindRow(int position, View view) {
		String code = (String) items.get(position);
		int icon = R.drawable.img_item_bill_title_a;
		int label = R.string.bill_title_a;
		if ("S".equals(code)) {
			icon = R.drawable.img_item_bill_title_s;
			label = R.string.bill_title_s;
		} else if ("W".equals(code)) {
			icon = R.drawable.img_item_bill_title_w;
			label = R.string.bill_title_w;
		}
		view.findViewById(R.id.tv_img).setBackgroundResource(icon);
		((TextView) view.findViewById(R.id.tv_text)).setText(label);
		view.findViewById(R.id.tv_tight).setVisibility(
				position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
	}
}
