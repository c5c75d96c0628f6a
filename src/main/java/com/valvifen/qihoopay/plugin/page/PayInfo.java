package com.valvifen.qihoopay.plugin.page;

public class PayInfo {
    final MainActivity activity;
    public PayInfo(MainActivity a) {
        activity = a;
    }

    public int resultCode;
    public String message;

}
