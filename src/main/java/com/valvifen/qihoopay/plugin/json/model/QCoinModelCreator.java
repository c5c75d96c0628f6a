/*
 * Rebuilds QCOINModel objects through the model's Parcel constructor; newArray returns an array of
 * null slots of the requested size.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

class QCoinModelCreator implements Parcelable.Creator<QCOINModel> {

	/**
	 * read values into model
	 */
	public QCOINModel readModel(Parcel in) {
		return new QCOINModel(in);
	}

	/**
	 * create arrays of {@link QCOINModel}
	 */
	public QCOINModel[] newModelArray(int size) {
		return new QCOINModel[size];
	}

	@Override
	public QCOINModel createFromParcel(Parcel source) {
		return readModel(source);
	}

	@Override
	public QCOINModel[] newArray(int size) {
		return newModelArray(size);
	}

}
