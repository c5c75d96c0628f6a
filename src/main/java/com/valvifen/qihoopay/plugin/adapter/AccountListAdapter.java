package com.valvifen.qihoopay.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.login.LoginInfo;

import java.util.List;

/**
 * The saved accounts of the login page: one row per LoginInfo with its name and a delete button.
 */
public class AccountListAdapter extends BaseAdapter {

	private final Context context;
	private final List accounts;
	final ItemDeleteListener deleteListener;

	public AccountListAdapter(Context context, List accounts, ItemDeleteListener listener) {
		super();
		this.context = context;
		this.accounts = accounts;
		this.deleteListener = listener;
	}

	@Override
	public int getCount() {
		return accounts.size();
	}

	@Override
	public Object getItem(int position) {
		return accounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_login_morelist_cen, parent, false);
		}
		LoginInfo info = (LoginInfo) accounts.get(position);
		((TextView) view.findViewById(R.id.tv_left)).setText(info.logName);
		// A recycled row gets a listener for its new position.
		view.findViewById(R.id.del_img).setOnClickListener(new AccountDeleteClickListener(this, position));
		return view;
	}
}
