/*
 * Fills a bound-card row with the bank name, the card kind and the last digits. A card type of "1"
 * shows as credit card, and any other value, null included, as debit card. The logo comes from
 * LoadBankLogo, and tapping the row opens the card's unbind page.
 */
package com.valvifen.qihoopay.plugin.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.page.MyBankCardPage;
import com.valvifen.qihoopay.plugin.utils.LoadBankLogo;

import java.util.List;

/**
 * The bound cards of one tab of MyBankCardPage: logo, bank, card kind and last digits. A tap on
 * a card opens its unbind page.
 */
public class CardListAdapter extends ListRowAdapter {

	/**
	 * The listener reads this to open the unbind page with the page's intent and order.
	 */
	final MyBankCardPage page;
	private final LoadBankLogo logoLoader;

	public CardListAdapter(MyBankCardPage page, Activity activity, int layoutId, List cards) {
		super(activity, cards, layoutId);
		this.page = page;
		this.logoLoader = new LoadBankLogo(activity);
	}

	@Override
	void bindRow(int position, View view) {
		BindBankCardModel card = (BindBankCardModel) items.get(position);
		((TextView) view.findViewById(R.id.bind_card_view_bank)).setText(card.bankName);
		((TextView) view.findViewById(R.id.bind_card_view_cardtype)).setText(
				"1".equals(card.cardType) ? "信用卡" : "储蓄卡");
		((TextView) view.findViewById(R.id.bind_card_view_cardid_num)).setText(card.cardLastNo);

		ImageView logo = (ImageView) view.findViewById(R.id.bind_card_view_logo);
		// The logo key is built from the card's bank code and logo id.
		Drawable drawable = logoLoader.loadLogo(LoadBankLogo.getLogoKey(card.bankCode, card.logoId), logo);
		// Only a non-null drawable is set as the background.
		if (drawable != null) {
			logo.setBackgroundDrawable(drawable);
		}
		// A new listener on each bind, so a recycled row opens the card it now shows.
		view.setOnClickListener(new CardUnbindClickListener(this, card));
	}
}
