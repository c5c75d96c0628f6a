/*
 * Carries order and login strings between the host and the cashier pages as a Parcelable. All
 * seven fields are plain strings, and any of them may be null, because writeString and readString
 * carry null through. The no-argument constructor leaves every field null for the caller to fill
 * in.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order the host hands to the cashier as extra "create_model", and the login the cashier
 * writes back into it.
 */
public class CreateOrderModel implements Parcelable {
	public String          token;
	public String          signKey;                  // decrypts the order data and signs requests
	public String          prefKey;                  // key of the saved last pay mode
	public String          qCookie;
	public String          tCookie;
	public String          qihooId;
	public String          packageName;              // host package the saved accounts belong to

	/**
	 * Rebuilding from a Parcel goes through CreateOrderModelCreator.
	 */
	public static final Parcelable.Creator CREATOR = new CreateOrderModelCreator();

	public CreateOrderModel() {
	}

	/**
	 * Reads the strings in the order writeToParcel writes them.
	 */
	CreateOrderModel(Parcel in) {
		token = in.readString();
		signKey = in.readString();
		prefKey = in.readString();
		qCookie = in.readString();
		tCookie = in.readString();
		qihooId = in.readString();
		packageName = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match CreateOrderModel(Parcel) field for field. A new field has to
		// go at the same position in both, or every later string lands in the wrong field.
		dest.writeString(token);
		dest.writeString(signKey);
		dest.writeString(prefKey);
		dest.writeString(qCookie);
		dest.writeString(tCookie);
		dest.writeString(qihooId);
		dest.writeString(packageName);
	}

}
