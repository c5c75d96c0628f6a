// Stand-in for the dual-SIM telephony library that the cashier calls (not served by any registry): only what the plug-in calls.
package com.qihoo360.mobilesafe.telephonyInterface;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * The phone's SIM cards by slot, read through Android's SubscriptionManager and TelephonyManager.
 */
public final class OperatorInterface {
    private static OperatorInterface instance;

    private final Context context;

    private OperatorInterface(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sets the interface up for the application of context. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new OperatorInterface(context);
        }
    }

    /** Releases the interface; the next use sets it up again. */
    public static synchronized void reset() {
        instance = null;
    }

    /** The interface, set up first if init was not called. */
    public static synchronized OperatorInterface getDefault(Context context) {
        init(context);
        return instance;
    }

    /** Number of SIM cards in use, 0 when they may not be read. */
    public int getCardCount() {
        try {
            return subscriptions().getActiveSubscriptionInfoCount();
        } catch (SecurityException e) {
            return 0;
        }
    }

    /** Subscriber id (IMSI) of the card in slot, null when there is none or it may not be read. */
    public String getSubscriberId(int slot) {
        TelephonyManager card = card(slot);
        try {
            return card == null ? null : card.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Operator code (MCC+MNC) of the card in slot, null when there is none. */
    public String getSimOperator(int slot) {
        TelephonyManager card = card(slot);
        return card == null ? null : card.getSimOperator();
    }

    private TelephonyManager card(int slot) {
        SubscriptionInfo info;
        try {
            info = subscriptions().getActiveSubscriptionInfoForSimSlotIndex(slot);
        } catch (SecurityException e) {
            return null;
        }
        if (info == null) {
            return null;
        }
        return context.getSystemService(TelephonyManager.class)
                .createForSubscriptionId(info.getSubscriptionId());
    }

    private SubscriptionManager subscriptions() {
        return context.getSystemService(SubscriptionManager.class);
    }
}
