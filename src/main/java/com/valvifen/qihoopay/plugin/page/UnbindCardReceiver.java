/*
 * Both lists are searched because the broadcast carries only the bind id, not the card type;
 * refreshLists runs once, after both removals.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentero.framework.Logger;

/**
 * Hears that a card was unbound (from UnbindCardCallback) and drops it from both card lists of
 * MyBankCardPage.
 */
class UnbindCardReceiver extends BroadcastReceiver {
	final MyBankCardPage page;

	UnbindCardReceiver(MyBankCardPage activity) {
		page = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The id is null when the extra is absent, and it is still passed on to removeCardsById.
		String id = intent.getStringExtra("unbind_card_id");
		Logger.debug("UnbindCardReceiver", "unbind card id = " + id);
		page.removeCardsById(page.depositCards, id);
		page.removeCardsById(page.creditCards, id);
		page.refreshLists();
	}
}
