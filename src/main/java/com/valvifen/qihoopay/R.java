package com.valvifen.qihoopay;

public final class R {
    public static final class anim {
        public static final int zsht_loading = 0x7f040000;
    }
    public static final class attr {
        public static final int drawableBottomHeight = 0x7f010009;
        public static final int drawableBottomWidth = 0x7f010008;
        public static final int drawableLeftHeight = 0x7f010003;
        public static final int drawableLeftWidth = 0x7f010002;
        public static final int drawableRightHeight = 0x7f010007;
        public static final int drawableRightWidth = 0x7f010006;
        public static final int drawableTopHeight = 0x7f010005;
        public static final int drawableTopWidth = 0x7f010004;
        public static final int isNullBack = 0x7f01000a;
        public static final int slider_style = 0x7f010001;
        public static final int xml_file = 0x7f010000;
    }
    public static final class color {
        public static final int Light_gray = 0x7f070008;
        public static final int answer_text = 0x7f07001a;
        public static final int appBg = 0x7f07000d;
        public static final int bg_loading = 0x7f07000a;
        public static final int bg_main = 0x7f070005;
        public static final int bill_black = 0x7f07002a;
        public static final int bill_gray = 0x7f07002b;
        public static final int black = 0x7f070003;
        public static final int black_text = 0x7f07000f;
        public static final int blue = 0x7f07000b;
        public static final int blue_link = 0x7f07000e;
        public static final int blue_text = 0x7f070013;
        public static final int cancel_red_text = 0x7f070014;
        public static final int cen_bg_list_item_sel = 0x7f070029;
        public static final int cen_bill_load_gray = 0x7f070028;
        public static final int cen_color_green = 0x7f07002f;
        public static final int cen_color_white = 0x7f070037;
        public static final int cen_font_btn_green = 0x7f07002e;
        public static final int cen_font_charge_header = 0x7f070032;
        public static final int cen_font_input = 0x7f07002c;
        public static final int cen_font_inputhint = 0x7f07002d;
        public static final int cen_font_list_desc = 0x7f070034;
        public static final int cen_font_list_name = 0x7f070033;
        public static final int cen_font_tab_normal = 0x7f070030;
        public static final int cen_font_tab_select = 0x7f070031;
        public static final int cen_font_title = 0x7f070035;
        public static final int cen_font_tv_black = 0x7f070036;
        public static final int dark_red_text = 0x7f070011;
        public static final int edt_hint_color = 0x7f070017;
        public static final int font_bankcard_type = 0x7f070022;
        public static final int font_green = 0x7f070038;
        public static final int font_mobilecharge_tips = 0x7f070027;
        public static final int font_more_title = 0x7f070020;
        public static final int font_title = 0x7f07001f;
        public static final int font_viewpager_switch = 0x7f070023;
        public static final int font_zfb_tips = 0x7f070026;
        public static final int gcard_pressed = 0x7f070039;
        public static final int gold = 0x7f07000c;
        public static final int gray = 0x7f070007;
        public static final int gray_text = 0x7f070012;
        public static final int green = 0x7f070004;
        public static final int light_brown_text = 0x7f070016;
        public static final int light_gray = 0x7f07001b;
        public static final int lightblack = 0x7f070002;
        public static final int lightwhite = 0x7f070000;
        public static final int menu_entrance_font = 0x7f070025;
        public static final int menu_entrance_inner_choose_bg = 0x7f070024;
        public static final int orange_text = 0x7f070015;
        public static final int pay_amount_hint = 0x7f070021;
        public static final int progress_update_bg = 0x7f07001c;
        public static final int progress_update_progress = 0x7f07001d;
        public static final int real_black = 0x7f07001e;
        public static final int red = 0x7f070006;
        public static final int red_text = 0x7f070010;
        public static final int tip_text = 0x7f070019;
        public static final int transparent = 0x7f070009;
        public static final int version_text_color = 0x7f070018;
        public static final int white = 0x7f070001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
        public static final int amount_layout_padding = 0x7f080007;
        public static final int bill_leftmargin = 0x7f08004a;
        public static final int button_height = 0x7f080008;
        public static final int cen_bill_footer_progress_height = 0x7f08004c;
        public static final int cen_bill_footer_progress_left = 0x7f08004d;
        public static final int cen_bill_footer_progress_right = 0x7f08004e;
        public static final int cen_bill_footer_progress_top = 0x7f08004f;
        public static final int cen_bill_footer_progress_width = 0x7f08004b;
        public static final int cen_edit_height = 0x7f080057;
        public static final int cen_font_btn_green = 0x7f080059;
        public static final int cen_font_list_desc = 0x7f08005d;
        public static final int cen_font_list_name = 0x7f08005c;
        public static final int cen_font_tab = 0x7f08005a;
        public static final int cen_font_title_name = 0x7f08005e;
        public static final int cen_font_user_info = 0x7f08005b;
        public static final int cen_login_bg_edt_height = 0x7f080052;
        public static final int cen_login_padding = 0x7f080050;
        public static final int cen_login_splite_htight = 0x7f080051;
        public static final int cen_regist_bg_edt_height = 0x7f080055;
        public static final int cen_regist_btn_height = 0x7f080054;
        public static final int cen_regist_margintop = 0x7f080053;
        public static final int cen_regist_page_padding = 0x7f080056;
        public static final int cen_spacing_middle = 0x7f080058;
        public static final int dialog_title_height = 0x7f080026;
        public static final int dialog_title_image_height = 0x7f080028;
        public static final int dialog_title_line_height = 0x7f080027;
        public static final int edit_height = 0x7f080013;
        public static final int edittext_top_padding = 0x7f08002b;
        public static final int error_page_logo_height = 0x7f080030;
        public static final int error_page_logo_width = 0x7f08002f;
        public static final int go_height = 0x7f080016;
        public static final int go_width = 0x7f080015;
        public static final int logo_height = 0x7f080018;
        public static final int logo_width = 0x7f080019;
        public static final int menu_entrance_divider_margin_top = 0x7f080047;
        public static final int menu_entrance_height_inner_rl = 0x7f080044;
        public static final int menu_entrance_img_height = 0x7f080049;
        public static final int menu_entrance_img_width = 0x7f080048;
        public static final int menu_entrance_inner_tv_left = 0x7f080046;
        public static final int menu_entrance_padding_bottom = 0x7f080043;
        public static final int menu_entrance_padding_inner_rl = 0x7f080045;
        public static final int menu_entrance_padding_left = 0x7f080040;
        public static final int menu_entrance_padding_right = 0x7f080041;
        public static final int menu_entrance_padding_top = 0x7f080042;
        public static final int message_confirm_width = 0x7f080031;
        public static final int mobilecard_account_gap_width = 0x7f080004;
        public static final int mobilecard_account_height = 0x7f080003;
        public static final int mobilecard_account_width = 0x7f080002;
        public static final int mobilecard_first_left_width = 0x7f080005;
        public static final int mobilecard_padding = 0x7f080006;
        public static final int overlay_mycard_bg_height = 0x7f080038;
        public static final int overlay_mycard_bg_width = 0x7f080037;
        public static final int overlay_mycard_magin_right = 0x7f080035;
        public static final int overlay_mycard_magin_top = 0x7f080036;
        public static final int page_btn_padding = 0x7f08002a;
        public static final int page_padding = 0x7f080029;
        public static final int pay_btn_height = 0x7f080017;
        public static final int product_bg_height = 0x7f080024;
        public static final int product_layout_bg_height = 0x7f080025;
        public static final int qcoin_arrow_height = 0x7f08002d;
        public static final int qcoin_arrow_width = 0x7f08002c;
        public static final int qcoin_img_acount_width = 0x7f08001d;
        public static final int qcoin_img_height = 0x7f08001f;
        public static final int qcoin_img_refresh_width = 0x7f08001e;
        public static final int qcoin_refresh_height = 0x7f08002e;
        public static final int sim_bg_height = 0x7f080022;
        public static final int sim_bg_width = 0x7f080023;
        public static final int sim_choose_height = 0x7f080020;
        public static final int sim_choose_width = 0x7f080021;
        public static final int spacing = 0x7f08000a;
        public static final int spacing_large = 0x7f08000c;
        public static final int spacing_large1 = 0x7f08000d;
        public static final int spacing_middle = 0x7f08000b;
        public static final int tab_margin = 0x7f080009;
        public static final int textSize = 0x7f08000e;
        public static final int textSizeLarge = 0x7f080010;
        public static final int textSizeLarge1 = 0x7f08001a;
        public static final int textSizeLarge2 = 0x7f08001b;
        public static final int textSizeLarge3 = 0x7f08001c;
        public static final int textSizeMiddle = 0x7f08000f;
        public static final int title_btn_bg_width = 0x7f080034;
        public static final int title_btn_img_height = 0x7f080033;
        public static final int title_btn_img_width = 0x7f080032;
        public static final int titlebar_btn_height = 0x7f080012;
        public static final int titlebar_height = 0x7f080011;
        public static final int unbind_card_desc_height = 0x7f08003c;
        public static final int unbind_card_desc_inner_left_padding = 0x7f08003d;
        public static final int unbind_card_desc_inner_right_padding = 0x7f08003e;
        public static final int unbind_card_desc_padding = 0x7f08003b;
        public static final int unbind_card_desc_top_margining = 0x7f08003f;
        public static final int update_img_dialog_height = 0x7f08003a;
        public static final int update_img_dialog_width = 0x7f080039;
        public static final int zfb_bg_height = 0x7f080014;
    }

    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every class
     * that reads it. If a value here changes, any class not recompiled keeps using the old number.
     * Because the fields are constants, they can also be case labels in a switch, and two labels with
     * the same value in one switch will not compile. The 1004 fields fill a span of exactly 1004
     * numbers, from calX at 2131099648 to linearLayout at 2131100651. While values stay distinct, the
     * span has no unused number, so an added id must take a value outside it.
     */
    public static final class id {
      /**
       * about_0 to about_8 hold 2131099891 to 2131099899 with no gaps, so about_0 + i equals about_i
       * for i from 0 to 8. At i = 9 the sum is 2131099900, which is btn_about and not a tenth about
       * entry. Any index added to about_0 must therefore stay below 9.
       */
      public static final int about_0 = 2131099891;
      public static final int about_1 = 2131099892;
      public static final int about_2 = 2131099893;
      public static final int about_3 = 2131099894;
      public static final int about_4 = 2131099895;
      public static final int about_5 = 2131099896;
      public static final int about_6 = 2131099897;
      public static final int about_7 = 2131099898;
      public static final int about_8 = 2131099899;
      /**
       * Fields are declared mostly in name order, but their values do not follow that order. For
       * example, bank_card_no is 2131099757 while the next field, bg, is 2131099747. Fields that sit
       * next to each other here are not next to each other by value.
       */
      public static final int bank_card_no = 2131099757;
      public static final int bg = 2131099747;
      /**
       * The bg_credit_input_ values run from 2131099700 to 2131099706 in the order name, id, phone,
       * date, verify_code, img_date, img_verify_code. That is not the name order they are declared in.
       * et_name, et_user_id and et_phone_number follow at 2131099707 to 2131099709, in the same name,
       * id, phone order.
       */
      public static final int bg_credit_input_date = 2131099703;
      public static final int bg_credit_input_id = 2131099701;
      public static final int bg_credit_input_img_date = 2131099705;
      public static final int bg_credit_input_img_verify_code = 2131099706;
      public static final int bg_credit_input_name = 2131099700;
      public static final int bg_credit_input_phone = 2131099702;
      public static final int bg_credit_input_verify_code = 2131099704;
      /**
       * bind_card_view_ll1 (2131099693) comes just before logo, bank and cardtype at 2131099694 to
       * 2131099696. bind_card_view_ll2 (2131099697) comes just before cardid_hide and cardid_num at
       * 2131099698 and 2131099699.
       */
      public static final int bind_card_view_bank = 2131099695;
      public static final int bind_card_view_cardid_hide = 2131099698;
      public static final int bind_card_view_cardid_num = 2131099699;
      public static final int bind_card_view_cardtype = 2131099696;
      public static final int bind_card_view_ll1 = 2131099693;
      public static final int bind_card_view_ll2 = 2131099697;
      public static final int bind_card_view_logo = 2131099694;
      public static final int bind_hint = 2131099756;
      public static final int btn_about = 2131099900;
      public static final int btn_addcard_onuser_cardmanage = 2131100199;
      public static final int btn_amount = 2131099761;
      public static final int btn_backspace = 2131100173;
      public static final int btn_bank = 2131099759;
      public static final int btn_button_change_psw = 2131100227;
      public static final int btn_button_change_tel = 2131100258;
      public static final int btn_button_next_getpass = 2131100086;
      public static final int btn_button_register = 2131100457;
      public static final int btn_cardmanage_onuser_usermanage = 2131100320;
      public static final int btn_change_card_onuser_tel = 2131100281;
      public static final int btn_change_pay_man = 2131100373;
      public static final int btn_change_psw_onuser_usermanage = 2131100319;
      public static final int btn_change_tel_onuser_usermanage = 2131100318;
      public static final int btn_check = 2131099673;
      /** 重置密码界面确认按钮 */
      public static final int btn_confirm_newpass_getpass = 2131100113;
      public static final int btn_cvn2_content_auth_bind_card = 2131099938;
      public static final int btn_cvn2_content_bindcard_credit = 2131099973;
      public static final int btn_cvn2_content_credit = 2131100560;
      public static final int btn_enter = 2131100128;
      /** 绑卡认证消息提示取消按钮 */
      public static final int btn_esc_auth_bind_card = 2131099913;
      public static final int btn_esc_pay_main = 2131100322;
      public static final int btn_esc_result_lose = 2131100405;
      public static final int btn_exit_pay_result = 2131100402;
      public static final int btn_exit_register_result = 2131100505;
      public static final int btn_getpass_pay_main = 2131100367;
      /**
       * Digit key values are not in digit order. btn_key0 is 2131100172, above btn_key9 at 2131100171.
       * btn_key4 (2131100164) and btn_key5 (2131100166) are two apart because rl_line2 takes
       * 2131100165, and btn_key8 (2131100169) and btn_key9 (2131100171) are two apart because rl_line3
       * takes 2131100170. An id for digit n therefore cannot be computed as btn_key0 + n or btn_key1 +
       * n - 1; each digit needs its own constant.
       */
      public static final int btn_key0 = 2131100172;
      public static final int btn_key1 = 2131100161;
      public static final int btn_key2 = 2131100162;
      public static final int btn_key3 = 2131100163;
      public static final int btn_key4 = 2131100164;
      public static final int btn_key5 = 2131100166;
      public static final int btn_key6 = 2131100167;
      public static final int btn_key7 = 2131100168;
      public static final int btn_key8 = 2131100169;
      public static final int btn_key9 = 2131100171;
      /**
       * Letter key values rise in QWERTY row order, not alphabetical order. btn_keyQ is 2131100130,
       * btn_keyW 2131100131, and so on up to btn_keyP at 2131100139. The second row starts with
       * btn_keyA at 2131100141, after rl_letter_line2 at 2131100140, and ends with btn_keyL at
       * 2131100149. The third row runs from btn_keyZ at 2131100152 to btn_keyM at 2131100158. btn_keyA
       * + 1 is btn_keyS, not btn_keyB, so mapping a letter to its id needs a table.
       */
      public static final int btn_keyA = 2131100141;
      public static final int btn_keyB = 2131100156;
      public static final int btn_keyC = 2131100154;
      public static final int btn_keyD = 2131100143;
      public static final int btn_keyE = 2131100132;
      public static final int btn_keyF = 2131100144;
      public static final int btn_keyG = 2131100145;
      public static final int btn_keyH = 2131100146;
      public static final int btn_keyI = 2131100137;
      public static final int btn_keyJ = 2131100147;
      public static final int btn_keyK = 2131100148;
      public static final int btn_keyL = 2131100149;
      public static final int btn_keyM = 2131100158;
      public static final int btn_keyN = 2131100157;
      public static final int btn_keyO = 2131100138;
      public static final int btn_keyP = 2131100139;
      public static final int btn_keyQ = 2131100130;
      public static final int btn_keyR = 2131100133;
      public static final int btn_keyS = 2131100142;
      public static final int btn_keyT = 2131100134;
      public static final int btn_keyU = 2131100136;
      public static final int btn_keyV = 2131100155;
      public static final int btn_keyW = 2131100131;
      public static final int btn_keyX = 2131100153;
      public static final int btn_keyY = 2131100135;
      public static final int btn_keyZ = 2131100152;
      public static final int btn_letter = 2131100126;
      public static final int btn_letter_backspace = 2131100159;
      public static final int btn_letter_size = 2131100151;
      public static final int btn_login = 2131099669;
      public static final int btn_login_psw_content_change_tel = 2131100242;
      public static final int btn_login_psw_content_content_pay_main = 2131100366;
      public static final int btn_mm_auth_bind_card = 2131099933;
      public static final int btn_mm_bindcard_credit = 2131099969;
      public static final int btn_mm_credit = 2131100556;
      public static final int btn_mobilevalidcode_content_bindcard_credit = 2131099964;
      public static final int btn_mobilevalidcode_content_bindcard_debit = 2131099996;
      public static final int btn_mobilevalidcode_content_credit = 2131100551;
      public static final int btn_mobilevalidcode_content_debit = 2131100591;
      public static final int btn_mobilevalidcode_content_onuser_tel = 2131100290;
      /** 网络重试按钮 */
      public static final int btn_netfailed = 2131099659;
      public static final int btn_new_pay_result_lose = 2131100420;
      public static final int btn_newpass_getpass = 2131100111;
      public static final int btn_next_auth_bind_card = 2131099943;
      public static final int btn_next_bindcard_credit = 2131099974;
      public static final int btn_next_bindcard_debit = 2131099999;
      public static final int btn_next_credit = 2131100565;
      public static final int btn_next_debit = 2131100598;
      public static final int btn_next_onuser_tel = 2131100291;
      public static final int btn_num = 2131100125;
      public static final int btn_orderinfo1_pay_main = 2131100346;
      public static final int btn_orderinfo2_pay_main = 2131100347;
      /** 充值按钮 */
      public static final int btn_pay_immediate = 2131099763;
      public static final int btn_pin_content_auth_bind_card = 2131099942;
      public static final int btn_pin_content_bindcard_debit = 2131099998;
      public static final int btn_pin_content_debit = 2131100593;
      public static final int btn_regist = 2131099670;
      public static final int btn_result_psw_getpass = 2131100115;
      /** 关于界面返回按钮 */
      public static final int btn_return_about = 2131099888;
      public static final int btn_return_activity_dialog = 2131099910;
      public static final int btn_return_bindcard_credit = 2131099946;
      public static final int btn_return_bindcard_debit = 2131099977;
      public static final int btn_return_bindcard_pan = 2131100002;
      public static final int btn_return_bindcard_result = 2131100050;
      /** 修改密码界面返回按钮 */
      public static final int btn_return_change_psw = 2131100203;
      public static final int btn_return_change_tel = 2131100231;
      public static final int btn_return_credit = 2131100530;
      public static final int btn_return_debit = 2131100568;
      /** 重置密码界面返回按钮 */
      public static final int btn_return_get_pass = 2131100072;
      public static final int btn_return_onuser_cardmanage = 2131100196;
      public static final int btn_return_onuser_tel = 2131100261;
      public static final int btn_return_onuser_usermanage = 2131100294;
      public static final int btn_return_protocal = 2131100601;
      public static final int btn_return_register = 2131100423;
      /** 银行卡支持界面返回按钮 */
      public static final int btn_return_support_card = 2131100518;
      public static final int btn_see_activity_dialog = 2131099911;
      public static final int btn_see_agreement_register = 2131100453;
      /** 手机验证按钮 */
      public static final int btn_sms = 2131099677;
      public static final int btn_symbol = 2131100127;
      /**
       * Symbol key values skip at row boundaries. btn_symbol_0 to btn_symbol_5 are 2131100175 to
       * 2131100180, and rl_symbol_line2 takes 2131100181. That makes btn_symbol_6 2131100182, which is
       * btn_symbol_0 + 7 rather than + 6. rl_symbol_line3 and btn_symbol_change then take 2131100188
       * and 2131100189, so btn_symbol_12 starts at 2131100190. Adding an index to btn_symbol_0 gives
       * the right key only for 0 to 5. The names sort as strings, so btn_symbol_10 to btn_symbol_15
       * are declared before btn_symbol_2.
       */
      public static final int btn_symbol_0 = 2131100175;
      public static final int btn_symbol_1 = 2131100176;
      public static final int btn_symbol_10 = 2131100186;
      public static final int btn_symbol_11 = 2131100187;
      public static final int btn_symbol_12 = 2131100190;
      public static final int btn_symbol_13 = 2131100191;
      public static final int btn_symbol_14 = 2131100192;
      public static final int btn_symbol_15 = 2131100193;
      public static final int btn_symbol_2 = 2131100177;
      public static final int btn_symbol_3 = 2131100178;
      public static final int btn_symbol_4 = 2131100179;
      public static final int btn_symbol_5 = 2131100180;
      public static final int btn_symbol_6 = 2131100182;
      public static final int btn_symbol_7 = 2131100183;
      public static final int btn_symbol_8 = 2131100184;
      public static final int btn_symbol_9 = 2131100185;
      public static final int btn_symbol_backspace = 2131100194;
      public static final int btn_symbol_change = 2131100189;
      public static final int btn_user_input_content_next_pay_man = 2131100360;
      public static final int btn_user_login_content_next_bindcard_pan = 2131100015;
      public static final int btn_user_login_content_next_pay_man = 2131100372;
      public static final int btn_user_manage_onuser_tel = 2131100273;
      public static final int btn_user_manage_onuser_usermanage = 2131100315;
      public static final int btn_userpass_new_change_psw = 2131100211;
      public static final int btn_userpass_old_change_psw = 2131100208;
      public static final int btn_userpass_re_change_psw = 2131100214;
      public static final int btn_userpass_re_register = 2131100446;
      public static final int btn_userpass_register = 2131100441;
      public static final int btn_validcode_change_psw = 2131100225;
      public static final int btn_validcode_change_tel = 2131100256;
      public static final int btn_validcode_getpass = 2131100080;
      public static final int btn_yy_auth_bind_card = 2131099935;
      public static final int btn_yy_bindcard_credit = 2131099971;
      public static final int btn_yy_credit = 2131100558;
      public static final int calX = 2131099648;
      public static final int cancel = 2131099732;
      public static final int card_bank = 2131099682;
      public static final int card_cardid = 2131099685;
      public static final int card_cardtype = 2131099683;
      public static final int card_view = 2131099848;
      public static final int card_view_logo = 2131099681;
      public static final int cards_list_view = 2131099712;
      public static final int cb_agreement_register = 2131100451;
      public static final int cbox = 2131099678;
      public static final int cen_titlebar = 2131099660;
      public static final int choose1 = 2131099724;
      public static final int choose2 = 2131099728;
      public static final int clickable_item = 2131099714;
      public static final int container = 2131099719;
      public static final int del_img = 2131099748;
      public static final int desc = 2131099717;
      /**
       * dialog_img, dialog_msg and dialog_btn are 2131099650 to 2131099652, directly above calX and
       * fitX, which hold the two lowest values in this class.
       */
      public static final int dialog_btn = 2131099652;
      public static final int dialog_img = 2131099650;
      public static final int dialog_msg = 2131099651;
      public static final int divider = 2131099720;
      public static final int divider_under_my_bank = 2131099751;
      public static final int divider_under_trans_detail = 2131099753;
      public static final int dx_image = 2131099781;
      public static final int edt_account = 2131099664;
      public static final int edt_pwd = 2131099668;
      public static final int edt_pwd_repeat = 2131099675;
      public static final int edt_sms = 2131099676;
      public static final int et_card_no = 2131099762;
      public static final int et_card_pwd = 2131099710;
      public static final int et_login_name_content_content_pay_main = 2131100364;
      public static final int et_login_webvalidcode_content_pay_normal = 2131100369;
      public static final int et_mobilevalidcode_content_bindcard_credit = 2131099963;
      public static final int et_mobilevalidcode_content_bindcard_debit = 2131099995;
      public static final int et_mobilevalidcode_content_credit = 2131100550;
      public static final int et_mobilevalidcode_content_debit = 2131100590;
      public static final int et_mobilevalidcode_content_onuser_tel = 2131100289;
      public static final int et_name = 2131099707;
      public static final int et_phone_number = 2131099709;
      public static final int et_psw_window = 2131100120;
      public static final int et_question_result_getpass = 2131100109;
      public static final int et_result_register = 2131100482;
      public static final int et_telnum_getpass = 2131100077;
      public static final int et_telnum_new_change_tel = 2131100252;
      public static final int et_user_id = 2131099708;
      public static final int et_user_input_content_content_bindcard_pan = 2131100007;
      public static final int et_user_input_content_content_pay_main = 2131100352;
      public static final int et_user_tel_content_bindcard_pan = 2131100010;
      public static final int et_user_tel_content_pay_main = 2131100355;
      public static final int et_user_webvalidcode_content_bindcard_pan = 2131100012;
      public static final int et_user_webvalidcode_content_credit = 2131100562;
      public static final int et_user_webvalidcode_content_debit = 2131100595;
      public static final int et_user_webvalidcode_content_pay_normal = 2131100357;
      public static final int et_username_getpass = 2131100075;
      public static final int et_validcode_change_psw = 2131100224;
      public static final int et_validcode_change_tel = 2131100255;
      public static final int et_validcode_getpass = 2131100079;
      public static final int et_webvalidcode_getpass = 2131100082;
      public static final int et_welcome_register = 2131100466;
      public static final int etquestion_Custem_register = 2131100477;
      public static final int fitX = 2131099649;
      public static final int ib_image_cvn2 = 2131099936;
      public static final int ib_image_cvn21 = 2131099939;
      public static final int ib_info_bindcard_pan = 2131100008;
      public static final int ib_info_pay_main = 2131100353;
      public static final int image1 = 2131099722;
      public static final int image2 = 2131099726;
      public static final int img_safe = 2131099674;
      public static final int img_splite = 2131099665;
      public static final int indicator = 2131099716;
      public static final int iv1_change_tel = 2131100236;
      public static final int iv_activity_dialog = 2131099906;
      public static final int iv_bindcard_logo = 2131099876;
      public static final int iv_bot1_change_tel = 2131100239;
      public static final int iv_bot_change_psw = 2131100221;
      public static final int iv_bot_change_tel = 2131100249;
      public static final int iv_bot_onuser_tel = 2131100275;
      public static final int iv_bot_onuser_usermanage = 2131100305;
      public static final int iv_bot_register = 2131100431;
      public static final int iv_card_info_auth_bind_card = 2131099919;
      public static final int iv_card_info_bindcard_credit = 2131099951;
      public static final int iv_card_info_bindcard_debit = 2131099983;
      public static final int iv_card_info_bindcard_result = 2131100031;
      public static final int iv_card_info_credit = 2131100535;
      public static final int iv_card_info_debit = 2131100574;
      public static final int iv_card_info_left_onuser_tle = 2131100279;
      public static final int iv_card_info_list_title = 2131100055;
      public static final int iv_change_psw = 2131100218;
      public static final int iv_change_tel = 2131100246;
      public static final int iv_credit_item = 2131100528;
      public static final int iv_debit_item = 2131100527;
      public static final int iv_default_icon = 2131100058;
      public static final int iv_default_icon_list_title = 2131100062;
      public static final int iv_del_icon_list_title = 2131100067;
      public static final int iv_divider = 2131099879;
      public static final int iv_hint_bot_bindcard_result = 2131100027;
      public static final int iv_hint_title_register = 2131100429;
      public static final int iv_hint_top_register_result = 2131100487;
      public static final int iv_info_bot_bindcard_credit = 2131099961;
      public static final int iv_info_bot_bindcard_debit = 2131099993;
      public static final int iv_info_bot_bindcard_result = 2131100048;
      /** 重置密码界面底部图片 */
      public static final int iv_info_bot_getpass = 2131100099;
      public static final int iv_info_bot_pay_main = 2131100348;
      public static final int iv_info_bot_pay_result = 2131100401;
      public static final int iv_info_bot_pay_result_lose = 2131100419;
      public static final int iv_info_bot_register_result = 2131100495;
      public static final int iv_info_bot_user_auth_bind_card = 2131099927;
      public static final int iv_info_bot_user_credit = 2131100548;
      public static final int iv_info_bot_user_debit = 2131100588;
      public static final int iv_info_bot_user_list_title = 2131100069;
      public static final int iv_info_right_onuser_tle = 2131100267;
      public static final int iv_info_top_bindcard_credit = 2131099948;
      public static final int iv_info_top_bindcard_debit = 2131099980;
      public static final int iv_info_top_bindcard_result = 2131100028;
      /** 重置密码界面顶部图片 */
      public static final int iv_info_top_getpass = 2131100088;
      public static final int iv_info_top_pay_main = 2131100326;
      public static final int iv_info_top_pay_result = 2131100378;
      public static final int iv_info_top_pay_result_lose = 2131100408;
      public static final int iv_info_top_register_result1 = 2131100497;
      public static final int iv_info_top_user_auth_bind_card = 2131099916;
      public static final int iv_info_top_user_credit = 2131100532;
      public static final int iv_info_top_user_debit = 2131100571;
      public static final int iv_info_top_user_list_title = 2131100052;
      public static final int iv_loading_bg = 2131100511;
      public static final int iv_loading_tag = 2131100512;
      public static final int iv_login_webvalidcode_content_pay_normal = 2131100370;
      public static final int iv_logo = 2131100506;
      /** 重置密码界面姓名logo */
      public static final int iv_name_getpass = 2131100091;
      public static final int iv_notification_logo = 2131099842;
      public static final int iv_pay_info_bot_onuser_tel = 2131100286;
      public static final int iv_pay_info_bot_onuser_usermanage = 2131100316;
      public static final int iv_pay_info_top_onuser_tel = 2131100276;
      public static final int iv_pay_info_top_onuser_usermanage = 2131100306;
      public static final int iv_question_bot_getpass = 2131100107;
      public static final int iv_question_getpass = 2131100103;
      public static final int iv_question_top_getpass = 2131100100;
      public static final int iv_register_top_register = 2131100448;
      public static final int iv_result_bindcard_result = 2131100023;
      public static final int iv_result_bot_bindcard_result = 2131100026;
      /** 绑卡成功界面的顶部图片 */
      public static final int iv_result_top_bindcard_result = 2131100020;
      public static final int iv_safety_credit = 2131100544;
      public static final int iv_safety_info_debit = 2131100584;
      public static final int iv_tel_info_auth_bind_card = 2131099924;
      public static final int iv_tel_info_bindcard_credit = 2131099957;
      public static final int iv_tel_info_bindcard_debit = 2131099989;
      public static final int iv_tel_info_bindcard_result = 2131100044;
      public static final int iv_tel_info_credit = 2131100539;
      public static final int iv_tel_info_debit = 2131100579;
      /** 重置密码界面电话logo */
      public static final int iv_tel_info_getpass = 2131100097;
      public static final int iv_tel_info_right_onuser_tle = 2131100284;
      public static final int iv_top1_change_tel = 2131100233;
      public static final int iv_top_change_psw = 2131100215;
      public static final int iv_top_change_tel = 2131100243;
      public static final int iv_top_onuser_tel = 2131100264;
      public static final int iv_top_onuser_usermanage = 2131100297;
      public static final int iv_top_register = 2131100426;
      public static final int iv_user_webvalidcode_content_bindcard_pan = 2131100013;
      public static final int iv_user_webvalidcode_content_credit = 2131100563;
      public static final int iv_user_webvalidcode_content_debit = 2131100596;
      public static final int iv_user_webvalidcode_content_pay_normal = 2131100358;
      /** 重置密码界面验证码图片 */
      public static final int iv_webvalidcode_getpass = 2131100083;
      /**
       * jun_card_no, jun_card_pwd and jun_pay_immediate are 2131099764 to 2131099766, right after
       * et_card_no at 2131099762 and btn_pay_immediate at 2131099763. btn_pay_immediate and
       * jun_pay_immediate carry the same description but have different values, as do pay_immediate
       * (2131099729) and qcoin_card_pay_immediate (2131099810). Code that checks for one of these ids
       * does not match the others.
       */
      public static final int jun_card_no = 2131099764;
      public static final int jun_card_pwd = 2131099765;
      /** 充值按钮 */
      public static final int jun_pay_immediate = 2131099766;
      public static final int keyborad_view = 2131100118;
      public static final int layout1 = 2131099721;
      public static final int layout2 = 2131099725;
      public static final int linearLayout = 2131100651;
      public static final int link_to_wap_pay = 2131099788;
      public static final int ll_card_support_card = 2131100523;
      public static final int ll_keyboard = 2131100122;
      public static final int ll_product_main = 2131099790;
      public static final int llaout_top = 2131099661;
      public static final int llayout_detail = 2131099744;
      public static final int llayout_empty = 2131099656;
      public static final int llayout_productdetail_main = 2131099791;
      /** title容器 */
      public static final int llayout_title = 2131099686;
      public static final int lt_image = 2131099785;
      public static final int lv_list = 2131099734;
      public static final int ly_bottom = 2131099755;
      /** 电信paytype布局 */
      public static final int ly_dx = 2131099780;
      /** 联通paytype布局 */
      public static final int ly_lt = 2131099784;
      public static final int ly_yd = 2131099776;
      public static final int main_dialog_auth_bind_card = 2131099944;
      public static final int main_dialog_bindcard_credit = 2131099975;
      public static final int main_dialog_bindcard_debit = 2131100000;
      public static final int main_dialog_bindcard_pan = 2131100016;
      /** 修改密码界面 */
      public static final int main_dialog_change_psw = 2131100228;
      public static final int main_dialog_change_tel = 2131100259;
      public static final int main_dialog_credit = 2131100566;
      public static final int main_dialog_debit = 2131100599;
      public static final int main_dialog_get_pass = 2131100116;
      public static final int main_dialog_onuser_cardmanage = 2131100200;
      public static final int main_dialog_onuser_tel = 2131100292;
      public static final int main_dialog_pay_main = 2131100374;
      public static final int main_dialog_pay_result = 2131100403;
      public static final int main_dialog_register = 2131100459;
      public static final int main_dialog_support_card = 2131100524;
      public static final int mc_amount_ll_big = 2131099770;
      public static final int mc_cardnum_big = 2131099771;
      public static final int mc_cardpwd_big = 2131099772;
      public static final int mc_inner_ll_big = 2131099769;
      public static final int mc_opfee_big = 2131099773;
      public static final int mc_opmore_big = 2131099774;
      public static final int mc_pay_big = 2131099713;
      public static final int mc_pay_ll_big = 2131099775;
      public static final int menu_help_center = 2131099754;
      public static final int menu_my_bank = 2131099750;
      public static final int menu_trans_detail = 2131099752;
      public static final int msg_wap_dialog_tips = 2131099733;
      public static final int msg_wap_tips = 2131099789;
      public static final int my_bank_card_page_acount = 2131099823;
      public static final int my_bank_card_page_ll = 2131099822;
      public static final int my_bank_card_page_name = 2131099824;
      public static final int my_bank_card_page_no_bank_cards = 2131099825;
      public static final int my_bank_card_page_titlebar = 2131099821;
      public static final int my_bank_card_page_version = 2131099826;
      public static final int my_bank_card_page_viewpager = 2131099827;
      public static final int my_unbind_card_page_acount = 2131099830;
      public static final int my_unbind_card_page_ll = 2131099829;
      public static final int my_unbind_card_page_name = 2131099831;
      public static final int my_unbind_card_page_titlebar = 2131099828;
      public static final int p_login_webvalidcode_content_pay_normal = 2131100371;
      public static final int p_user_webvalidcode_content_bindcard_pan = 2131100014;
      public static final int p_user_webvalidcode_content_credit = 2131100564;
      public static final int p_user_webvalidcode_content_debit = 2131100597;
      public static final int p_user_webvalidcode_content_pay_normal = 2131100359;
      public static final int p_webvalidcode_getpass = 2131100084;
      /** 立即支付按钮 */
      public static final int pay_immediate = 2131099729;
      public static final int pb_activity_dialog = 2131099907;
      public static final int pb_notification_progress = 2131099845;
      public static final int phone_no = 2131099731;
      public static final int pp_360account = 2131099851;
      public static final int pp_answer = 2131099861;
      public static final int pp_answer_tv = 2131099860;
      public static final int pp_bindphone = 2131099854;
      public static final int pp_confirm = 2131099864;
      public static final int pp_confirm_ll = 2131099863;
      public static final int pp_inner = 2131099850;
      public static final int pp_input_ll = 2131099852;
      public static final int pp_login_pwd = 2131099853;
      /** 密码 */
      public static final int pp_pwd = 2131099855;
      public static final int pp_repwd = 2131099856;
      public static final int pp_scroll = 2131099849;
      /** 密保问题 */
      public static final int pp_setquestion = 2131099859;
      public static final int pp_setquestion_ll = 2131099858;
      public static final int pp_tip1 = 2131099857;
      public static final int pp_tip2 = 2131099862;
      public static final int pp_titlebar = 2131099847;
      public static final int pp_webview_agreement = 2131100607;
      public static final int qc_balance_big = 2131099797;
      public static final int qc_balance_num_big = 2131099798;
      public static final int qc_balance_refresh = 2131099799;
      public static final int qc_cardamount_big = 2131099796;
      public static final int qc_inner_big = 2131099795;
      public static final int qc_inner_main_big = 2131099794;
      public static final int qc_nomore_tip = 2131099803;
      public static final int qc_nopwd_tip = 2131099804;
      public static final int qc_normal_big = 2131099800;
      public static final int qc_normal_pwd_big = 2131099801;
      public static final int qc_normal_tip_big = 2131099802;
      public static final int qc_pay_big = 2131099806;
      public static final int qc_pay_ll_big = 2131099805;
      public static final int qcoin_card_ly_bottom = 2131099809;
      public static final int qcoin_card_no = 2131099807;
      /** 立即充值按钮 */
      public static final int qcoin_card_pay_immediate = 2131099810;
      public static final int qcoin_card_pwd = 2131099808;
      public static final int register_dialog_register = 2131100458;
      /**
       * The result_page_ ids take every value from 2131099865 to 2131099875, from result_page_titlebar
       * up to result_page_bt. result_page_hint (2131099873) is declared after result_page_version
       * (2131099874), although it comes before it both by name and by value.
       */
      public static final int result_page_account = 2131099871;
      public static final int result_page_bt = 2131099875;
      /** 主内容容器 */
      public static final int result_page_contents = 2131099866;
      public static final int result_page_desc = 2131099868;
      public static final int result_page_img = 2131099867;
      public static final int result_page_point = 2131099872;
      public static final int result_page_product = 2131099869;
      public static final int result_page_role = 2131099870;
      public static final int result_page_titlebar = 2131099865;
      public static final int result_page_version = 2131099874;
      /** 提示语文本 */
      public static final int result_page_hint = 2131099873;
      public static final int rl_agree_agreement_register = 2131100450;
      public static final int rl_bg = 2131099901;
      /** 背景遮罩 */
      public static final int rl_bg_activity_dialog = 2131099903;
      public static final int rl_bg_keyboard = 2131100121;
      public static final int rl_bg_register2 = 2131100460;
      /** 密码界面身体部分 */
      public static final int rl_body_change_psw = 2131100205;
      /** 注册界面身体部分 */
      public static final int rl_body_register = 2131100425;
      public static final int rl_bot_protocal = 2131100602;
      public static final int rl_bottom = 2131100513;
      public static final int rl_bottom_about = 2131099890;
      public static final int rl_bottom_auth_bind_card = 2131099915;
      public static final int rl_bottom_bindcard_credit = 2131099947;
      public static final int rl_bottom_bindcard_debit = 2131099979;
      public static final int rl_bottom_bindcard_pan = 2131100004;
      public static final int rl_bottom_bindcard_result = 2131100019;
      /** 密码界面底部按钮部分 */
      public static final int rl_bottom_change_psw = 2131100204;
      public static final int rl_bottom_change_tel = 2131100232;
      public static final int rl_bottom_credit = 2131100531;
      public static final int rl_bottom_debit = 2131100570;
      public static final int rl_bottom_get_pass = 2131100117;
      public static final int rl_bottom_onuser_cardmanage = 2131100197;
      public static final int rl_bottom_onuser_tel = 2131100263;
      /** 用户中心主页底部按钮容器 */
      public static final int rl_bottom_onuser_usermanage = 2131100296;
      public static final int rl_bottom_pay_main = 2131100324;
      public static final int rl_bottom_pay_result = 2131100377;
      public static final int rl_bottom_pay_result_lose = 2131100407;
      public static final int rl_bottom_register = 2131100424;
      public static final int rl_bottom_register_result = 2131100485;
      public static final int rl_bottom_support_card = 2131100521;
      public static final int rl_btn_activity_dialog = 2131099909;
      public static final int rl_btn_mm_auth_bind_card = 2131099932;
      public static final int rl_btn_mm_bindcard_credit = 2131099968;
      public static final int rl_btn_mm_credit = 2131100555;
      public static final int rl_btn_yy_auth_bind_card = 2131099934;
      public static final int rl_btn_yy_bindcard_credit = 2131099970;
      public static final int rl_btn_yy_credit = 2131100557;
      public static final int rl_button_change_psw = 2131100226;
      public static final int rl_button_change_tel = 2131100257;
      public static final int rl_button_next_getpass = 2131100085;
      public static final int rl_button_register = 2131100456;
      public static final int rl_card_info_auth_bind_card = 2131099917;
      public static final int rl_card_info_bindcard_credit = 2131099949;
      public static final int rl_card_info_bindcard_debit = 2131099981;
      public static final int rl_card_info_bindcard_result = 2131100029;
      public static final int rl_card_info_content_auth_bind_card = 2131099920;
      public static final int rl_card_info_content_bindcard_debit = 2131099984;
      public static final int rl_card_info_content_bindcard_result = 2131100032;
      public static final int rl_card_info_content_credit = 2131099952;
      public static final int rl_card_info_content_debit = 2131100575;
      public static final int rl_card_info_content_list_title = 2131100056;
      public static final int rl_card_info_credit = 2131100533;
      public static final int rl_card_info_debit = 2131100572;
      /** 卡信息显示区 */
      public static final int rl_card_info_list_title = 2131100053;
      /** 卡信息显示区 */
      public static final int rl_card_info_onuser_tel = 2131100277;
      /** 卡信息显示区 */
      public static final int rl_card_info_onuser_usermanage = 2131100307;
      /** 卡信息显示区 */
      public static final int rl_card_onuser_tel = 2131100278;
      /** 卡信息显示区 */
      public static final int rl_card_onuser_usermanage = 2131100308;
      public static final int rl_card_support_card = 2131100519;
      public static final int rl_card_type_bindcard_result = 2131100036;
      public static final int rl_change_info_onuser_usermanage = 2131100317;
      public static final int rl_confirm_newpass_getpass = 2131100112;
      public static final int rl_content_activity_dialog = 2131099904;
      public static final int rl_content_card_list = 2131100525;
      public static final int rl_credit_auth_bind_card = 2131099928;
      public static final int rl_cvn2_auth_bind_card = 2131099937;
      public static final int rl_cvn2_bindcard_credit = 2131099972;
      public static final int rl_cvn2_credit = 2131100559;
      public static final int rl_date_info_pay_result = 2131100395;
      public static final int rl_debit_auth_bind_card = 2131099940;
      public static final int rl_default_card_content_list_title = 2131100061;
      public static final int rl_default_card_list_title = 2131100059;
      public static final int rl_del_card_content_list_title = 2131100066;
      public static final int rl_del_card_list_title = 2131100064;
      public static final int rl_dialog = 2131099902;
      public static final int rl_edit_info = 2131100229;
      public static final int rl_edit_pass = 2131100201;
      public static final int rl_et_psw_window = 2131100119;
      public static final int rl_first = 2131099680;
      public static final int rl_head_list_title = 2131100051;
      public static final int rl_header_about = 2131099887;
      public static final int rl_header_auth_bind_card = 2131099912;
      public static final int rl_header_bindcard_credit = 2131099945;
      public static final int rl_header_bindcard_debit = 2131099976;
      public static final int rl_header_bindcard_pan = 2131100001;
      public static final int rl_header_bindcard_result = 2131100017;
      public static final int rl_header_change_psw = 2131100202;
      public static final int rl_header_change_tel = 2131100230;
      public static final int rl_header_credit = 2131100529;
      public static final int rl_header_debit = 2131100567;
      public static final int rl_header_get_pass = 2131100071;
      public static final int rl_header_onuser_cardmanage = 2131100195;
      public static final int rl_header_onuser_tel = 2131100260;
      public static final int rl_header_onuser_usermanage = 2131100293;
      public static final int rl_header_pay_main = 2131100321;
      public static final int rl_header_pay_result = 2131100375;
      public static final int rl_header_pay_result_lose = 2131100404;
      public static final int rl_header_protocal = 2131100600;
      public static final int rl_header_register = 2131100422;
      public static final int rl_header_register_result = 2131100484;
      public static final int rl_header_support_card = 2131100517;
      public static final int rl_hint = 2131100507;
      public static final int rl_hint_onuser_tel = 2131100274;
      public static final int rl_hint_register = 2131100427;
      public static final int rl_hint_register_result = 2131100486;
      public static final int rl_hint_title_register = 2131100428;
      public static final int rl_icon_activity_dialog = 2131099905;
      public static final int rl_info_getpass = 2131100073;
      public static final int rl_info_onuser_tel = 2131100265;
      public static final int rl_info_onuser_usermanage = 2131100298;
      public static final int rl_info_pay_result = 2131100384;
      public static final int rl_info_pay_result_lose = 2131100414;
      public static final int rl_info_register_result = 2131100491;
      public static final int rl_into_register_result = 2131100498;
      public static final int rl_issuercard_bindcard_credit = 2131099953;
      public static final int rl_issuercard_bindcard_debit = 2131099985;
      public static final int rl_issuercard_bindcard_result = 2131100033;
      public static final int rl_iv1_change_tel = 2131100235;
      public static final int rl_iv_card_bindcard_credit = 2131099950;
      public static final int rl_iv_card_bindcard_debit = 2131099982;
      public static final int rl_iv_card_bindcard_result = 2131100030;
      public static final int rl_iv_card_pay_result = 2131100380;
      public static final int rl_iv_card_pay_result_lose = 2131100410;
      public static final int rl_iv_card_register_result = 2131100488;
      public static final int rl_iv_card_user_auth_bind_card = 2131099918;
      public static final int rl_iv_card_user_credit = 2131100534;
      public static final int rl_iv_card_user_debit = 2131100573;
      public static final int rl_iv_card_user_list_title = 2131100054;
      public static final int rl_iv_change_psw = 2131100217;
      public static final int rl_iv_change_tel = 2131100245;
      public static final int rl_iv_default_card_list_title = 2131100060;
      public static final int rl_iv_del_card_list_title = 2131100065;
      public static final int rl_iv_info_pay_result = 2131100385;
      public static final int rl_iv_info_pay_result_lose = 2131100415;
      public static final int rl_iv_info_register_result = 2131100492;
      public static final int rl_iv_name_getpass = 2131100090;
      public static final int rl_iv_question_getpass = 2131100102;
      public static final int rl_iv_result_bindcard_result = 2131100022;
      public static final int rl_iv_safety_credit = 2131100543;
      public static final int rl_iv_safety_debit = 2131100583;
      public static final int rl_iv_tel_bindcard_credit = 2131099956;
      public static final int rl_iv_tel_bindcard_debit = 2131099988;
      public static final int rl_iv_tel_bindcard_result = 2131100043;
      public static final int rl_iv_tel_getpass = 2131100096;
      public static final int rl_iv_tel_user_auth_bind_card = 2131099923;
      public static final int rl_iv_tel_user_credit = 2131100538;
      public static final int rl_iv_tel_user_debit = 2131100578;
      /**
       * The key menu ids come before the key ids. rl_key_menu is 2131100123 and rl_line1_menu is
       * 2131100124, then btn_num, btn_letter, btn_symbol and btn_enter take 2131100125 to 2131100128.
       * Each key row id is one below the first key of that row, for example rl_letter_line1 at
       * 2131100129 with btn_keyQ at 2131100130, and rl_line1 at 2131100160 with btn_key1 at
       * 2131100161.
       */
      public static final int rl_key_menu = 2131100123;
      /** 键盘第一行的字母 */
      public static final int rl_letter_line1 = 2131100129;
      /** 键盘第二行字母 */
      public static final int rl_letter_line2 = 2131100140;
      /** 键盘第三行字母 */
      public static final int rl_letter_line3 = 2131100150;
      /** 键盘第一行 */
      public static final int rl_line1 = 2131100160;
      /** 键盘菜单第一行 */
      public static final int rl_line1_menu = 2131100124;
      /** 键盘第二行 */
      public static final int rl_line2 = 2131100165;
      /** 键盘第三行数字 */
      public static final int rl_line3 = 2131100170;
      /** 正在加载提示页 */
      public static final int rl_loading = 2131100508;
      public static final int rl_login_content_pay_main = 2131100362;
      public static final int rl_login_name_content_pay_main = 2131100363;
      public static final int rl_login_pay_main = 2131100361;
      public static final int rl_login_psw_content_change_tel = 2131100240;
      public static final int rl_login_psw_content_pay_main = 2131100365;
      public static final int rl_login_webvalidcode_pay_normal = 2131100368;
      public static final int rl_merchantname_info_pay_result = 2131100386;
      public static final int rl_mobilevalidcode_bindcard_credit = 2131099962;
      public static final int rl_mobilevalidcode_bindcard_debit = 2131099994;
      public static final int rl_mobilevalidcode_credit = 2131100549;
      public static final int rl_mobilevalidcode_debit = 2131100589;
      public static final int rl_mobilevalidcode_onuser_tel = 2131100287;
      public static final int rl_money_info_pay_result = 2131100389;
      public static final int rl_name_content_getpass = 2131100092;
      /** 重置密码界面姓名logo容器 */
      public static final int rl_name_getpass = 2131100089;
      public static final int rl_name_old_change_tel = 2131100234;
      public static final int rl_name_onuser_tel = 2131100266;
      public static final int rl_name_onuser_usermanage = 2131100299;
      public static final int rl_name_register_result = 2131100499;
      public static final int rl_newpass_getpass = 2131100110;
      public static final int rl_next_getpass = 2131100087;
      public static final int rl_onuser_cardmanage = 2131100198;
      public static final int rl_orderinfo_btn_pay_main = 2131100330;
      public static final int rl_orderinfo_date_pay_main = 2131100340;
      public static final int rl_orderinfo_info_pay_main = 2131100343;
      public static final int rl_orderinfo_info_pay_result = 2131100398;
      public static final int rl_orderinfo_info_pay_result_lose = 2131100416;
      public static final int rl_orderinfo_info_register_result = 2131100493;
      public static final int rl_orderinfo_order_pay_main = 2131100328;
      public static final int rl_orderinfo_ordermoney_pay_main = 2131100333;
      public static final int rl_orderinfo_ordername_pay_main = 2131100329;
      public static final int rl_orderinfo_ordernum_pay_main = 2131100337;
      public static final int rl_orderinfo_other_pay_main = 2131100336;
      /** 订单支付详情列表容器 */
      public static final int rl_orderinfo_pay_main = 2131100327;
      public static final int rl_ordernum_info_pay_result = 2131100392;
      public static final int rl_pan_bindcard_result = 2131100039;
      public static final int rl_pay_main = 2131100325;
      public static final int rl_pay_result = 2131100379;
      public static final int rl_pay_result_lose = 2131100409;
      public static final int rl_pin_auth_bind_card = 2131099941;
      public static final int rl_pin_bindcard_debit = 2131099997;
      public static final int rl_pin_debit = 2131100592;
      public static final int rl_question_Custem_register = 2131100473;
      public static final int rl_question_Custem_register_content = 2131100476;
      public static final int rl_question_Custem_title = 2131100474;
      public static final int rl_question_content_getpass = 2131100104;
      /** 重置密码界面问题框 */
      public static final int rl_question_getpass = 2131100101;
      public static final int rl_question_register = 2131100467;
      public static final int rl_question_register_content = 2131100470;
      public static final int rl_question_register_title = 2131100468;
      public static final int rl_question_result_getpass = 2131100108;
      public static final int rl_register = 2131100421;
      public static final int rl_register1_register = 2131100449;
      public static final int rl_register2_register = 2131100454;
      public static final int rl_register_dialog = 2131100461;
      public static final int rl_register_result = 2131100483;
      public static final int rl_result_content_bindcard_result = 2131100024;
      public static final int rl_result_pay_result = 2131100381;
      public static final int rl_result_pay_result_lose = 2131100411;
      public static final int rl_result_psw_getpass = 2131100114;
      public static final int rl_result_register = 2131100478;
      public static final int rl_result_register_content = 2131100481;
      public static final int rl_result_register_result = 2131100489;
      public static final int rl_result_register_title = 2131100479;
      public static final int rl_safety_content_credit = 2131100545;
      public static final int rl_safety_content_debit = 2131100585;
      public static final int rl_safety_credit = 2131100542;
      public static final int rl_safety_info_debit = 2131100582;
      public static final int rl_see_agreement_register = 2131100452;
      public static final int rl_support_card = 2131100522;
      public static final int rl_symbol_line1 = 2131100174;
      public static final int rl_symbol_line2 = 2131100181;
      public static final int rl_symbol_line3 = 2131100188;
      public static final int rl_tel_info_debit = 2131100577;
      public static final int rl_tel_info_onuser_tel = 2131100282;
      public static final int rl_tel_info_onuser_usermanage = 2131100311;
      public static final int rl_tel_onuser_tel = 2131100283;
      public static final int rl_tel_onuser_usermanage = 2131100312;
      public static final int rl_telnum_auth_bind_card = 2131099925;
      public static final int rl_telnum_bindcard_credit = 2131099958;
      public static final int rl_telnum_bindcard_debit = 2131099990;
      public static final int rl_telnum_bindcard_result = 2131100045;
      public static final int rl_telnum_credit = 2131100540;
      public static final int rl_telnum_debit = 2131100580;
      public static final int rl_telnum_getpass = 2131100076;
      public static final int rl_telnum_new_change_tel = 2131100250;
      public static final int rl_telnum_old_change_psw = 2131100216;
      public static final int rl_telnum_old_change_tel = 2131100244;
      /**
       * rl_unbind_layout_single (2131099833) is followed by tv_unbind_single_limit (2131099834). Next
       * come rl_unbind_layout_day and its two text ids at 2131099835 to 2131099837, then
       * rl_unbind_layout_month and tv_unbind_month_limit at 2131099838 and 2131099839. Only the day
       * row has a desc id, so code that walks the three rows the same way has no desc for single or
       * month.
       */
      public static final int rl_unbind_layout_day = 2131099835;
      public static final int rl_unbind_layout_month = 2131099838;
      public static final int rl_unbind_layout_single = 2131099833;
      public static final int rl_user_bindcard_pan = 2131100005;
      public static final int rl_user_content_bindcard_pan = 2131100006;
      public static final int rl_user_content_pay_man = 2131100350;
      public static final int rl_user_getpass = 2131100070;
      public static final int rl_user_input_content_pay_main = 2131100351;
      public static final int rl_user_pay_main = 2131100349;
      public static final int rl_user_register_register = 2131100447;
      public static final int rl_user_tel_bindcard_pan = 2131100009;
      public static final int rl_user_tel_pay_main = 2131100354;
      public static final int rl_user_webvalidcode_bindcard_pan = 2131100011;
      public static final int rl_user_webvalidcode_credit = 2131100561;
      public static final int rl_user_webvalidcode_debit = 2131100594;
      public static final int rl_user_webvalidcode_pay_normal = 2131100356;
      public static final int rl_userinfo_register_result = 2131100496;
      /** 重置密码界面用户名容器 */
      public static final int rl_username_getpass = 2131100074;
      public static final int rl_username_register = 2131100432;
      public static final int rl_username_register_content = 2131100435;
      public static final int rl_username_register_title = 2131100433;
      public static final int rl_userpass_new_change_psw = 2131100209;
      public static final int rl_userpass_old_change_psw = 2131100206;
      public static final int rl_userpass_re_change_psw = 2131100212;
      public static final int rl_userpass_re_register = 2131100442;
      public static final int rl_userpass_re_register_content = 2131100445;
      public static final int rl_userpass_re_register_title = 2131100443;
      public static final int rl_userpass_register = 2131100437;
      public static final int rl_userpass_register_content = 2131100440;
      public static final int rl_userpass_register_title = 2131100438;
      public static final int rl_validcode_change_psw = 2131100222;
      public static final int rl_validcode_change_tel = 2131100253;
      /** 重置密码界面验证码容器 */
      public static final int rl_validcode_getpass = 2131100078;
      public static final int rl_validity_auth_bind_card = 2131099929;
      public static final int rl_validity_bindcard_credit = 2131099965;
      public static final int rl_validity_content_auth_bind_card = 2131099931;
      public static final int rl_validity_content_bindcard_credit = 2131099967;
      public static final int rl_validity_content_credit = 2131100554;
      public static final int rl_validity_credit = 2131100552;
      /** 重置密码界面验证码图片容器 */
      public static final int rl_webvalidcode_getpass = 2131100081;
      /** 用户中心电话欢迎区域容器 */
      public static final int rl_welcome_onuser_tel = 2131100270;
      /** 用户中心主页欢迎区域容器 */
      public static final int rl_welcome_onuser_usermanage = 2131100302;
      public static final int rl_welcome_register = 2131100462;
      public static final int rl_welcome_register_content = 2131100465;
      public static final int rl_welcome_register_result = 2131100502;
      public static final int rl_welcome_register_title = 2131100463;
      public static final int rlaout_bottom = 2131099666;
      public static final int rlayout_click = 2131099738;
      public static final int rlayout_list = 2131099655;
      /** 更多布局 */
      public static final int rlayout_more = 2131099663;
      /** 无网络页面 */
      public static final int rlayout_netfailed = 2131099657;
      public static final int rootview = 2131099653;
      public static final int spnr_question_register = 2131100472;
      public static final int sv_auth_bind_card = 2131099914;
      public static final int sv_bindcard_debit = 2131099978;
      public static final int sv_bindcard_pan = 2131100003;
      public static final int sv_bindcard_result = 2131100018;
      public static final int sv_credit = 2131099889;
      public static final int sv_debit = 2131100569;
      public static final int sv_onuser_tel = 2131100262;
      public static final int sv_onuser_usermanage = 2131100295;
      public static final int sv_pay_info = 2131100323;
      public static final int sv_pay_result = 2131100376;
      public static final int sv_pay_result_lose = 2131100406;
      public static final int tab_view_pager_fl = 2131099689;
      public static final int tab_view_pager_iv_bg = 2131099690;
      public static final int tab_view_pager_tabs = 2131099691;
      public static final int tab_view_pager_vp = 2131099692;
      public static final int text_left_name = 2131099662;
      public static final int title = 2131099715;
      public static final int tittlebar_bill = 2131099654;
      public static final int tittlebar_main = 2131099671;
      public static final int tittlebar_wap_page = 2131100603;
      public static final int top_divider = 2131099718;
      public static final int tv1 = 2131099723;
      public static final int tv2 = 2131099727;
      public static final int tv_amount = 2131099711;
      public static final int tv_amount_yuan = 2131099760;
      public static final int tv_bank = 2131099758;
      public static final int tv_bankcard = 2131099877;
      public static final int tv_card_content_onuser_tel = 2131100280;
      public static final int tv_card_content_onuser_usermanage = 2131100310;
      public static final int tv_card_info_content_auth_bind_card = 2131099921;
      public static final int tv_card_info_content_credit = 2131100536;
      public static final int tv_card_info_content_list_title = 2131100057;
      public static final int tv_card_info_debit = 2131100576;
      public static final int tv_card_item = 2131100526;
      public static final int tv_card_title_onuser_usermanage = 2131100309;
      public static final int tv_card_type_content_bindcard_result = 2131100038;
      public static final int tv_card_type_title_bindcard_result = 2131100037;
      public static final int tv_cardlastno = 2131099878;
      public static final int tv_charge_money = 2131099730;
      public static final int tv_content_activity_dialog = 2131099908;
      public static final int tv_date_content_info_pay_result = 2131100397;
      public static final int tv_date_content_pay_main = 2131100342;
      public static final int tv_date_title_info_pay_result = 2131100396;
      public static final int tv_date_title_pay_main = 2131100341;
      public static final int tv_debit_support_card = 2131100520;
      public static final int tv_default_card_content_list_title = 2131100063;
      public static final int tv_del_card_content_list_title = 2131100068;
      public static final int tv_des = 2131099746;
      public static final int tv_desc = 2131099793;
      public static final int tv_dx_charge_money = 2131099782;
      public static final int tv_dx_charge_tips = 2131099783;
      public static final int tv_help_bot_bindcard_result = 2131100049;
      public static final int tv_hint1 = 2131100509;
      public static final int tv_hint2 = 2131100510;
      public static final int tv_hint_register = 2131100430;
      public static final int tv_img = 2131099735;
      public static final int tv_inc = 2131100515;
      public static final int tv_info_content_pay_main = 2131100345;
      public static final int tv_info_title_pay_main = 2131100344;
      public static final int tv_issuercard_content_bindcard_credit = 2131099954;
      public static final int tv_issuercard_content_bindcard_debit = 2131099986;
      public static final int tv_issuercard_content_bindcard_result = 2131100035;
      public static final int tv_issuercard_title_bindcard_result = 2131100034;
      public static final int tv_left = 2131099749;
      public static final int tv_login_psw_content_change_tel = 2131100241;
      public static final int tv_lt_charge_money = 2131099786;
      public static final int tv_lt_charge_tips = 2131099787;
      public static final int tv_merchantname_content_info_pay_result = 2131100388;
      public static final int tv_merchantname_title_info_pay_result = 2131100387;
      public static final int tv_mercode = 2131099745;
      public static final int tv_mobilevalidcode_title_onuser_tel = 2131100288;
      public static final int tv_money_content_info_pay_result = 2131100391;
      public static final int tv_money_title_info_pay_result = 2131100390;
      public static final int tv_more = 2131099739;
      public static final int tv_name = 2131099792;
      /** 重置密码界面姓名内容 */
      public static final int tv_name_content_getpass = 2131100094;
      public static final int tv_name_content_old_change_tel = 2131100238;
      public static final int tv_name_content_onuser_tel = 2131100269;
      public static final int tv_name_content_onuser_usermanage = 2131100301;
      public static final int tv_name_content_register_result = 2131100501;
      /** 重置密码界面姓名 */
      public static final int tv_name_title_getpass = 2131100093;
      public static final int tv_name_title_old_change_tel = 2131100237;
      public static final int tv_name_title_onuser_tel = 2131100268;
      public static final int tv_name_title_onuser_usermanage = 2131100300;
      public static final int tv_name_title_register_result = 2131100500;
      public static final int tv_netfailed = 2131099658;
      public static final int tv_notification_desc = 2131099843;
      public static final int tv_notification_progress = 2131099846;
      public static final int tv_notification_update_title = 2131099844;
      public static final int tv_orderinfo_content_info_pay_result = 2131100400;
      public static final int tv_orderinfo_content_info_pay_result_lose = 2131100418;
      public static final int tv_orderinfo_content_info_register_result = 2131100494;
      public static final int tv_orderinfo_title_info_pay_result = 2131100399;
      public static final int tv_orderinfo_title_info_pay_result_lose = 2131100417;
      public static final int tv_ordermoney_content_pay_main = 2131100335;
      public static final int tv_ordermoney_title_pay_main = 2131100334;
      public static final int tv_ordername_content_pay_main = 2131100332;
      public static final int tv_ordername_title_pay_main = 2131100331;
      public static final int tv_ordernum_content_info_pay_result = 2131100394;
      public static final int tv_ordernum_content_pay_main = 2131100339;
      public static final int tv_ordernum_title_info_pay_result = 2131100393;
      public static final int tv_ordernum_title_pay_main = 2131100338;
      public static final int tv_pan_content_bindcard_result = 2131100041;
      public static final int tv_pan_title_bindcard_result = 2131100040;
      public static final int tv_pay_des = 2131099743;
      public static final int tv_pay_tips = 2131099814;
      public static final int tv_pay_ways = 2131099813;
      public static final int tv_product = 2131099740;
      public static final int tv_pwd = 2131099667;
      public static final int tv_question_Custem_register = 2131100475;
      public static final int tv_question_info_getpass = 2131100106;
      public static final int tv_question_regiser = 2131100471;
      public static final int tv_question_register = 2131100469;
      /** 重置密码界面问题 */
      public static final int tv_question_title_getpass = 2131100105;
      public static final int tv_regist = 2131099768;
      public static final int tv_register_hint_register = 2131100455;
      public static final int tv_result_bindcard_result = 2131100021;
      public static final int tv_result_content_bindcard_result = 2131100025;
      public static final int tv_result_content_pay_result = 2131100383;
      public static final int tv_result_content_pay_result_lose = 2131100413;
      public static final int tv_result_content_register_result = 2131100490;
      public static final int tv_result_register = 2131100480;
      public static final int tv_result_title_pay_result = 2131100382;
      public static final int tv_result_title_pay_result_lose = 2131100412;
      public static final int tv_safety_content_credit = 2131100547;
      /** 交易安全内容 */
      public static final int tv_safety_content_debit = 2131100587;
      public static final int tv_safety_title_credit = 2131100546;
      public static final int tv_safety_title_debit = 2131100586;
      public static final int tv_stars = 2131099684;
      public static final int tv_state = 2131099741;
      public static final int tv_support = 2131100516;
      public static final int tv_tel_auth_bind_card = 2131099922;
      public static final int tv_tel_bindcard_credit = 2131099955;
      public static final int tv_tel_bindcard_debit = 2131099987;
      public static final int tv_tel_bindcard_result = 2131100042;
      public static final int tv_tel_content_onuser_tel = 2131100285;
      public static final int tv_tel_content_onuser_usermanage = 2131100314;
      public static final int tv_tel_credit = 2131100537;
      public static final int tv_tel_getpass = 2131100095;
      public static final int tv_tel_title_onuser_usermanage = 2131100313;
      public static final int tv_telnum_content_auth_bind_card = 2131099926;
      public static final int tv_telnum_content_bindcard_credit = 2131099960;
      public static final int tv_telnum_content_bindcard_debit = 2131099992;
      public static final int tv_telnum_content_bindcard_result = 2131100047;
      public static final int tv_telnum_content_credit = 2131100541;
      public static final int tv_telnum_content_debit = 2131100581;
      /** 重置密码界面用户手机号内容 */
      public static final int tv_telnum_content_getpass = 2131100098;
      public static final int tv_telnum_content_old_change_psw = 2131100220;
      public static final int tv_telnum_content_old_change_tel = 2131100248;
      public static final int tv_telnum_new_change_tel = 2131100251;
      public static final int tv_telnum_title_bindcard_credit = 2131099959;
      public static final int tv_telnum_title_bindcard_debit = 2131099991;
      public static final int tv_telnum_title_bindcard_result = 2131100046;
      public static final int tv_telnum_title_old_change_psw = 2131100219;
      public static final int tv_telnum_title_old_change_tel = 2131100247;
      public static final int tv_text = 2131099736;
      public static final int tv_tight = 2131099737;
      public static final int tv_time = 2131099742;
      public static final int tv_tip = 2131099767;
      public static final int tv_title = 2131099687;
      public static final int tv_title_tip = 2131099688;
      public static final int tv_unbind_day_desc = 2131099836;
      public static final int tv_unbind_day_limit = 2131099837;
      public static final int tv_unbind_month_limit = 2131099839;
      public static final int tv_unbind_single_limit = 2131099834;
      public static final int tv_user_agree = 2131099679;
      public static final int tv_username_content_register = 2131100436;
      public static final int tv_username_register = 2131100434;
      public static final int tv_userpass_new_change_psw = 2131100210;
      public static final int tv_userpass_old_change_psw = 2131100207;
      public static final int tv_userpass_re_change_psw = 2131100213;
      public static final int tv_userpass_re_register = 2131100444;
      public static final int tv_userpass_register = 2131100439;
      public static final int tv_validcode_change_psw = 2131100223;
      public static final int tv_validcode_change_tel = 2131100254;
      public static final int tv_validity_title_auth_bind_card = 2131099930;
      public static final int tv_validity_title_bindcard_credit = 2131099966;
      public static final int tv_validity_title_credit = 2131100553;
      public static final int tv_version = 2131100514;
      /** 用户中心电话欢迎区域 */
      public static final int tv_welcome_content_onuser_tel = 2131100272;
      /** 用户中心主页欢迎区域 */
      public static final int tv_welcome_content_onuser_usermanage = 2131100304;
      public static final int tv_welcome_content_register_result = 2131100504;
      public static final int tv_welcome_register = 2131100464;
      /** 用户中心电话欢迎区域 */
      public static final int tv_welcome_title_onuser_tel = 2131100271;
      /** 用户中心主页欢迎区域 */
      public static final int tv_welcome_title_onuser_usermanage = 2131100303;
      public static final int tv_welcome_title_register_result = 2131100503;
      public static final int tv_yd_charge_money = 2131099778;
      public static final int tv_yd_charge_tips = 2131099779;
      public static final int tv_zfb_wap_tips = 2131099819;
      public static final int tv_zfb_wap_ways = 2131099818;
      public static final int unbind_card_bottom = 2131099840;
      public static final int unbind_card_dialog_cancel = 2131099886;
      public static final int unbind_card_dialog_close = 2131099881;
      public static final int unbind_card_dialog_desc = 2131099883;
      public static final int unbind_card_dialog_logo = 2131099882;
      public static final int unbind_card_dialog_spliter = 2131099884;
      public static final int unbind_card_dialog_title_bar = 2131099880;
      public static final int unbind_card_dialog_unbind = 2131099885;
      public static final int unbind_desc_wrapper = 2131099832;
      public static final int unbind_immediate = 2131099841;
      public static final int viewpager_main = 2131099672;
      public static final int wv_webpage = 2131100604;
      public static final int yd_image = 2131099777;
      public static final int zfb_go = 2131099815;
      public static final int zfb_image = 2131099812;
      /** 支付宝wap支付去支付按钮 */
      public static final int zfb_wap_go = 2131099820;
      /** 支付宝wap支付页面图标 */
      public static final int zfb_wap_image = 2131099817;
      public static final int zfb_wap_way = 2131099816;
      public static final int zfb_way = 2131099811;
      /**
       * The zsht_ ids take every value from 2131100605 to 2131100650 except 2131100607, which belongs
       * to pp_webview_agreement. A value test over that range therefore also matches that one
       * non-zsht_ id.
       */
      public static final int zsht_authcodeLayout = 2131100643;
      public static final int zsht_bankcardLinearLayout = 2131100608;
      public static final int zsht_bankcard_name_Layout = 2131100616;
      public static final int zsht_bankcard_password_Layout = 2131100622;
      /** 验证码 cvv2 */
      public static final int zsht_bankcard_security_code_Layout = 2131100620;
      public static final int zsht_bankcard_validity_Layout = 2131100618;
      public static final int zsht_bt_checkout_counter_pay_confirm = 2131100625;
      public static final int zsht_bt_item = 2131100631;
      public static final int zsht_bt_success = 2131100634;
      public static final int zsht_bt_user_message_confirm = 2131100650;
      public static final int zsht_bt_user_message_getAuthCode = 2131100644;
      public static final int zsht_cb_bankcard_agreement = 2131100648;
      public static final int zsht_cb_nextAuth = 2131100624;
      public static final int zsht_credit_pointout_Layout = 2131100626;
      public static final int zsht_ed_checkout_counter_bankcard_password = 2131100623;
      public static final int zsht_ed_user_message_IDnumber = 2131100640;
      public static final int zsht_ed_user_message_authCode = 2131100646;
      public static final int zsht_ed_user_message_bankcard_card_number = 2131100639;
      public static final int zsht_ed_user_message_phone_number = 2131100642;
      public static final int zsht_ed_user_message_realName = 2131100641;
      public static final int zsht_fram_title = 2131100605;
      public static final int zsht_gv_keyboard = 2131100630;
      public static final int zsht_keyboardLayout = 2131100627;
      public static final int zsht_layout_agreement = 2131100647;
      public static final int zsht_linearLayout = 2131100610;
      public static final int zsht_loading_process_dialog_progressBar = 2131100632;
      public static final int zsht_popViewLinearLayout = 2131100628;
      public static final int zsht_scrollViewLayout = 2131100609;
      public static final int zsht_tv_VIP_message = 2131100635;
      public static final int zsht_tv_bankcard_agreement = 2131100649;
      public static final int zsht_tv_bankcard_agreement_back = 2131100606;
      public static final int zsht_tv_checkout_counter_bank = 2131100614;
      public static final int zsht_tv_checkout_counter_bankcard_back = 2131100611;
      public static final int zsht_tv_checkout_counter_bankcard_name = 2131100617;
      public static final int zsht_tv_checkout_counter_bankcard_number = 2131100615;
      /** 订单金额 */
      public static final int zsht_tv_checkout_counter_bankcard_orderAmt = 2131100613;
      /** 订单信息 */
      public static final int zsht_tv_checkout_counter_bankcard_orderInfo = 2131100612;
      /** 验证码 cvv2 */
      public static final int zsht_tv_checkout_counter_bankcard_security_code = 2131100621;
      public static final int zsht_tv_checkout_counter_bankcard_validity = 2131100619;
      public static final int zsht_tv_pay_orderAmt = 2131100638;
      public static final int zsht_tv_pay_orderInfo = 2131100637;
      public static final int zsht_tv_success_pointout = 2131100633;
      public static final int zsht_tv_title = 2131100629;
      public static final int zsht_tv_user_message_authCode = 2131100645;
      public static final int zsht_tv_user_message_back = 2131100636;
    }

    /**
     * Each value is an Android resource ID in the form 0xPPTTEEEE. PP is the package byte 0x7F, TT is
     * type byte 0x03 for layouts, and EEEE is a 16-bit entry index. The values must match the resource
     * table packaged with the app. If they do not, inflating a layout loads the wrong one or throws
     * Resources.NotFoundException. These are static final int constants, so every class that reads
     * them gets a copy at compile time. Changing a value here has no effect on those classes until
     * they are recompiled.
     */
    public static final class layout {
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

    /**
     * 2131034112 is 0x7F050000: type byte 0x05, entry 0.
     */
    public static final class raw {
        public static final int upomp_bypay_click = 2131034112;
    }

    /**
     * All style IDs share type byte 0x0A, and 2131361792 is 0x7F0A0000. Unlike the layout IDs, the
     * order of these fields does not follow their ID order, so an ID cannot be worked out from a
     * field's position. For example, zsht_BackgroundScrollViewStyle is entry 0 and Activity_MyDialog
     * is entry 30.
     */
    public static final class style {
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

    /**
     * Each int[] lists attribute IDs (type 0x01) to pass to obtainStyledAttributes. Each companion int
     * is an index into that array, so CompoundDrawable_drawableBottomHeight = 7 selects 2130771977.
     * The array order and the index values must stay in step.
     */
    public static final class styleable {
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
}
