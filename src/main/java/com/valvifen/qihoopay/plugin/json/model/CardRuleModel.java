/*
 * Holds one validation rule from JSON; field, type and desc are required and throw JSONException
 * when missing, while rule defaults to an empty string.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONException;
import org.json.JSONObject;

public class CardRuleModel {

	public String field;
	public String type;
	public String rule;
	public String desc;

	public CardRuleModel(JSONObject item) throws JSONException {
		field = item.getString("field");
		type = item.getString("type");
		rule = item.optString("rule");
		desc = item.getString("desc");
	}
	
	@Override
	public String toString() {
		// Renders all four fields, for example "RuleModel [field=a, type=b, rule=, desc=c]".
		StringBuilder sb = new StringBuilder();
		sb.append("RuleModel [");
		sb.append("field=");
		sb.append(field);
		sb.append(", type=");
		sb.append(type);
		sb.append(", rule=");
		sb.append(rule);
		sb.append(", desc=");
		sb.append(desc);
		sb.append("]");
		return sb.toString();
	}

}
