/*
 * Parses one gift-card entry: the required bank code and description, a comma-separated amount
 * list and an array of CardRuleModel rules. Any missing required key or bad rule throws
 * JSONException out of the constructor.
 */
package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardItemModel {
    public String bankCode;
    public String desc;
    public String descMore;
    public String[] amountList;
    public CardRuleModel[] rules;
    
    public GiftCardItemModel(JSONObject item) throws JSONException {
        bankCode = item.getString("bank_code");
        // "10,20,50" becomes three entries; an empty string yields one empty entry, because
        // String.split returns the input itself when nothing matches.
        amountList = item.getString("amt_list").split(",");
        desc = item.getString("desc");
        descMore = item.optString("desc_more");
        JSONArray ruleArray = item.getJSONArray("rules");
        if (ruleArray != null) {
            int LEN = ruleArray.length();
            rules = new CardRuleModel[LEN];
            for (int i = 0; i < LEN; i++) {
                rules[i] = new CardRuleModel(ruleArray.getJSONObject(i));
            }
        }
    }
    
    
}
