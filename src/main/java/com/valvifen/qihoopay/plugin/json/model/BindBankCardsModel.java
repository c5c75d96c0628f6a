/*
 * Parses the bound-card payment method: the suspension flag, show_num and the cards array, with
 * each entry turned into a BindBankCardModel. A card whose parsing throws is logged and left out,
 * so bindCards can hold fewer entries than the JSON array and may be empty.
 */
package com.valvifen.qihoopay.plugin.json.model;

import com.zentero.framework.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound bank cards payment method.
 */
public class BindBankCardsModel extends BaseModel {

	public int          suspendNum;
	public int          showNum;
	public String       needSuspend;
	public List         bindCards;

	public BindBankCardsModel(JSONObject item) throws JSONException {
		super(item);
		needSuspend = item.getString("need_suspend");
		if ("Y".equals(needSuspend)) {
			// suspend_num is read only when need_suspend is "Y"; otherwise suspendNum stays 0.
			suspendNum = item.getInt("suspend_num");
		}
		showNum = item.getInt("show_num");
		JSONArray cards = item.getJSONArray("cards");
		// Sized to the JSON length, which is an upper bound because broken cards are skipped.
		bindCards = new ArrayList(cards.length());
		for (int i = 0; i < cards.length(); i++) {
			try {
				bindCards.add(new BindBankCardModel(cards.getJSONObject(i)));
			} catch (Exception e) {
				// a single broken card is logged and skipped
				Logger.error("BANKCARDModel", "", e);
			}
		}
	}

}
