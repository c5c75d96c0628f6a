/*
 * Tells the adapter's delete listener the position of the row whose delete button was tapped.
 */
package com.valvifen.qihoopay.plugin.adapter;

import android.view.View;

class AccountDeleteClickListener implements View.OnClickListener {

	final AccountListAdapter adapter;
	private final int position;

	AccountDeleteClickListener(AccountListAdapter owner, int pos) {
		adapter = owner;
		position = pos;
	}

	@Override
	public void onClick(View v) {
		adapter.deleteListener.onItemDelete(position);
	}
}
