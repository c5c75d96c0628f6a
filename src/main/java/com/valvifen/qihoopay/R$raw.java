package com.valvifen.qihoopay;

/**
 * 2131034112 is 0x7F050000: type byte 0x05, entry 0.
 */
public final class R$raw {
    public static final int upomp_bypay_click = 2131034112;
}
