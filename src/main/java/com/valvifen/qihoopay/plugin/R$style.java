package com.valvifen.qihoopay.plugin;

public final class R$style {
    /**
     * Style IDs use type byte 0a. The listing order does not follow the IDs, so check the hex
     * value before adding an entry.
     */
    public static final int AppBaseTheme=(int)0x7f0a0014;
    public static final int AppTheme=(int)0x7f0a0015;
    public static final int ETDefault=(int)0x7f0a0016;
    public static final int EditTextNumber=(int)0x7f0a0017;
    public static final int EditText_NUM_PWD=(int)0x7f0a0018;
    public static final int Left_Name=(int)0x7f0a001a;
    public static final int TitleBarText=(int)0x7f0a001c;
    /**
     * dialogAct is 0x13, which sits between zsht_ConfirmButtonStyle (0x12) and AppBaseTheme
     * (0x14).
     */
    public static final int dialogAct=(int)0x7f0a0013;
    public static final int zsht_BackgroundScrollViewStyle=(int)0x7f0a0000;
    public static final int zsht_InvisibleLineStyle=(int)0x7f0a0008;
    public static final int zsht_OutmostLinearLayoutStyle=(int)0x7f0a0001;
    public static final int zsht_TitleBackButtonStyle=(int)0x7f0a0002;
    public static final int zsht_TitleBackgroundStyle=(int)0x7f0a0007;
    public static final int zsht_TitleFramLayoutStyle=(int)0x7f0a000a;
    public static final int zsht_TitleImageStyle=(int)0x7f0a0004;
    public static final int zsht_TitleLayoutStyle=(int)0x7f0a0009;
    public static final int zsht_TitleStyle=(int)0x7f0a0006;
    public static final int zsht_TitleTextStyle=(int)0x7f0a0003;
    public static final int zsht_TitleTextViewStyle=(int)0x7f0a0005;
    public static final int zsht_InputLayoutStyle=(int)0x7f0a000f;
    public static final int zsht_InputTitleStyle=(int)0x7f0a0010;
    public static final int zsht_InputEditTextStyle=(int)0x7f0a0011;
    public static final int zsht_ConfirmButtonStyle=(int)0x7f0a0012;
    public static final int Dialog_No_Border=(int)0x7f0a0019;
    public static final int upomp_bypay_MyDialog=(int)0x7f0a001d;
    public static final int Activity_MyDialog=(int)0x7f0a001e;
    
    /**
     * EditNor takes entry 0x1b, between Left_Name (0x1a) and TitleBarText (0x1c).
     */
    public static final int EditNor=(int)0x7f0a001b;
    
    public static final int zsht_OrderLayoutStyle=(int)0x7f0a000b;
    public static final int zsht_OrderInfoTextViewStyle=(int)0x7f0a000c;
    public static final int zsht_OrderInfoLineStyle=(int)0x7f0a000d;
    public static final int zsht_OrderAmtTextViewStyle=(int)0x7f0a000e;
    
}
