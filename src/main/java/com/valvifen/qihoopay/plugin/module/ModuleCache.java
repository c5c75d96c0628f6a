/*
 * Creates pay modules by pay mode code and keeps one instance per code for the life of the cache.
 * getModule returns the cached module or asks createModule to build it, which picks the class from
 * a fixed set of codes, calls loadContent and stores the result; peekModule only reads. An unknown
 * code throws IllegalArgumentException and nothing is stored.
 */
package com.valvifen.qihoopay.plugin.module;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.page.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModuleCache {

    private final MainActivity activity;
    /**
     * Raw map from mode code to module; LinkedHashMap keeps the order in which modules were
     * created.
     */
    private final Map modules = new LinkedHashMap();

    public ModuleCache(MainActivity mainActivity) {
        activity = mainActivity;
    }

    private PayModule createModule(String payMode) {
        // The map is checked again here, so a cached code returns its module without a second
        // loadContent.
        PayModule payModule = (PayModule) modules.get(payMode);
        if (payModule == null) {
            // ZFB, ZFBWAP and ZFBTOTAL all build a ZfbPayModule, each a separate instance given
            // its own code.
            if ("ZFB".equals(payMode)) {
                payModule = new ZfbPayModule(activity, payMode);
            } else if ("ZFBWAP".equals(payMode)) {
                payModule = new ZfbPayModule(activity, payMode);
            } else if ("ZFBTOTAL".equals(payMode)) {
                payModule = new ZfbPayModule(activity, payMode);
            } else if ("MPCARD".equals(payMode)) {
                payModule = new MobileCardModule(activity);
            } else if ("LCSMS".equals(payMode)) {
                payModule = new SmsPayModule(activity);
            } else if ("OTSMS".equals(payMode)) {
                payModule = new SmsWapPayModule(activity);
            } else if ("JNCARD".equals(payMode)) {
                payModule = new JunCardModule(activity);
            } else if ("QCOIN".equals(payMode)) {
                payModule = new QCoinBigModule(activity);
            } else if ("MORE".equals(payMode)) {
                // MORE gets the activity's overflowItems, which MoreModule shows as its expandable
                // list.
                payModule = new MoreModule(activity, activity.overflowItems);
            } else if ("BANKCARD".equals(payMode)) {
                payModule = new BankcardModule(activity);
            } else if ("QHCARD".equals(payMode)) {
                payModule = new QCoinCardModule(activity);
            } else if ("GCARD".equals(payMode)) {
                payModule = new GameCardModule(activity);
            }
            if (payModule == null) {
                throw new IllegalArgumentException();
            } else {
                // loadContent runs once per module, before it is cached; if it throws, nothing is
                // stored.
                payModule.loadContent();
                modules.put(payMode, payModule);
                return payModule;
            }
        } else {
            return payModule;
        }
    }

    /** The cached module of payMode, or null when none was made yet; creates nothing. */
    public PayModule peekModule(String payMode) {
        return (PayModule) modules.get(payMode);
    }

    public PayModule getModule(String payMode) {
        PayModule payModule = (PayModule) modules.get(payMode);
        if (payModule == null) {
            return createModule(payMode);
        } else {
            return payModule;
        }
    }
}
