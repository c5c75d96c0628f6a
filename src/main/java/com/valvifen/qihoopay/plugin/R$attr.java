package com.valvifen.qihoopay.plugin;

public final class R$attr {
    /**
     * Attr IDs use type byte 01. R$styleable arrays list them by value, so renumbering one shifts
     * the indices there.
     */
    public static final int drawableBottomHeight=0x7f010009;
    public static final int drawableBottomWidth=0x7f010008;
    public static final int drawableLeftHeight=0x7f010003;
    public static final int drawableLeftWidth=0x7f010002;
    public static final int drawableRightHeight=0x7f010007;
    public static final int drawableRightWidth=0x7f010006;
    public static final int drawableTopHeight=0x7f010005;
    public static final int drawableTopWidth=0x7f010004;
    public static final int isNullBack=0x7f01000a;
    public static final int slider_style=0x7f010001;
    public static final int xml_file=0x7f010000;
}
