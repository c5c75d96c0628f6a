package com.valvifen.qihoopay.plugin;

public final class R$styleable {
    /**
     * Each array lists attr IDs in ascending order, and each index constant is a position in that
     * array. For example, index 7 gives 0x7f010009, which is R$attr.drawableBottomHeight.
     */
    public static final int[] CompoundDrawable = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
    public static final int CompoundDrawable_drawableBottomHeight=(int)0x00000007;
    public static final int CompoundDrawable_drawableBottomWidth=(int)0x00000006;
    public static final int CompoundDrawable_drawableLeftHeight=(int)0x00000001;
    public static final int CompoundDrawable_drawableLeftWidth=(int)0x00000000;
    public static final int CompoundDrawable_drawableRightHeight=(int)0x00000005;
    public static final int CompoundDrawable_drawableRightWidth=(int)0x00000004;
    public static final int CompoundDrawable_drawableTopHeight=(int)0x00000003;
    public static final int CompoundDrawable_drawableTopWidth=(int)0x00000002;
    public static final int[] EditText = { 0x7f01000a };
    public static final int EditText_isNullBack=(int)0x00000000;
    /**
     * xml_file (0x7f010000) sits at index 0 and slider_style (0x7f010001) at index 1, matching the
     * constants below.
     */
    public static final int[] TabViewPager = { 0x7f010000, 0x7f010001 };
    public static final int TabViewPager_slider_style=(int)0x00000001;
    public static final int TabViewPager_xml_file=(int)0x00000000;
}
