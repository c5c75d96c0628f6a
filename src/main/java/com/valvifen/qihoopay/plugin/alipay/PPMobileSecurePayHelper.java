/*
 * Both public calls first get a fresh SecurePayService through connect, which also queues the
 * install hint on the caller's handler when it gets null. getSdkPayInfo then reads the pay info
 * directly on the calling thread. pay instead hands the order to AlipayPayTask on a new thread. In
 * both cases results and hints reach the caller only through the given Handler, whose looper
 * thread runs them.
 */
package com.valvifen.qihoopay.plugin.alipay;

import android.content.Context;
import android.os.Handler;

import com.alipay.android.app.SecurePayService;

/**
 * 支付宝安全支付：向支付宝应用取支付信息，并把订单交给它支付。
 * When no Alipay app answers, the install hint is shown through the caller's handler.
 */
public class PPMobileSecurePayHelper {
    /** Message what of the pay result string "resultStatus={...};memo=...". */
    public static final int RESULT_PAY = 1;

    private final Context context;

    public PPMobileSecurePayHelper(Context context) {
        this.context = context;
    }

    /** The Alipay app's pay info that goes with an Alipay pay order, "" when no Alipay app answers. */
    public String getSdkPayInfo(Handler handler) {
        SecurePayService service = connect(handler);
        // This runs on the caller's thread. Only pay moves the Alipay work onto another thread.
        return service == null ? "" : service.getPayInfo();
    }

    /**
     * Hands orderInfo with the pay info to the Alipay app on a background thread; its
     * result string reaches handler as what=1. Without an Alipay app the result is a failure (4000).
     */
    public void pay(String orderInfo, Handler handler, String payInfo) {
        SecurePayService service = connect(handler);
        if (service == null) {
            // connect has already posted the install hint to this handler, so the handler runs the
            // hint first and then gets this failure string as what RESULT_PAY.
            handler.obtainMessage(RESULT_PAY, "resultStatus={4000};memo={no alipay app};").sendToTarget();
            return;
        }
        // Each call starts its own unnamed-pool thread, so two quick pay calls run two Alipay
        // requests at the same time.
        new Thread(new AlipayPayTask(service, orderInfo, payInfo, handler), "AlipayPay").start();
    }

    private SecurePayService connect(Handler handler) {
        // A new connection is made on every call; getSdkPayInfo and pay share nothing between
        // them.
        SecurePayService service = SecurePayService.connect(context);
        if (service == null) {
            handler.post(new AlipayInstallHint(context));
        }
        return service;
    }
}
