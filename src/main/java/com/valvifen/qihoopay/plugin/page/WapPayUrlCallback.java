/*
 * Starts the WAP payment for MainActivity.currentPayMode with the received URL; the mode is read
 * when the callback runs, not when it was created.
 */
package com.valvifen.qihoopay.plugin.page;

class WapPayUrlCallback implements StringCallback {
    final MainActivity activity;

    WapPayUrlCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onResult(String url) {
        activity.startWapPay(activity.currentPayMode, url);
    }
}
