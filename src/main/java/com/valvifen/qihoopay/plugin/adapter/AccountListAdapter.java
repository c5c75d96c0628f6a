package com.valvifen.qihoopay.plugin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.login.LoginInfo;

import java.util.List;

/**
 * The saved accounts of the login page: one row per LoginInfo with its name and a delete button.
 */
public class AccountListAdapter extends ListRowAdapter {

	final ItemDeleteListener deleteListener;

	public AccountListAdapter(Context context, List accounts, ItemDeleteListener listener) {
		super(context, accounts, R.layout.item_login_morelist_cen);
		this.deleteListener = listener;
	}

	@Override
	void bindRow(int position, View view) {
		LoginInfo info = (LoginInfo) items.get(position);
		((TextView) view.findViewById(R.id.tv_left)).setText(info.logName);
		// A recycled row gets a listener for its new position.
		view.findViewById(R.id.del_img).setOnClickListener(new AccountDeleteClickListener(this, position));
	}
}
