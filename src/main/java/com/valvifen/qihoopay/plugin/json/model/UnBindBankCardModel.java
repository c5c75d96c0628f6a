/*
 * Wraps the record of a card number that is not bound yet, read from JSON or from a Parcel, so
 * pages can pass it on in an Intent or Bundle. Unlike BindBankCardModel, no key is required and
 * the JSON constructor never throws JSONException. The seven strings are written and read in one
 * fixed order, from channel to channelType.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A card number that is not bound yet, as securePay/checkAccNo verified it (its "record").
 * channel is the route: "plug_default", "wap_default" or an input channel.
 */
public class UnBindBankCardModel implements Parcelable {

	public String channel;
	public String bankCode;
	public String bankId;
	public String bankName;
	public String creditFlag;                 // "1" credit
	public String cardType;                   // debit_default, debit_input3, credit...
	public String channelType;

	public static final Parcelable.Creator CREATOR = new UnBindBankCardModelCreator();

	/**
	 * Every key is optional and becomes an empty string; the callers act on empty values.
	 */
	public UnBindBankCardModel(JSONObject item) {
		// optString returns "" for an absent key, so a record without channel gives an empty route
		// rather than null.
		channel = item.optString("channel");
		bankCode = item.optString("bank_code");
		bankId = item.optString("bank_id");
		bankName = item.optString("bank_name");
		creditFlag = item.optString("credit_flag");
		cardType = item.optString("card_type");
		channelType = item.optString("channel_type");
	}

	/**
	 * Mirrors writeToParcel: channel comes first and channelType last, so both methods must change
	 * together.
	 */
	UnBindBankCardModel(Parcel in) {
		channel = in.readString();
		bankCode = in.readString();
		bankId = in.readString();
		bankName = in.readString();
		creditFlag = in.readString();
		cardType = in.readString();
		channelType = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Values built from JSON are never null, but values set by hand may be null, and
		// writeString keeps null as null.
		dest.writeString(channel);
		dest.writeString(bankCode);
		dest.writeString(bankId);
		dest.writeString(bankName);
		dest.writeString(creditFlag);
		dest.writeString(cardType);
		dest.writeString(channelType);
	}
}
