package com.valvifen.qihoopay.plugin;

/**
 * Layout IDs use type byte 03, with entries 0x00 to 0x55 all in use. Each must match the packaged
 * layout, or inflating it fails.
 */
public final class R$layout {
    /**
     * The (int) casts are no-ops and leave the value unchanged.
     */
    public static final int activity_biil=(int)0x7f030000;
    public static final int activity_login=(int)0x7f030001;
    public static final int activity_main=(int)0x7f030002;
    public static final int activity_regist=(int)0x7f030003;
    public static final int bankcard_view=(int)0x7f030004;
    public static final int bill_tittle=(int)0x7f030005;
    public static final int bind_card_page_viewpager=(int)0x7f030006;
    public static final int bind_card_view=(int)0x7f030007;
    public static final int bp_credit_input=(int)0x7f030008;
    public static final int bp_debit_input=(int)0x7f030009;
    public static final int custom_bindcard_overlayout=(int)0x7f03000a;
    public static final int custom_more_payment_view=(int)0x7f03000b;
    public static final int dialog_choose_sim=(int)0x7f03000c;
    public static final int dialog_msg_wap_pay=(int)0x7f03000d;
    public static final int gcard_overlay=(int)0x7f03000e;
    public static final int item_bankcard_view=(int)0x7f03000f;
    public static final int item_bill_tittle=(int)0x7f030010;
    public static final int item_bill_view=(int)0x7f030011;
    public static final int item_login_morelist_cen=(int)0x7f030012;
    public static final int login_title_view=(int)0x7f030013;
    public static final int menu_entrance=(int)0x7f030014;
    public static final int module_bankcard=(int)0x7f030015;
    public static final int module_bankcard_bind=(int)0x7f030016;
    public static final int module_bankcard_unbind=(int)0x7f030017;
    public static final int module_game_card=(int)0x7f030018;
    public static final int module_jun_card=(int)0x7f030019;
    public static final int module_login=(int)0x7f03001a;
    public static final int module_mobile_card=(int)0x7f03001b;
    /**
     * Entry 0x1c is absent here and 0x1f is absent further down. Both are taken by
     * module_msg_operator and module_product at the end, so the range stays unbroken.
     */
    public static final int module_msg_pay=(int)0x7f03001d;
    public static final int module_msg_wap_pay=(int)0x7f03001e;
    public static final int module_qcoin=(int)0x7f030020;
    public static final int module_qcoin_card=(int)0x7f030021;
    public static final int module_zfb_pay=(int)0x7f030022;
    public static final int my_bank_card_page=(int)0x7f030023;
    public static final int my_unbind_card_page=(int)0x7f030024;
    public static final int notification_update_completed=(int)0x7f030025;
    public static final int notification_update_download=(int)0x7f030026;
    public static final int page_bankcard_pay=(int)0x7f030027;
    public static final int password_page=(int)0x7f030028;
    public static final int result_page=(int)0x7f030029;
    public static final int spinner_cards_item=(int)0x7f03002a;
    public static final int tab=(int)0x7f03002b;
    public static final int tabviewpager=(int)0x7f03002c;
    public static final int unbind_card_dialog=(int)0x7f03002d;
    public static final int upomp_bypay_about=(int)0x7f03002e;
    public static final int upomp_bypay_about_btn=(int)0x7f03002f;
    public static final int upomp_bypay_activity_dialog=(int)0x7f030030;
    public static final int upomp_bypay_auth_bind_card=(int)0x7f030031;
    public static final int upomp_bypay_bindcard_credit=(int)0x7f030032;
    public static final int upomp_bypay_bindcard_debit=(int)0x7f030033;
    public static final int upomp_bypay_bindcard_pan=(int)0x7f030034;
    public static final int upomp_bypay_bindcard_result=(int)0x7f030035;
    public static final int upomp_bypay_cardlist_content=(int)0x7f030036;
    public static final int upomp_bypay_get_pass=(int)0x7f030037;
    public static final int upomp_bypay_image_cvn2=(int)0x7f030038;
    public static final int upomp_bypay_keyboard_dialog=(int)0x7f030039;
    public static final int upomp_bypay_keyboard_letter=(int)0x7f03003a;
    public static final int upomp_bypay_keyboard_num=(int)0x7f03003b;
    public static final int upomp_bypay_keyboard_symbol=(int)0x7f03003c;
    public static final int upomp_bypay_onuser_cardmanage=(int)0x7f03003d;
    public static final int upomp_bypay_onuser_change_psw=(int)0x7f03003e;
    public static final int upomp_bypay_onuser_change_tel=(int)0x7f03003f;
    public static final int upomp_bypay_onuser_tel=(int)0x7f030040;
    public static final int upomp_bypay_onuser_usermanage=(int)0x7f030041;
    public static final int upomp_bypay_pay_main=(int)0x7f030042;
    public static final int upomp_bypay_pay_result=(int)0x7f030043;
    public static final int upomp_bypay_pay_result_lose=(int)0x7f030044;
    public static final int upomp_bypay_register=(int)0x7f030045;
    public static final int upomp_bypay_register2=(int)0x7f030046;
    public static final int upomp_bypay_register_result=(int)0x7f030047;
    public static final int upomp_bypay_splash=(int)0x7f030048;
    public static final int upomp_bypay_support_card=(int)0x7f030049;
    public static final int upomp_bypay_support_card_list=(int)0x7f03004a;
    public static final int upomp_bypay_user_credit=(int)0x7f03004b;
    public static final int upomp_bypay_user_debit=(int)0x7f03004c;
    public static final int upomp_bypay_userprotocal=(int)0x7f03004d;
    public static final int versionlayout=(int)0x7f03004e;
    public static final int webpage_activity=(int)0x7f03004f;

    /**
     * These continue the sequence at 0x50 without the cast, and the values are the same kind.
     */
    public static final int zsht_bankcard_agreement=0x7f030050;
    public static final int zsht_bankcard_pay=0x7f030051;
    public static final int zsht_griditems=0x7f030052;
    public static final int zsht_loading_process_dialog_anim=0x7f030053;
    public static final int zsht_success_page=0x7f030054;
    public static final int zsht_user_message=0x7f030055;
    
    /**
     * 0X7f03001c and 0X7F03001F are ordinary hex literals. Case does not change the value.
     */
    public static final int module_msg_operator = 0X7f03001c;
    public static final int module_product = 0X7F03001F;
    
}
