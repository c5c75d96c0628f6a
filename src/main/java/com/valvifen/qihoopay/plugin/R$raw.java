package com.valvifen.qihoopay.plugin;

public final class R$raw {
    /**
     * Type byte 05 marks raw resources. This is its only entry, index 0.
     */
    public static final int upomp_bypay_click = 0x7f050000;
}
