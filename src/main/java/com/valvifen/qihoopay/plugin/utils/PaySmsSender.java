/*
 * Sends pay SMS through a chosen SIM and turns their reports into SmsSendCallback calls.
 * setReceivers registers the pair of receivers for the two report actions, and sendSms tags each
 * message's PendingIntents with a new request code. The receivers stay registered until the next
 * setReceivers call, or until the activity notifies the observer added in the constructor.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;

/**
 * 发送支付短信：发送和送达的状态广播交给setReceivers设置的接收者，它们再通知本类，本类转告SmsSendCallback。
 */
public class PaySmsSender {
    private final RootActivity activity;
    private final SmsSendCallback callback;
    private BroadcastReceiver sentReceiver;
    private BroadcastReceiver deliveredReceiver;
    private int requestCode;

    public PaySmsSender(RootActivity activity, SmsSendCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The observer unregisters the receivers when RootActivity notifies its observers, so they
        // do not outlive the page.
        activity.addObserver(new SmsReceiverObserver(this));
    }

    /** Registers the receivers of the next SMS's sent and delivered reports, in place of the last pair. */
    public void setReceivers(BroadcastReceiver sent, BroadcastReceiver delivered) {
        // Dropping the previous pair first keeps a receiver from being registered twice or left
        // behind when this is called again.
        unregisterReceivers();
        sentReceiver = sent;
        deliveredReceiver = delivered;
        // The receivers are not exported and the intents below are limited to this package, so
        // only this app's own report broadcasts arrive.
        activity.registerReceiver(sent, new IntentFilter(sentAction()), Context.RECEIVER_NOT_EXPORTED);
        activity.registerReceiver(delivered, new IntentFilter(deliveredAction()),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /** Sends content to number from the SIM card in simSlot (the default card when the slot is empty). */
    public void sendSms(String number, String content, int simSlot) {
        // A new request code per SMS keeps the PendingIntents distinct; with FLAG_UPDATE_CURRENT,
        // reusing a code would overwrite the extras of an earlier message still waiting for its
        // report.
        requestCode++;
        Intent sent = new Intent(sentAction()).setPackage(activity.getPackageName())
                .putExtra("sent_requestcode", requestCode)
                .putExtra("sent_content", content)
                .putExtra("mobile_number", number);
        Intent delivered = new Intent(deliveredAction()).setPackage(activity.getPackageName())
                .putExtra("deliver_requestcode", requestCode);
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        try {
            smsManager(simSlot).sendTextMessage(number, null, content,
                    PendingIntent.getBroadcast(activity, requestCode, sent, flags),
                    PendingIntent.getBroadcast(activity, requestCode, delivered, flags));
        } catch (SecurityException | IllegalArgumentException e) {
            // A SecurityException comes when the SMS permission is missing, and an
            // IllegalArgumentException when the number or text is empty; both end in
            // onSmsCancelled, and no report broadcast follows.
            Logger.error("PaySmsSender", "pay sms not sent", e);
            callback.onSmsCancelled();
        }
    }

    public void onSmsSent() {
        callback.onSmsSent();
    }

    public void onSmsError(String reason) {
        Logger.error("PaySmsSender", reason);
        callback.onSmsSendFailed();
    }

    public void onSmsDelivered() {
        callback.onSmsDelivered();
    }

    /** The sent path has already reported the SMS, so a failed delivery is only logged. */
    public void onDeliverFailed(String reason) {
        Logger.warn("PaySmsSender", reason);
    }

    final void unregisterReceivers() {
        // Both receivers are set and cleared together, so checking one covers the pair.
        if (sentReceiver != null) {
            activity.unregisterReceiver(sentReceiver);
            activity.unregisterReceiver(deliveredReceiver);
            sentReceiver = null;
            deliveredReceiver = null;
        }
    }

    private SmsManager smsManager(int simSlot) {
        SmsManager manager = activity.getSystemService(SmsManager.class);
        try {
            SubscriptionInfo card = activity.getSystemService(SubscriptionManager.class)
                    .getActiveSubscriptionInfoForSimSlotIndex(simSlot);
            // A null card means no active SIM in that slot, and the default manager sends instead.
            return card == null ? manager : manager.createForSubscriptionId(card.getSubscriptionId());
        } catch (SecurityException e) {
            // Reading subscriptions needs the phone-state permission; without it the default card
            // is used.
            Logger.warn("PaySmsSender", "sim cards not readable, default card used");
            return manager;
        }
    }

    private String sentAction() {
        return activity.getPackageName() + ".PAY_SMS_SENT";
    }

    private String deliveredAction() {
        return activity.getPackageName() + ".PAY_SMS_DELIVERED";
    }
}
