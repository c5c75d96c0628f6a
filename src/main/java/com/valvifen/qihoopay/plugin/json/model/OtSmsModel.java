/*
 * Reads bank_code, bus_amount and support_oper as required keys; channel_type and desc fall back
 * to empty strings.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class OtSmsModel extends BaseModel {
	public String bankCode;
	public String channelType;
	public String desc;
	public String busAmount;
	public String supportOper;

	public OtSmsModel(JSONObject item) throws JSONException {
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
		desc = item.optString("desc", "");
		busAmount = item.getString("bus_amount");
		supportOper = item.getString("support_oper");
	}
}
