/*
 * Rebuilds CreateOrderModel objects from a Parcel by delegating to the model's Parcel constructor;
 * array creation returns arrays whose slots are all null.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

class CreateOrderModelCreator implements Parcelable.Creator<CreateOrderModel> {

	/**
	 * read values into model
	 */
	public CreateOrderModel readModel(Parcel in) {
		return new CreateOrderModel(in);
	}

	/**
	 * create arrays of {@link CreateOrderModel}
	 */
	public CreateOrderModel[] newModelArray(int size) {
		return new CreateOrderModel[size];
	}

	@Override
	public CreateOrderModel createFromParcel(Parcel source) {
		return readModel(source);
	}

	@Override
	public CreateOrderModel[] newArray(int size) {
		return newModelArray(size);
	}

}
