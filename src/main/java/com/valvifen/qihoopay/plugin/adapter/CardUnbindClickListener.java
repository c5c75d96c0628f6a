/*
 * Opens MyUnBindCardPage for the tapped card through the list page's openPage.
 */
package com.valvifen.qihoopay.plugin.adapter;

import android.os.Bundle;
import android.view.View;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.page.MyUnBindCardPage;

class CardUnbindClickListener implements View.OnClickListener {

	final CardListAdapter adapter;
	private final BindBankCardModel card;

	CardUnbindClickListener(CardListAdapter owner, BindBankCardModel model) {
		adapter = owner;
		card = model;
	}

	@Override
	public void onClick(View v) {
		// MyUnBindCardPage reads the card and the account name from these extras.
		Bundle extras = new Bundle();
		extras.putParcelable("unbind_card", card);
		// Hands on the account name that the list page itself received.
		extras.putString("log_name", adapter.page.getIntent().getStringExtra("log_name"));
		// Opened with REQUEST_PAGE, so a paid result there also ends the list page with 100.
		adapter.page.openPage(MyUnBindCardPage.class, extras, adapter.page.createModel);
	}
}
