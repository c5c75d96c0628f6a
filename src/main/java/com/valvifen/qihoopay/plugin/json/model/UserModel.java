/*
 * Holds user and order display values as strings, filled one key at a time through setField and
 * carried between components as a Parcelable. writeToParcel and UserModelCreator.readModel must
 * read and write the twelve fields in the same order, since a Parcel stores values by position,
 * not by name. Any field that was never set travels as null.
 */
package com.valvifen.qihoopay.plugin.json.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserModel implements Parcelable {
	public String          logged;
	public String          logName;                  // 用户名
	public String          productName;              // 产品名称
	public String          recAmount;                // 收款金额
	public String          bindPhone;                // 绑定手机号
	public String          supportBank;              // 支持银行卡
	public String          cardAmount;
	public String          productDesc;              // 产品描述
	public String          succButtonValue;          // 成功页按钮标题
	public String          helpUrl;                  // 帮助连接
	public String          hasGetTrans;
	public String          hasCardList;

	/**
	 * Keys must match exactly, for example "logName" but "product_name"; an unknown key is ignored
	 * and a later call with the same key overwrites the earlier value.
	 */
	public void setField(String name, String value) {
		if ("logged".equals(name)) {
			logged = value;
			
		} else if ("logName".equals(name)) {
			logName = value;
			
		} else if ("product_name".equals(name)) {
			productName = value;
			
		} else if ("rec_amount".equals(name)) {
			recAmount = value;
			
		} else if ("bindphone".equals(name)) {
			bindPhone = value;
			
		} else if ("support_bank".equals(name)) {
			supportBank = value;
			
		} else if ("card_amount".equals(name)) {
			cardAmount = value;
			
		} else if ("product_desc".equals(name)) {
			productDesc = value;
			
		} else if ("succ_button_value".equals(name)) {
			succButtonValue = value;
			
		} else if ("help_url".equals(name)) {
			helpUrl = value;
			
		} else if ("has_get_trans".equals(name)) {
			hasGetTrans = value;
			
		} else if ("has_card_list".equals(name)) {
			hasCardList = value;
		}
	}

	/**
	 * Android looks up this static field to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new UserModelCreator();

	public UserModel() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here, with logged last, is the exact order that UserModelCreator.readModel
		// uses; a field added or moved must change both places.
		dest.writeString(productName);
		dest.writeString(recAmount);
		dest.writeString(bindPhone);
		dest.writeString(logName);
		dest.writeString(supportBank);
		dest.writeString(cardAmount);
		dest.writeString(productDesc);
		dest.writeString(succButtonValue);
		dest.writeString(helpUrl);
		dest.writeString(hasGetTrans);
		dest.writeString(hasCardList);
		dest.writeString(logged);
	}

}
