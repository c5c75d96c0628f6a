package com.valvifen.qihoopay.plugin.page;

/**
 * 将返回的数据交给MainActivity处理。
 * 
 */
class MainDataCallback implements StringCallback {
    final MainActivity activity;
	private final String payType, extra;

    MainDataCallback(MainActivity activity1, String type, String bundle) {
        activity = activity1;
		payType = type;
		extra = bundle;
	}

	@Override
	public void onResult(String data) {
		activity.dispatchPayChannel(payType, data, extra);
	}

}
