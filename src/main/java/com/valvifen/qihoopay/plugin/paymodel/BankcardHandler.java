/*
 * Main-thread handler that turns the delayed query message posted by BankcardPay into a
 * transaction status query; any other message code is ignored.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
class BankcardHandler extends Handler {
    final BankcardPay pay;

    BankcardHandler(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == BankcardPay.CREDIT_QUERY_MESSAGE) {
            pay.sendTranQuery();
        }
    }
}
