/*
 * Keeps the pay type and card type chosen when the request was made, and hands them, with the
 * returned string, to MainActivity.dispatchPayChannel.
 */
package com.valvifen.qihoopay.plugin.page;

/**
 * 将返回的数据交给MainActivity处理。
 * 
 */
class PayChannelCallback implements StringCallback {
    final MainActivity activity;
	private final String payType, cardType;

    PayChannelCallback(MainActivity mainActivity, String type, String cardType) {
        activity = mainActivity;
		payType = type;
		this.cardType = cardType;
	}

	@Override
	public void onResult(String data) {
		activity.dispatchPayChannel(payType, data, cardType);
	}

}
