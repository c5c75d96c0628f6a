/*
 * Gives process-wide access to per-slot SIM data; getInstance builds the single instance lazily
 * under the class lock, and each query asks OperatorInterface.getDefault afresh.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.content.Context;

import com.qihoo360.mobilesafe.telephonyInterface.OperatorInterface;

/**
 * 双卡信息：卡槽0和1上的SIM卡，取自OperatorInterface。
 */
public class SimCardManager {
    private static SimCardManager instance;

    private final Context context;

    private SimCardManager(Context context) {
        // Keeping the application context lets the singleton outlive any activity passed in
        // without holding on to it.
        this.context = context.getApplicationContext();
    }

    public static synchronized SimCardManager getInstance(Context context) {
        if (instance == null) {
            instance = new SimCardManager(context);
        }
        return instance;
    }

    /** Whether two SIM cards are in use. */
    public boolean hasTwoCards() {
        // Any count of two or more is treated as dual-card.
        return operator().getCardCount() >= 2;
    }

    /** Subscriber id (IMSI) of the card in slot, compared with the order's supported one; may be null. */
    public String getSubscriberId(int slot) {
        return operator().getSubscriberId(slot);
    }

    /** SIM info of the card in slot: its operator code (MCC+MNC), as RiskInfoUtil.getSimInfo gives it. */
    public String getSimInfo(int slot) {
        return operator().getSimOperator(slot);
    }

    private OperatorInterface operator() {
        return OperatorInterface.getDefault(context);
    }
}
