package com.valvifen.qihoopay.plugin.page;

class MainFieldCallback implements StringCallback {
    final MainActivity activity;

    MainFieldCallback(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onResult(String cardValue) {
        activity.startWapPay(activity.currentPayMode, cardValue);
    }
}
