package com.valvifen.qihoopay.plugin.utils;

/**
 * 支付短信的发送结果，由PaySmsSender通知。
 */
public interface SmsSendCallback {
    /** The pay SMS left the phone. */
    void onSmsSent();

    /** The radio reported that the pay SMS could not be sent. */
    void onSmsSendFailed();

    /** The pay SMS could not be handed to the phone's SMS service at all. */
    void onSmsCancelled();

    /** The pay SMS is out (sent or delivered): the server is to be told, again on each retry. */
    void onSmsDelivered();
}
