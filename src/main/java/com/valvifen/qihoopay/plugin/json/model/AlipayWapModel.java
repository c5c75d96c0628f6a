/*
 * Same fields and rules as AlipayModel: bank_code is required and channel_type is optional,
 * defaulting to an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayWapModel extends BaseModel {

	public String bankCode;
	public String channelType;

	public AlipayWapModel(JSONObject item) throws JSONException {
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
	}

}
