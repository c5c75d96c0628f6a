package com.valvifen.qihoopay;

/**
 * All style IDs share type byte 0x0A, and 2131361792 is 0x7F0A0000. Unlike the layout IDs, the
 * order of these fields does not follow their ID order, so an ID cannot be worked out from a
 * field's position. For example, zsht_BackgroundScrollViewStyle is entry 0 and Activity_MyDialog
 * is entry 30.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131361812;
    public static final int AppTheme = 2131361813;
    public static final int Activity_MyDialog = 2131361822;
    public static final int Dialog_No_Border = 2131361817;
    public static final int ETDefault = 2131361814;
    public static final int EditNor = 2131361819;
    public static final int EditTextNumber = 2131361815;
    public static final int EditText_NUM_PWD = 2131361816;
    public static final int Left_Name = 2131361818;
    public static final int TitleBarText = 2131361820;
    public static final int dialogAct = 2131361811;
    public static final int upomp_bypay_MyDialog = 2131361821;
    public static final int zsht_BackgroundScrollViewStyle = 2131361792;
    public static final int zsht_ConfirmButtonStyle = 2131361810;
    public static final int zsht_InputEditTextStyle = 2131361809;
    public static final int zsht_InputLayoutStyle = 2131361807;
    public static final int zsht_InputTitleStyle = 2131361808;
    public static final int zsht_InvisibleLineStyle = 2131361800;
    public static final int zsht_OrderAmtTextViewStyle = 2131361806;
    public static final int zsht_OrderInfoLineStyle = 2131361805;
    public static final int zsht_OrderInfoTextViewStyle = 2131361804;
    public static final int zsht_OrderLayoutStyle = 2131361803;
    public static final int zsht_OutmostLinearLayoutStyle = 2131361793;
    public static final int zsht_TitleBackButtonStyle = 2131361794;
    public static final int zsht_TitleBackgroundStyle = 2131361799;
    public static final int zsht_TitleFramLayoutStyle = 2131361802;
    public static final int zsht_TitleImageStyle = 2131361796;
    public static final int zsht_TitleLayoutStyle = 2131361801;
    public static final int zsht_TitleStyle = 2131361798;
    public static final int zsht_TitleTextStyle = 2131361795;
    public static final int zsht_TitleTextViewStyle = 2131361797;
}
