/*
 * Posts one report each time the cashier starts, carrying the order token, the device time in
 * milliseconds, the plugin version, the OS version and the phone model.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.content.Context;

import com.valvifen.qihoopay.plugin.common.Constants;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestBuilder;
import com.zentero.framework.util.CommonUtils;

import java.util.HashMap;

/**
 * 收银台启动上报：订单token与设备信息。
 */
public class ReportAgent {
    private final Context context;

    public ReportAgent(Context context) {
        this.context = context;
    }

    /** Reports the start of the cashier for the order of token; the answer is only logged. */
    public void send(String token) {
        // A HashMap gives the parameters no order; none is needed, since nothing here signs them.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        params.put("version", Constants.VERSION);
        params.put("os", CommonUtils.getOsVersion());
        params.put("phonetype", CommonUtils.getPhoneModel());
        // ReportCallback is the only consumer of the reply, so a failed report has no effect on
        // the caller.
        new RequestBuilder().build(context, HttpMethod.POST, "https://api.pay.example/report/start",
                params, null, new ReportCallback()).execute();
    }
}
