/*
 * Reads bank_code, bus_amount, support_imsi and support_oper as required keys, each throwing
 * JSONException when missing; channel_type is optional and defaults to an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class LcSmsModel extends BaseModel {
	public String bankCode;
	public String channelType;
	public String busAmount;
	public String supportImsi;
	public String supportOper;

	public LcSmsModel(JSONObject item) throws JSONException {
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
		busAmount = item.getString("bus_amount");
		supportImsi = item.getString("support_imsi");
		supportOper = item.getString("support_oper");
	}
}
