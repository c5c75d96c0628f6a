package com.valvifen.qihoopay.plugin.json.model;

import org.json.JSONObject;

public class OrderInfoModel {

	public String          merTradeCode;            // 订单号
	public String          orderStatus;             // 订单状态
	public String          productName;             // 商品名称
	public String          orderTime;               // 订单时间
	public String          payDesc;                 // 支付描述
	public String          remark;                  // 备注
	public String          recAmount;               // 金额
	public boolean         amountFlag;

	public OrderInfoModel(JSONObject item) {
		merTradeCode = item.optString("mer_trade_code");
		orderStatus = item.optString("order_status");
		productName = item.optString("product_name");
		orderTime = item.optString("order_time");
		payDesc = item.optString("pay_desc");
		remark = item.optString("remark");

		// amount is given in cents, format it as "x.yy"
		recAmount = item.optString("rec_amount");
		// Examples: "5" becomes "0.05", "12" becomes "0.12" and "1234" becomes "12.34". rec_amount
		// may be empty; it then stays empty.
		int len = recAmount.length();
		if (len == 0) {
			return;
		}
		int prefixLength = (len == 2) ? 2 : 1;
		// This is only the starting capacity; the builder grows for longer amounts.
		StringBuilder sb = new StringBuilder(Math.min(prefixLength
				+ recAmount.length(), 4));

		if (len == 1) {
			sb.append("0.0").append(recAmount);
		} else {
			sb.append(prefixLength == 2 ? Character.valueOf('0') : recAmount.substring(0, len - 2));
			sb.append('.');
			sb.append(recAmount.substring(len - 2));
		}
		this.recAmount = sb.toString();
	}

}
