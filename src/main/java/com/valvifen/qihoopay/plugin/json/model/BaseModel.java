/*
 * Holds the needlogin flag shared by the payment-method models, read from JSON (empty when absent)
 * or from a Parcel.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;

import org.json.JSONObject;

public class BaseModel {
	public String          needLogin;

	public BaseModel(JSONObject item) {
		needLogin = item.optString("needlogin");
	}
	
	public BaseModel(Parcel in) {
		needLogin = in.readString();
	}
}
