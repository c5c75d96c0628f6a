/*
 * Holds the two gateway calls of the SMS payment, each with its own callback fixed at
 * construction. Step 1 sends the IMSI, the SIM info and the channel's bank code and type to obtain
 * an order. Step 3 reports the order's inner and bank trade codes once the SMS has gone out. The
 * class itself sends no SMS.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.LcSmsModel;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 短信支付：第一步下单取得要发送的短信，第三步在短信发出后通知网关。
 */
public class SmsPayRequest {
    private final RootActivity activity;
    private final ResponseCallback firstStepCallback;
    private final ResponseCallback thirdStepCallback;

    public SmsPayRequest(RootActivity activity, ResponseCallback firstStepCallback,
            ResponseCallback thirdStepCallback) {
        this.activity = activity;
        this.firstStepCallback = firstStepCallback;
        this.thirdStepCallback = thirdStepCallback;
    }

    /** Step 1: the order of the SMS to send (SendNumber, SendContent, trade codes). */
    public RequestTask buildPayRequest(RiskInfoUtil riskInfo, String simInfo, LcSmsModel sms) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The IMSI is read from riskInfo each time the request is built and is not stored.
        map.put("imsi", riskInfo.getImsi());
        map.put("sim_info", simInfo);
        map.put("bank_code", sms.bankCode);
        map.put("channel_type", sms.channelType);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/smsPay", map,
                firstStepCallback);
    }

    /** Step 3: the pay SMS of the order is out. */
    public RequestTask buildNotifyRequest(String innerTradeCode, String bankTradeCode, LcSmsModel sms) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("inner_trade_code", innerTradeCode);
        map.put("bank_trade_code", bankTradeCode);
        // Both steps send the bank code and channel type of the LcSmsModel, so the same sms should
        // be passed to both.
        map.put("bank_code", sms.bankCode);
        map.put("channel_type", sms.channelType);
        return SecureRequest.post(activity, "https://api.pay.example/securePay/smsPayNotify", map,
                thirdStepCallback);
    }
}
