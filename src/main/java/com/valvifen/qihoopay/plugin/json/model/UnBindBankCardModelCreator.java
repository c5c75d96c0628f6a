/*
 * Rebuilds UnBindBankCardModel objects through the model's Parcel constructor, and newArray
 * returns an array of null slots of the requested size.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

class UnBindBankCardModelCreator implements Parcelable.Creator<UnBindBankCardModel> {

	/**
	 * read values into model
	 */
	public UnBindBankCardModel readModel(Parcel in) {
		return new UnBindBankCardModel(in);
	}

	/**
	 * create arrays of {@link UnBindBankCardModel}
	 */
	public UnBindBankCardModel[] newModelArray(int size) {
		return new UnBindBankCardModel[size];
	}

	@Override
	public UnBindBankCardModel createFromParcel(Parcel source) {
		return readModel(source);
	}

	@Override
	public UnBindBankCardModel[] newArray(int size) {
		return newModelArray(size);
	}

}
