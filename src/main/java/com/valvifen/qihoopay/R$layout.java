package com.valvifen.qihoopay;

/**
 * Each value is an Android resource ID in the form 0xPPTTEEEE. PP is the package byte 0x7F, TT is
 * type byte 0x03 for layouts, and EEEE is a 16-bit entry index. The values must match the resource
 * table packaged with the app. If they do not, inflating a layout loads the wrong one or throws
 * Resources.NotFoundException. These are static final int constants, so every class that reads
 * them gets a copy at compile time. Changing a value here has no effect on those classes until
 * they are recompiled.
 */
public final class R$layout {
    /**
     * 2130903040 is 0x7F030000, which is entry 0. Each later field here is one higher than the one
     * before.
     */
    public static final int activity_biil = 2130903040;
    public static final int activity_login = 2130903041;
    public static final int activity_main = 2130903042;
    public static final int activity_regist = 2130903043;
    public static final int bankcard_view = 2130903044;
    public static final int bill_tittle = 2130903045;
    public static final int bind_card_page_viewpager = 2130903046;
    public static final int bind_card_view = 2130903047;
    public static final int bp_credit_input = 2130903048;
    public static final int bp_debit_input = 2130903049;
    public static final int custom_bindcard_overlayout = 2130903050;
    public static final int custom_more_payment_view = 2130903051;
    public static final int dialog_choose_sim = 2130903052;
    public static final int dialog_msg_wap_pay = 2130903053;
    public static final int gcard_overlay = 2130903054;
    public static final int item_bankcard_view = 2130903055;
    public static final int item_bill_tittle = 2130903056;
    public static final int item_bill_view = 2130903057;
    public static final int item_login_morelist_cen = 2130903058;
    public static final int login_title_view = 2130903059;
    public static final int menu_entrance = 2130903060;
    public static final int module_bankcard = 2130903061;
    public static final int module_bankcard_bind = 2130903062;
    public static final int module_bankcard_unbind = 2130903063;
    public static final int module_game_card = 2130903064;
    public static final int module_jun_card = 2130903065;
    public static final int module_login = 2130903066;
    public static final int module_mobile_card = 2130903067;
    public static final int module_msg_operator = 2130903068;
    public static final int module_msg_pay = 2130903069;
    public static final int module_msg_wap_pay = 2130903070;
    public static final int module_product = 2130903071;
    public static final int module_qcoin = 2130903072;
    public static final int module_qcoin_card = 2130903073;
    public static final int module_zfb_pay = 2130903074;
    public static final int my_bank_card_page = 2130903075;
    public static final int my_unbind_card_page = 2130903076;
    public static final int notification_update_completed = 2130903077;
    public static final int notification_update_download = 2130903078;
    public static final int page_bankcard_pay = 2130903079;
    public static final int password_page = 2130903080;
    public static final int result_page = 2130903081;
    public static final int spinner_cards_item = 2130903082;
    public static final int tab = 2130903083;
    public static final int tabviewpager = 2130903084;
    public static final int unbind_card_dialog = 2130903085;
    public static final int upomp_bypay_about = 2130903086;
    public static final int upomp_bypay_about_btn = 2130903087;
    public static final int upomp_bypay_activity_dialog = 2130903088;
    public static final int upomp_bypay_auth_bind_card = 2130903089;
    public static final int upomp_bypay_bindcard_credit = 2130903090;
    public static final int upomp_bypay_bindcard_debit = 2130903091;
    public static final int upomp_bypay_bindcard_pan = 2130903092;
    public static final int upomp_bypay_bindcard_result = 2130903093;
    public static final int upomp_bypay_cardlist_content = 2130903094;
    public static final int upomp_bypay_get_pass = 2130903095;
    public static final int upomp_bypay_image_cvn2 = 2130903096;
    public static final int upomp_bypay_keyboard_dialog = 2130903097;
    public static final int upomp_bypay_keyboard_letter = 2130903098;
    public static final int upomp_bypay_keyboard_num = 2130903099;
    public static final int upomp_bypay_keyboard_symbol = 2130903100;
    public static final int upomp_bypay_onuser_cardmanage = 2130903101;
    public static final int upomp_bypay_onuser_change_psw = 2130903102;
    public static final int upomp_bypay_onuser_change_tel = 2130903103;
    public static final int upomp_bypay_onuser_tel = 2130903104;
    public static final int upomp_bypay_onuser_usermanage = 2130903105;
    public static final int upomp_bypay_pay_main = 2130903106;
    public static final int upomp_bypay_pay_result = 2130903107;
    public static final int upomp_bypay_pay_result_lose = 2130903108;
    public static final int upomp_bypay_register = 2130903109;
    public static final int upomp_bypay_register2 = 2130903110;
    public static final int upomp_bypay_register_result = 2130903111;
    public static final int upomp_bypay_splash = 2130903112;
    public static final int upomp_bypay_support_card = 2130903113;
    public static final int upomp_bypay_support_card_list = 2130903114;
    public static final int upomp_bypay_user_credit = 2130903115;
    public static final int upomp_bypay_user_debit = 2130903116;
    public static final int upomp_bypay_userprotocal = 2130903117;
    public static final int versionlayout = 2130903118;
    public static final int webpage_activity = 2130903119;
    public static final int zsht_bankcard_agreement = 2130903120;
    public static final int zsht_bankcard_pay = 2130903121;
    public static final int zsht_griditems = 2130903122;
    public static final int zsht_loading_process_dialog_anim = 2130903123;
    public static final int zsht_success_page = 2130903124;
    /**
     * The last entry is 0x7F030055, index 85, so this type holds 86 layouts (0 through 85).
     */
    public static final int zsht_user_message = 2130903125;
}
