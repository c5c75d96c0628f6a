/*
 * Collects every gift-card entry that parses from the cards array, logging and skipping the rest,
 * and rejects the whole method with a JSONException when none survive.
 */
package com.valvifen.qihoopay.plugin.json.model;

import com.zentero.framework.Logger;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardModel extends BaseModel{
    
    public List cardItems = new LinkedList();
    
    public GiftCardModel(JSONObject jobj) throws JSONException {
        super(jobj);
        JSONArray bankArray = jobj.getJSONArray("cards");
        int LEN = bankArray.length();
        for (int i = 0; i < LEN; i++) {
            try {
                cardItems.add(new GiftCardItemModel(bankArray.getJSONObject(i)));
            } catch (Exception e) {
                Logger.error("GCARDModel", "", e);
            }
        }
        // With no usable entry the constructor fails, so callers never receive an empty gift-card
        // model.
        if (cardItems.isEmpty()) {
            throw new JSONException("");
        }
    }
}
