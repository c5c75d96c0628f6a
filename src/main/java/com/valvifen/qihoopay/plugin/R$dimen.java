package com.valvifen.qihoopay.plugin;

/**
 * Dimension IDs use type byte 08. Names may repeat across types because each type has its own
 * class and type byte.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f080000;
    public static final int activity_vertical_margin=0x7f080001;
    public static final int amount_layout_padding = 0x7f080007;
    public static final int button_height=0x7f080008;
    public static final int dialog_title_height=0x7f080026;
    public static final int dialog_title_image_height=0x7f080028;
    public static final int dialog_title_line_height=0x7f080027;
    public static final int edit_height=0x7f080013;
    public static final int edittext_top_padding=0x7f08002b;
    public static final int error_page_logo_height = 0x7f080030;
    public static final int error_page_logo_width = 0x7f08002f;
    public static final int go_height=0x7f080016;
    public static final int go_width=0x7f080015;
    public static final int logo_height=0x7f080018;
    public static final int logo_width=0x7f080019;
    public static final int message_confirm_width=0x7f080031;
    public static final int mobilecard_account_gap_width = 0x7f080004;
    public static final int mobilecard_account_height = 0x7f080003;
    public static final int mobilecard_account_width = 0x7f080002;
    public static final int mobilecard_first_left_width = 0x7f080005;
    public static final int mobilecard_padding = 0x7f080006;
    public static final int overlay_mycard_bg_height=0x7f080038;
    public static final int overlay_mycard_bg_width=0x7f080037;
    public static final int overlay_mycard_magin_right=0x7f080035;
    public static final int overlay_mycard_magin_top=0x7f080036;
    public static final int page_btn_padding=0x7f08002a;
    public static final int page_padding=0x7f080029;
    public static final int pay_btn_height=0x7f080017;
    public static final int product_bg_height=0x7f080024;
    public static final int product_layout_bg_height=0x7f080025;
    public static final int qcoin_arrow_height = 0x7f08002d;
    public static final int qcoin_arrow_width = 0x7f08002c;
    public static final int qcoin_img_acount_width=0x7f08001d;
    public static final int qcoin_img_height=0x7f08001f;
    public static final int qcoin_img_refresh_width=0x7f08001e;
    public static final int qcoin_refresh_height=0x7f08002e;
    public static final int sim_bg_height=0x7f080022;
    public static final int sim_bg_width=0x7f080023;
    public static final int sim_choose_height=0x7f080020;
    public static final int sim_choose_width=0x7f080021;
    public static final int spacing=0x7f08000a;
    public static final int spacing_large=0x7f08000c;
    public static final int spacing_large1=0x7f08000d;
    public static final int spacing_middle=0x7f08000b;
    public static final int tab_margin=0x7f080009;
    public static final int textSize=0x7f08000e;
    public static final int textSizeLarge=0x7f080010;
    public static final int textSizeMiddle=0x7f08000f;
    public static final int title_btn_bg_width=0x7f080034;
    public static final int title_btn_img_height=0x7f080033;
    public static final int title_btn_img_width=0x7f080032;
    public static final int titlebar_btn_height=0x7f080012;
    public static final int titlebar_height=0x7f080011;
    public static final int unbind_card_desc_height = 0x7f08003c;
    public static final int unbind_card_desc_inner_left_padding = 0x7f08003d;
    public static final int unbind_card_desc_inner_right_padding = 0x7f08003e;
    public static final int unbind_card_desc_padding = 0x7f08003b;
    public static final int unbind_card_desc_top_margining = 0x7f08003f;
    public static final int update_img_dialog_height=0x7f08003a;
    public static final int update_img_dialog_width=0x7f080039;
    public static final int zfb_bg_height=0x7f080014;

    /**
     * These fill entries 0x1a to 0x1c, between zfb_bg_height (0x14) and qcoin_img_acount_width
     * (0x1d).
     */
    public static final int textSizeLarge1=0x7f08001a;
    public static final int textSizeLarge2=0x7f08001b;
    public static final int textSizeLarge3=0x7f08001c;

    public static final int bill_leftmargin = 0x7f08004a;

    public static final int menu_entrance_padding_left=0x7f080040;
    public static final int menu_entrance_padding_right=0x7f080041;
    public static final int menu_entrance_padding_top=0x7f080042;
    public static final int menu_entrance_padding_bottom=0x7f080043;
    public static final int menu_entrance_padding_inner_rl=0x7f080045;
    public static final int menu_entrance_height_inner_rl=0x7f080044;
    public static final int menu_entrance_inner_tv_left=0x7f080046;
    public static final int menu_entrance_divider_margin_top=0x7f080047;
    public static final int menu_entrance_img_width=0x7f080048;
    public static final int menu_entrance_img_height=0x7f080049;
    
    /**
     * The 0X prefix is the same as 0x in Java, so these are 0x7f080052 through 0x7f080056.
     */
    public static final int cen_login_bg_edt_height = 0X7f080052;
    public static final int cen_regist_margintop = 0X7f080053;
    public static final int cen_regist_btn_height = 0X7f080054;
    public static final int cen_regist_bg_edt_height = 0X7f080055;
    public static final int cen_regist_page_padding = 0X7f080056;
    /**
     * (int) is a no-op here. The value is entry 0x57, continuing the run above.
     */
    public static final int cen_edit_height=(int)0x7f080057;
    public static final int cen_spacing_middle = 0x7f080058;
    /**
     * Shares its name with R$color.cen_font_btn_green, but type byte 08 against 07 keeps the two
     * IDs distinct.
     */
    public static final int cen_font_btn_green = 0x7f080059;
    public static final int cen_font_tab = 0x7f08005a;
    public static final int cen_font_user_info =0x7f08005b;
    public static final int cen_font_list_name=0x7f08005c;
    public static final int cen_font_list_desc = 0x7f08005d;
    public static final int cen_font_title_name=(int)0x7f08005e;
    /**
     * The cen_bill_footer and cen_login entries take 0x4b to 0x51, the block just before
     * cen_login_bg_edt_height (0x52).
     */
    public static final int cen_bill_footer_progress_width = 0x7f08004b;
    public static final int cen_bill_footer_progress_height=(int)0x7f08004c;
    public static final int cen_bill_footer_progress_left=(int)0x7f08004d;
    public static final int cen_bill_footer_progress_right = 0x7f08004e;
    public static final int cen_bill_footer_progress_top = 0x7f08004f;
    public static final int cen_login_padding = 0x7f080050;
    public static final int cen_login_splite_htight = 0x7f080051;
    
    
}
