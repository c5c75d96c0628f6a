package com.valvifen.qihoopay;

/**
 * Each int[] lists attribute IDs (type 0x01) to pass to obtainStyledAttributes. Each companion int
 * is an index into that array, so CompoundDrawable_drawableBottomHeight = 7 selects 2130771977.
 * The array order and the index values must stay in step.
 */
public final class R$styleable {
    public static final int[] CompoundDrawable = { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
    public static final int CompoundDrawable_drawableBottomHeight = 7;
    public static final int CompoundDrawable_drawableBottomWidth = 6;
    public static final int CompoundDrawable_drawableLeftHeight = 1;
    public static final int CompoundDrawable_drawableLeftWidth = 0;
    public static final int CompoundDrawable_drawableRightHeight = 5;
    public static final int CompoundDrawable_drawableRightWidth = 4;
    public static final int CompoundDrawable_drawableTopHeight = 3;
    public static final int CompoundDrawable_drawableTopWidth = 2;
    public static final int[] EditText = { 2130771978 };
    public static final int EditText_isNullBack = 0;
    public static final int[] TabViewPager = { 2130771968, 2130771969 };
    public static final int TabViewPager_slider_style = 1;
    public static final int TabViewPager_xml_file = 0;
}
