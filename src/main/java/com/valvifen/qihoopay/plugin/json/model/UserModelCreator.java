/*
 * Recreates UserModel from a Parcel by reading its twelve strings in the order that
 * UserModel.writeToParcel writes them, and creates UserModel arrays of the requested size with
 * null slots.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

class UserModelCreator implements Parcelable.Creator<UserModel> {

	/**
	 * read values into model
	 */
	public UserModel readModel(Parcel in) {
		// Each readString consumes the next value, so a mismatch with the write order shifts every
		// later field into the wrong slot.
		UserModel model = new UserModel();
		model.productName = in.readString();
		model.recAmount = in.readString();
		model.bindPhone = in.readString();
		model.logName = in.readString();
		model.supportBank = in.readString();
		model.cardAmount = in.readString();
		model.productDesc = in.readString();
		model.succButtonValue = in.readString();
		model.helpUrl = in.readString();
		model.hasGetTrans = in.readString();
		model.hasCardList = in.readString();
		model.logged = in.readString();
		return model;
	}

	/**
	 * create arrays of {@link UserModel}
	 */
	public UserModel[] newModelArray(int size) {
		return new UserModel[size];
	}

	@Override
	public UserModel createFromParcel(Parcel source) {
		return readModel(source);
	}

	@Override
	public UserModel[] newArray(int size) {
		return newModelArray(size);
	}

}
