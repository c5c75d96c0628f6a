/*
 * Broadcast receiver that fills an SMS verification code into BankcardPay's confirm dialog. It
 * ignores broadcasts while the dialog's code field is hidden, parses each PDU in the intent,
 * passes the body to SmsFilter.extractMessage with the code length fixed at construction, and
 * writes each code found into the dialog and refreshes its confirm button.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.valvifen.qihoopay.plugin.customview.SmsFilter;
import com.zentero.framework.Logger;

public class MessageReceivedManager extends BroadcastReceiver {
    final BankcardPay bankcardPay;
    private final int codeLength;

    public MessageReceivedManager(BankcardPay bankcardPay, int contentLength) {
        this.bankcardPay = bankcardPay;
        codeLength = contentLength;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Logger.info("TAG", "MessageReceivedManager onReceive");

            // 短信验证码输入框未显示时不处理
            if (bankcardPay.confirmDialog == null || !bankcardPay.confirmDialog.isContentVisible()) {
                return;
            }

            if (!intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                return;
            }

            // 是否有短信
            if (!intent.hasExtra("pdus")) {
                return;
            }

            Object[] pdus = (Object[]) intent.getExtras().get("pdus");
            if (pdus == null || pdus.length <= 0) {
                return;
            }

            Logger.info("MyReceivedManagerPWP", "pdus.length is : " + pdus.length);

            // A long SMS arrives as several PDUs, each parsed on its own; if more than one yields
            // a code, the last one written stays in the dialog.
            for (int i = 0; i < pdus.length; i++) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);
                String message = sms.getMessageBody(); // 消息内容
                Logger.info("MyReceivedManagerPWP", "get message.");
                String verifyCode = SmsFilter
                        .extractMessage(context, message, codeLength);
                if (verifyCode == null) {
                    continue;
                }
                if (bankcardPay.confirmDialog != null && bankcardPay.confirmDialog.isShown()) {
                    Logger.info("MyReceivedManagerPWP", "messageConfirmDialog.setContentMessage");
                    bankcardPay.confirmDialog.setContentMessage(verifyCode);
                    bankcardPay.confirmDialog.updateConfirmButton();
                }
            }
        } catch (Exception e) {
            // Any exception or out-of-memory error is logged and swallowed instead of propagating
            // out of onReceive.
            Logger.exception("MyReceivedManagerPWP", "Exception", e);
        } catch (OutOfMemoryError e) {
            Logger.error("MyReceivedManagerPWP", "catch OutOfMemoryError");
        }
    }
}
