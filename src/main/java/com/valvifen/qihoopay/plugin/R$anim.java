package com.valvifen.qihoopay.plugin;

public final class R$anim {
    /**
     * IDs pack the 0x7f package byte, the type byte (04 here) and an entry index.
     */
    public static final int zsht_loading=0x7f040000;
}
