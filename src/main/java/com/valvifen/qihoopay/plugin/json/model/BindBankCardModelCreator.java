/*
 * Lets Android rebuild BindBankCardModel objects from a Parcel, for example a card list put with
 * putParcelableArrayList. It sits in the model's package so it can reach the package-private
 * constructor.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading lives in the BindBankCardModel(Parcel) constructor; both overrides just delegate.
 */
class BindBankCardModelCreator implements Parcelable.Creator<BindBankCardModel> {

	@Override
	public BindBankCardModel createFromParcel(Parcel source) {
		return new BindBankCardModel(source);
	}

	@Override
	public BindBankCardModel[] newArray(int size) {
		return new BindBankCardModel[size];
	}

}
