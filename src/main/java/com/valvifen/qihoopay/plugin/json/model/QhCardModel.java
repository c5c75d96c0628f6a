/*
 * Reads the required bank_code and the optional channel_type, which defaults to an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class QhCardModel extends BaseModel{
	
	public String bankCode;
	public String channelType;
	
	public QhCardModel(JSONObject jobj) throws JSONException {
		super(jobj);
		bankCode = jobj.getString("bank_code");
		channelType = jobj.optString("channel_type");
	}
}
