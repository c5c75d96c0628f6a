/*
 * Reads a payment-method JSON object, where bank_code must exist or getString throws, while a
 * missing channel_type becomes an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayModel extends BaseModel {

	public String bankCode;
	public String channelType;

	public AlipayModel(JSONObject item) throws JSONException {
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
	}
}
