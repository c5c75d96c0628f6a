/*
 * Opens MyBankCardPage from MainActivity with the bound cards split into a deposit list and a
 * credit list. The lists go in a Bundle together with the user's log name, and the activity's
 * createModel is passed along as well. The overlay is hidden after openPage is called.
 */
package com.valvifen.qihoopay.plugin.page;

import android.os.Bundle;
import android.view.View;

import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;

import java.util.ArrayList;
import java.util.List;

class MyBankCardOpenListener implements View.OnClickListener {

	final MainActivity mainActivity;

	MyBankCardOpenListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// The list itself is not copied; the same BindBankCardModel objects are placed into the
		// new lists. For example, cards of types "1", "2" and "ZFB" give one credit card, one
		// deposit card, and leave the third out.
		List bindCards = mainActivity.payInfo.bankCard.bindCards;
		List depositCards = new ArrayList();
		List creditCards = new ArrayList();
		// Cards are split by cardType: "1" goes to credit and "2" to deposit, and any other type
		// is dropped. payInfo.bankCard must be non-null.
		for (int i = 0; i < bindCards.size(); i++) {
			BindBankCardModel cardModel = (BindBankCardModel) bindCards
					.get(i);
			if ("1".equals(cardModel.cardType))
				creditCards.add(cardModel);
			else if ("2".equals(cardModel.cardType))
				depositCards.add(cardModel);
		}

		// The keys log_name, bind_deposit_cards_list and bind_credit_cards_list must match what
		// MyBankCardPage reads.
		Bundle bundle = new Bundle();
		bundle.putString("log_name", mainActivity.payInfo.user.logName);
		// The casts hold because both lists are created as ArrayList above.
		bundle.putParcelableArrayList("bind_deposit_cards_list",
				(ArrayList) depositCards);
		bundle.putParcelableArrayList("bind_credit_cards_list",
				(ArrayList) creditCards);
		mainActivity.openPage(MyBankCardPage.class, bundle, mainActivity.createModel);
		mainActivity.hideOverlay();
	}
}
