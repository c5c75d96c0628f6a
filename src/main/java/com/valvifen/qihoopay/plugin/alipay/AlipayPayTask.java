/*
 * Wraps one Alipay pay call so that it runs off the caller's thread. PPMobileSecurePayHelper.pay
 * starts it on a new thread, and the result string comes back as a RESULT_PAY message, so the
 * caller's handler reads it on its own thread.
 */
package com.valvifen.qihoopay.plugin.alipay;

import android.os.Handler;

import com.alipay.android.app.SecurePayService;
import com.zentero.framework.Logger;

/**
 * Runs the blocking pay call of the Alipay app and sends its result string to the handler.
 */
class AlipayPayTask implements Runnable {
    private final SecurePayService service;
    private final String orderInfo;
    private final String payInfo;
    private final Handler handler;

    AlipayPayTask(SecurePayService service, String orderInfo, String payInfo, Handler handler) {
        this.service = service;
        this.orderInfo = orderInfo;
        this.payInfo = payInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        // This waits on the worker thread for the Alipay app. Whatever it returns, null included,
        // is sent on unchanged as msg.obj.
        String result = service.pay(orderInfo, payInfo);
        Logger.debug("PPMobileSecurePayHelper", "alipay result: " + result);
        handler.obtainMessage(PPMobileSecurePayHelper.RESULT_PAY, result).sendToTarget();
    }
}
