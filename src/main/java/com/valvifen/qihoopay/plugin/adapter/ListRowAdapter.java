package com.valvifen.qihoopay.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * The lists of this package: one item a row, the position as its id, each row inflated from one
 * layout (a recycled row is reused) and filled by {@link #bindRow(int, View)}.
 */
abstract class ListRowAdapter extends BaseAdapter {

	final Context context;
	final List items;
	private final int layoutId;

	ListRowAdapter(Context context, List items, int layoutId) {
		super();
		this.context = context;
		this.items = items;
		this.layoutId = layoutId;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(layoutId, parent, false);
		}
		bindRow(position, view);
		return view;
	}

	/** Shows the item at position in the row view. */
	abstract void bindRow(int position, View view);
}
