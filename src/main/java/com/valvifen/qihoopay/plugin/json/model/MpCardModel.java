/*
 * Reads the required bank_code plus optional channel, description and amount keys; a missing key
 * becomes an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class MpCardModel extends BaseModel {

	public String bankCode;
	public String channelType;
	public String desc;
	public String descMore;
	public String[] amountList;

	public MpCardModel(JSONObject item) throws JSONException {
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
		desc = item.optString("desc", "");
		descMore = item.optString("desc_more");
		// A missing amt_list gives a one-element array holding an empty string; "10,30" gives two
		// entries.
		amountList = item.optString("amt_list").split(",");
	}

}
