/*
 * Handles the sent-status broadcast for a payment SMS and forwards the result to the owning
 * module's smsSender. It logs the request code, text and number carried in the intent extras,
 * along with the current time. Success marks the module as sent and reports it. Each of the four
 * named SmsManager error codes, and any other code, reports an error with its own message.
 */
package com.valvifen.qihoopay.plugin.module;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.zentero.framework.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SmsSentReceiver extends BroadcastReceiver {

    /**
     * The owning SmsPayModule; SmsPayResultCallback reads the smsSent flag that this receiver
     * sets.
     */
    final SmsPayModule owner;

    SmsSentReceiver(SmsPayModule ownerModule) {
        this.owner = ownerModule;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is logged when sent_requestcode is absent. The extras are only logged and do not
        // affect the outcome.
        int requestCode = intent.getIntExtra("sent_requestcode", -1);
        String content = intent.getStringExtra("sent_content");
        String phoneNumber = intent.getStringExtra("mobile_number");
        Logger.debug("ModuleSMSPayBig", "MySentManager, sent_requestcode is " + requestCode);
        Logger.debug("ModuleSMSPayBig", "MySentManager, sent_content is " + content);
        Logger.debug("ModuleSMSPayBig", "MySentManager, mobile_number is " + phoneNumber);
        Logger.debug("ModuleSMSPayBig", "onReceive, getResultCode is : " + getResultCode());
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA);
        String time = formatter.format(curDate);
        Logger.debug("ModuleSMSPayBig", "onReceive time : " + time);
        switch (getResultCode()) {
            // smsSent is set before the requester is notified, so any callback that reads it sees the
            // success.
            case Activity.RESULT_OK:
            	owner.smsSent = true;
            	owner.smsSender.onSmsSent();
                Logger.debug("ModuleSMSPayBig", "SMS sent success actions.");
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                owner.smsSender.onSmsError("SMS generic failure actions!");
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
            	owner.smsSender.onSmsError("SMS radio off failure actions!");
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
            	owner.smsSender.onSmsError("SMS null PDU failure actions!");
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
            	owner.smsSender.onSmsError("SMS no service failure actions!");
                break;
            // Unlisted result codes also count as failures.
            default:
            	owner.smsSender.onSmsError("not defiend!");
        }
    }
}
