/*
 * Builds one bound-card record from a JSON item of the card list or from a Parcel, and writes it
 * back to a Parcel so card lists can travel in a Bundle. The short constructor fills only bankName
 * and cardType and leaves the other strings null and the limits 0. Both Parcel methods use one
 * fixed layout of seven strings followed by three ints.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One bound card of the BANKCARD method.
 */
public class BindBankCardModel implements Parcelable {

	public String bindId;
	public String cardType;                   // "1" credit, "2" debit, "ZFB" Alipay
	public String bankCode;
	public String bankName;
	public String cardLastNo;                 // last digits of the card number
	public String logoId;
	public String cardPhone;
	public int    singleLimit;                // cents
	public int    dayLimit;                   // cents
	public int    monthLimit;                 // cents

	/**
	 * Reading goes through BindBankCardModelCreator, which calls the package-private Parcel
	 * constructor below.
	 */
	public static final Parcelable.Creator CREATOR = new BindBankCardModelCreator();

	/**
	 * bindid is required and throws if missing; the other keys default to empty strings or 0.
	 */
	public BindBankCardModel(JSONObject item) throws JSONException {
		bindId = item.getString("bindid");
		cardType = item.optString("card_type");
		bankCode = item.optString("bank_code");
		bankName = item.optString("bank_name");
		cardLastNo = item.optString("card_last_no");
		logoId = item.optString("logo_id");
		cardPhone = item.optString("cardphone");
		// optInt gives 0 when a limit key is absent or cannot be read as a number, so 0 can mean
		// either no data or a zero limit.
		singleLimit = item.optInt("single_limit");
		dayLimit = item.optInt("day_limit");
		monthLimit = item.optInt("month_limit");
	}

	/**
	 * An entry that is no bound card, such as the dialog's extra pay row.
	 */
	public BindBankCardModel(String bankName, String cardType) {
		this.bankName = bankName;
		this.cardType = cardType;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: seven strings, then the three int limits. A
	 * field added in one method but not the other shifts every later value.
	 */
	BindBankCardModel(Parcel in) {
		bindId = in.readString();
		cardType = in.readString();
		bankCode = in.readString();
		bankName = in.readString();
		cardLastNo = in.readString();
		logoId = in.readString();
		cardPhone = in.readString();
		singleLimit = in.readInt();
		dayLimit = in.readInt();
		monthLimit = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// When the short constructor was used, the null bindId and the other null strings are
		// written and read back as null.
		dest.writeString(bindId);
		dest.writeString(cardType);
		dest.writeString(bankCode);
		dest.writeString(bankName);
		dest.writeString(cardLastNo);
		dest.writeString(logoId);
		dest.writeString(cardPhone);
		dest.writeInt(singleLimit);
		dest.writeInt(dayLimit);
		dest.writeInt(monthLimit);
	}
}
