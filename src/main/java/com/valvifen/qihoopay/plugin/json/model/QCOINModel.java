/*
 * Holds the Q-coin pay method parsed from one JSON item, on top of what BaseModel parses from the
 * same item, and moves it through a Parcel. On both the JSON path and the Parcel path, BaseModel
 * reads its part first and this class reads its four strings after it. writeToParcel writes in
 * that same order.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Q-coin balance pay method. hasPayPwd is "Y" when the pay password is set.
 */
public class QCOINModel extends BaseModel implements Parcelable {

	public String bankCode;
	public String channelType;
	public String balance;
	public String hasPayPwd;

	public static final Parcelable.Creator CREATOR = new QCoinModelCreator();

	/**
	 * bank_code is required and throws if missing; channel_type, balance and haspaypwd default to
	 * empty strings.
	 */
	public QCOINModel(JSONObject item) throws JSONException {
		// BaseModel parses its fields from the same item before bank_code is read.
		super(item);
		bankCode = item.getString("bank_code");
		channelType = item.optString("channel_type");
		balance = item.optString("balance");
		// When haspaypwd is absent, hasPayPwd stays empty, and an empty value does not equal "Y".
		hasPayPwd = item.optString("haspaypwd");
	}

	QCOINModel(Parcel in) {
		super(in);
		// These four strings follow whatever BaseModel(Parcel) consumed, in the order
		// writeToParcel writes them.
		bankCode = in.readString();
		channelType = in.readString();
		balance = in.readString();
		hasPayPwd = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// needLogin goes first, because BaseModel(Parcel) reads it first.
		dest.writeString(needLogin);
		dest.writeString(bankCode);
		dest.writeString(channelType);
		dest.writeString(balance);
		dest.writeString(hasPayPwd);
	}
}
