/*
 * A fixed table from pay mode code to tab title. Because it is a LinkedHashMap, iterating it
 * yields the codes in the order they are put below.
 */
package com.valvifen.qihoopay.plugin;

import java.util.LinkedHashMap;

/** Every pay mode the cashier can show, by its code, with its tab title. */
public final class PayModeRegistry {
    private static final LinkedHashMap PAY_MODES = new LinkedHashMap();

    static {
        PAY_MODES.put("BANKCARD", "银行卡");
        PAY_MODES.put("ZFB", "支付宝");
        PAY_MODES.put("ZFBWAP", "支付宝网页");
        // This mode has the same title as "ZFB", so the two tabs can only be told apart by their
        // code.
        PAY_MODES.put("ZFBTOTAL", "支付宝");
        PAY_MODES.put("QCOIN", "Q币");
        PAY_MODES.put("MPCARD", "手机充值卡");
        PAY_MODES.put("GCARD", "游戏卡");
        PAY_MODES.put("JNCARD", "骏网卡");
        PAY_MODES.put("QHCARD", "Q币卡");
        PAY_MODES.put("LCSMS", "短信支付");
        PAY_MODES.put("OTSMS", "话费支付");
        PAY_MODES.put("MORE", "更多");
    }

    private PayModeRegistry() {
    }

    public static LinkedHashMap getPayModes() {
        // This returns the shared map itself, so a change made by any caller is seen by all of
        // them.
        return PAY_MODES;
    }
}
