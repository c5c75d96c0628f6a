package com.valvifen.qihoopay.plugin;

public final class R$id {
    /**
     * about_0 through about_8 are 2131099891 to 2131099899, which are nine consecutive entries,
     * and btn_about follows at 2131099900. The run is contiguous only for the values as they are
     * written. An index loop such as about_0 + i is correct only while nothing is inserted into
     * that block.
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
     * The values jump between neighbouring names. For example, bank_card_no is entry 0x6D
     * (2131099757) and bg is entry 0x63 (2131099747). So lookups must use the field name and never
     * the position of the field in this list.
     */
    public static final int bank_card_no = 2131099757;
    public static final int bg = 2131099747;
    public static final int bg_credit_input_date = 2131099703;
    public static final int bg_credit_input_id = 2131099701;
    public static final int bg_credit_input_img_date = 2131099705;
    public static final int bg_credit_input_img_verify_code = 2131099706;
    public static final int bg_credit_input_name = 2131099700;
    public static final int bg_credit_input_phone = 2131099702;
    public static final int bg_credit_input_verify_code = 2131099704;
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
    public static final int btn_confirm_newpass_getpass = 2131100113;
    public static final int btn_cvn2_content_auth_bind_card = 2131099938;
    public static final int btn_cvn2_content_bindcard_credit = 2131099973;
    public static final int btn_cvn2_content_credit = 2131100560;
    public static final int btn_enter = 2131100128;
    public static final int btn_esc_auth_bind_card = 2131099913;
    public static final int btn_esc_pay_main = 2131100322;
    public static final int btn_esc_result_lose = 2131100405;
    public static final int btn_exit_pay_result = 2131100402;
    public static final int btn_exit_register_result = 2131100505;
    public static final int btn_getpass_pay_main = 2131100367;
    /**
     * btn_key0 is 2131100172, which is one above btn_key9 at 2131100171, so zero comes after nine.
     * The digit ids are not one contiguous run either. btn_key1 to btn_key4 are 2131100161 to
     * 2131100164, rl_line2 takes 2131100165, btn_key5 to btn_key8 are 2131100166 to 2131100169,
     * and rl_line3 takes 2131100170. Mapping a digit d to btn_key1 + d - 1 would therefore land on
     * a row container for 5 through 9 and on the wrong key for 0. Map each digit to its named
     * field instead.
     */
    public static final int btn_key0 = 2131100172;
    /**
     * btn_key1 opens the first digit row. It comes directly after rl_line1 (2131100160), so each
     * row container id sits just below the keys in that row.
     */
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
     * The letter ids follow keyboard rows, not the alphabet. The first row runs Q, W, E, R, T, Y,
     * U, I, O, P as 2131100130 to 2131100139. The second row runs A, S, D, F, G, H, J, K, L as
     * 2131100141 to 2131100149. The third row runs Z, X, C, V, B, N, M as 2131100152 to
     * 2131100158. btn_keyA is 2131100141, ten above btn_keyQ, so btn_keyA + n does not give the
     * n-th letter of the alphabet. The gaps at 2131100140 and 2131100150 belong to rl_letter_line2
     * and rl_letter_line3. rl_letter_line1 holds 2131100129, just below btn_keyQ.
     */
    public static final int btn_keyA = 2131100141;
    public static final int btn_keyB = 2131100156;
    public static final int btn_keyC = 2131100154;
    public static final int btn_keyD = 2131100143;
    /**
     * btn_keyE is 2131100132, only two above btn_keyQ, because E is third in the first row. That
     * is the reason the values of A through Z cannot be sorted into letter order.
     */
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
    /**
     * The keyboard mode and menu ids sit together: ll_keyboard 2131100122, rl_key_menu 2131100123,
     * rl_line1_menu 2131100124, then btn_num, btn_letter, btn_symbol and btn_enter at 2131100125
     * to 2131100128. This block comes just before the first letter row.
     */
    public static final int btn_letter = 2131100126;
    /**
     * btn_letter_backspace is 2131100159, the entry right after btn_keyM (2131100158).
     * btn_letter_size (2131100151) sits between the second and third letter rows. Neither one is a
     * letter key, and a range check across the letter block would take both in.
     */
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
    public static final int btn_pay_immediate = 2131099763;
    public static final int btn_pin_content_auth_bind_card = 2131099942;
    public static final int btn_pin_content_bindcard_debit = 2131099998;
    public static final int btn_pin_content_debit = 2131100593;
    public static final int btn_regist = 2131099670;
    public static final int btn_result_psw_getpass = 2131100115;
    public static final int btn_return_about = 2131099888;
    public static final int btn_return_activity_dialog = 2131099910;
    public static final int btn_return_bindcard_credit = 2131099946;
    public static final int btn_return_bindcard_debit = 2131099977;
    public static final int btn_return_bindcard_pan = 2131100002;
    public static final int btn_return_bindcard_result = 2131100050;
    public static final int btn_return_change_psw = 2131100203;
    public static final int btn_return_change_tel = 2131100231;
    public static final int btn_return_credit = 2131100530;
    public static final int btn_return_debit = 2131100568;
    public static final int btn_return_get_pass = 2131100072;
    public static final int btn_return_onuser_cardmanage = 2131100196;
    public static final int btn_return_onuser_tel = 2131100261;
    public static final int btn_return_onuser_usermanage = 2131100294;
    public static final int btn_return_protocal = 2131100601;
    public static final int btn_return_register = 2131100423;
    public static final int btn_return_support_card = 2131100518;
    public static final int btn_see_activity_dialog = 2131099911;
    public static final int btn_see_agreement_register = 2131100453;
    public static final int btn_sms = 2131099677;
    public static final int btn_symbol = 2131100127;
    /**
     * btn_symbol_0 through btn_symbol_15 are not contiguous. Symbols 0 to 5 are 2131100175 to
     * 2131100180. rl_symbol_line2 takes 2131100181, symbols 6 to 11 are 2131100182 to 2131100187,
     * and rl_symbol_line3 takes 2131100188. btn_symbol_change takes 2131100189, and symbols 12 to
     * 15 are 2131100190 to 2131100193. So btn_symbol_0 + n is correct only for n from 0 to 5.
     */
    public static final int btn_symbol_0 = 2131100175;
    public static final int btn_symbol_1 = 2131100176;
    /**
     * The names sort as strings, so btn_symbol_10 is listed before btn_symbol_2 even though its
     * value is larger. Source order and numeric order differ here as well.
     */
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
    /**
     * btn_symbol_backspace is 2131100194, right after btn_symbol_15. rl_symbol_line1 (2131100174)
     * sits just below btn_symbol_0, following the same row pattern as the digit and letter blocks.
     */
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
    /**
     * btn_backspace is 2131100173. It closes the digit block, one above btn_key0 and one below
     * rl_symbol_line1.
     */
    public static final int btn_userpass_register = 2131100441;
    public static final int btn_validcode_change_psw = 2131100225;
    public static final int btn_validcode_change_tel = 2131100256;
    public static final int btn_validcode_getpass = 2131100080;
    public static final int btn_yy_auth_bind_card = 2131099935;
    public static final int btn_yy_bindcard_credit = 2131099971;
    public static final int btn_yy_credit = 2131100558;
    /**
     * calX holds 0x7F060000, which is entry 0 and the lowest value in the class. fitX holds
     * 0x7F060001, entry 1, directly after it.
     */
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
    /**
     * ib_image_cvn2 (2131099936) and ib_image_cvn21 (2131099939) differ only by a trailing 1 in
     * the name. They are separate entries three apart, so a typo between them still compiles but
     * points at a different view.
     */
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
    public static final int iv_result_top_bindcard_result = 2131100020;
    public static final int iv_safety_credit = 2131100544;
    public static final int iv_safety_info_debit = 2131100584;
    public static final int iv_tel_info_auth_bind_card = 2131099924;
    public static final int iv_tel_info_bindcard_credit = 2131099957;
    public static final int iv_tel_info_bindcard_debit = 2131099989;
    public static final int iv_tel_info_bindcard_result = 2131100044;
    public static final int iv_tel_info_credit = 2131100539;
    public static final int iv_tel_info_debit = 2131100579;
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
    public static final int iv_webvalidcode_getpass = 2131100083;
    public static final int jun_card_no = 2131099764;
    public static final int jun_card_pwd = 2131099765;
    public static final int jun_pay_immediate = 2131099766;
    /**
     * The name is keyborad_view as written. A view lookup through this constant only matches a
     * layout that uses the same spelling.
     */
    public static final int keyborad_view = 2131100118;
    public static final int layout1 = 2131099721;
    public static final int layout2 = 2131099725;
    /**
     * linearLayout holds 2131100651, which is 0x7F0603EB, entry 1003 and the highest value in the
     * class. zsht_linearLayout (2131100610) is a separate id, so the two names do not refer to the
     * same view.
     */
    public static final int linearLayout = 2131100651;
    public static final int link_to_wap_pay = 2131099788;
    public static final int ll_card_support_card = 2131100523;
    public static final int ll_keyboard = 2131100122;
    public static final int ll_product_main = 2131099790;
    /**
     * llaout_top and rlaout_bottom are spelled as written. References must use these exact names,
     * and a corrected spelling would not compile against this class.
     */
    public static final int llaout_top = 2131099661;
    public static final int llayout_detail = 2131099744;
    public static final int llayout_empty = 2131099656;
    public static final int llayout_productdetail_main = 2131099791;
    public static final int llayout_title = 2131099686;
    public static final int lt_image = 2131099785;
    public static final int lv_list = 2131099734;
    public static final int ly_bottom = 2131099755;
    public static final int ly_dx = 2131099780;
    public static final int ly_lt = 2131099784;
    public static final int ly_yd = 2131099776;
    /**
     * The main_dialog_* ids are one per screen. Each is a distinct value, so a handler can tell
     * which screen's dialog sent an event by comparing against these constants.
     */
    public static final int main_dialog_auth_bind_card = 2131099944;
    public static final int main_dialog_bindcard_credit = 2131099975;
    public static final int main_dialog_bindcard_debit = 2131100000;
    public static final int main_dialog_bindcard_pan = 2131100016;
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
    /**
     * The p_* webvalidcode ids each sit one above the matching iv_* id. For example,
     * iv_user_webvalidcode_content_credit is 2131100563 and p_user_webvalidcode_content_credit is
     * 2131100564. That adjacency holds only for these values, and code should not compute one from
     * the other.
     */
    public static final int p_login_webvalidcode_content_pay_normal = 2131100371;
    public static final int p_user_webvalidcode_content_bindcard_pan = 2131100014;
    public static final int p_user_webvalidcode_content_credit = 2131100564;
    public static final int p_user_webvalidcode_content_debit = 2131100597;
    public static final int p_user_webvalidcode_content_pay_normal = 2131100359;
    public static final int p_webvalidcode_getpass = 2131100084;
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
    public static final int pp_pwd = 2131099855;
    public static final int pp_repwd = 2131099856;
    public static final int pp_scroll = 2131099849;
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
    public static final int qcoin_card_pay_immediate = 2131099810;
    public static final int qcoin_card_pwd = 2131099808;
    public static final int register_dialog_register = 2131100458;
    public static final int result_page_account = 2131099871;
    public static final int result_page_bt = 2131099875;
    public static final int result_page_contents = 2131099866;
    public static final int result_page_desc = 2131099868;
    public static final int result_page_hint = 2131099873;
    public static final int result_page_img = 2131099867;
    public static final int result_page_point = 2131099872;
    public static final int result_page_product = 2131099869;
    public static final int result_page_role = 2131099870;
    public static final int result_page_titlebar = 2131099865;
    public static final int result_page_version = 2131099874;
    public static final int rl_agree_agreement_register = 2131100450;
    public static final int rl_bg = 2131099901;
    public static final int rl_bg_activity_dialog = 2131099903;
    public static final int rl_bg_keyboard = 2131100121;
    public static final int rl_bg_register2 = 2131100460;
    public static final int rl_body_change_psw = 2131100205;
    public static final int rl_body_register = 2131100425;
    public static final int rl_bot_protocal = 2131100602;
    public static final int rl_bottom = 2131100513;
    public static final int rl_bottom_about = 2131099890;
    public static final int rl_bottom_auth_bind_card = 2131099915;
    public static final int rl_bottom_bindcard_credit = 2131099947;
    public static final int rl_bottom_bindcard_debit = 2131099979;
    public static final int rl_bottom_bindcard_pan = 2131100004;
    public static final int rl_bottom_bindcard_result = 2131100019;
    public static final int rl_bottom_change_psw = 2131100204;
    public static final int rl_bottom_change_tel = 2131100232;
    public static final int rl_bottom_credit = 2131100531;
    public static final int rl_bottom_debit = 2131100570;
    public static final int rl_bottom_get_pass = 2131100117;
    public static final int rl_bottom_onuser_cardmanage = 2131100197;
    public static final int rl_bottom_onuser_tel = 2131100263;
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
    /**
     * rl_card_info_content_credit is 2131099952, which lies inside the bindcard_credit block
     * (2131099945 to 2131099975) rather than next to the other _credit ids around 2131100530. A
     * value's position says nothing about which screen the name belongs to.
     */
    public static final int rl_card_info_content_credit = 2131099952;
    public static final int rl_card_info_content_debit = 2131100575;
    public static final int rl_card_info_content_list_title = 2131100056;
    public static final int rl_card_info_credit = 2131100533;
    public static final int rl_card_info_debit = 2131100572;
    public static final int rl_card_info_list_title = 2131100053;
    public static final int rl_card_info_onuser_tel = 2131100277;
    public static final int rl_card_info_onuser_usermanage = 2131100307;
    public static final int rl_card_onuser_tel = 2131100278;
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
    public static final int rl_key_menu = 2131100123;
    public static final int rl_letter_line1 = 2131100129;
    public static final int rl_letter_line2 = 2131100140;
    public static final int rl_letter_line3 = 2131100150;
    public static final int rl_line1 = 2131100160;
    public static final int rl_line1_menu = 2131100124;
    public static final int rl_line2 = 2131100165;
    public static final int rl_line3 = 2131100170;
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
    public static final int rl_orderinfo_pay_main = 2131100327;
    public static final int rl_ordernum_info_pay_result = 2131100392;
    public static final int rl_pan_bindcard_result = 2131100039;
    public static final int rl_pay_main = 2131100325;
    public static final int rl_pay_result = 2131100379;
    public static final int rl_pay_result_lose = 2131100409;
    public static final int rl_pin_auth_bind_card = 2131099941;
    public static final int rl_pin_bindcard_debit = 2131099997;
    public static final int rl_pin_debit = 2131100592;
    /**
     * rl_question_Custem_register and the related Custem names keep that spelling.
     * etquestion_Custem_register (2131100477) is in the same block, one above
     * rl_question_Custem_register_content (2131100476).
     */
    public static final int rl_question_Custem_register = 2131100473;
    public static final int rl_question_Custem_register_content = 2131100476;
    public static final int rl_question_Custem_title = 2131100474;
    public static final int rl_question_content_getpass = 2131100104;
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
    public static final int rl_validcode_getpass = 2131100078;
    public static final int rl_validity_auth_bind_card = 2131099929;
    public static final int rl_validity_bindcard_credit = 2131099965;
    public static final int rl_validity_content_auth_bind_card = 2131099931;
    public static final int rl_validity_content_bindcard_credit = 2131099967;
    public static final int rl_validity_content_credit = 2131100554;
    public static final int rl_validity_credit = 2131100552;
    public static final int rl_webvalidcode_getpass = 2131100081;
    public static final int rl_welcome_onuser_tel = 2131100270;
    public static final int rl_welcome_onuser_usermanage = 2131100302;
    public static final int rl_welcome_register = 2131100462;
    public static final int rl_welcome_register_content = 2131100465;
    public static final int rl_welcome_register_result = 2131100502;
    public static final int rl_welcome_register_title = 2131100463;
    public static final int rlaout_bottom = 2131099666;
    public static final int rlayout_click = 2131099738;
    public static final int rlayout_list = 2131099655;
    public static final int rlayout_more = 2131099663;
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
    /**
     * tittlebar_bill, tittlebar_main and tittlebar_wap_page are spelled as written. They are
     * distinct from pp_titlebar and the other titlebar ids, whose values are unrelated.
     */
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
    public static final int tv_name_content_getpass = 2131100094;
    public static final int tv_name_content_old_change_tel = 2131100238;
    public static final int tv_name_content_onuser_tel = 2131100269;
    public static final int tv_name_content_onuser_usermanage = 2131100301;
    public static final int tv_name_content_register_result = 2131100501;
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
    /**
     * tv_question_regiser (2131100471) and tv_question_register (2131100469) are two separate ids
     * whose names differ by one letter. Each matches only the view declared with that exact name.
     */
    public static final int tv_question_regiser = 2131100471;
    public static final int tv_question_register = 2131100469;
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
    public static final int tv_welcome_content_onuser_tel = 2131100272;
    public static final int tv_welcome_content_onuser_usermanage = 2131100304;
    public static final int tv_welcome_content_register_result = 2131100504;
    public static final int tv_welcome_register = 2131100464;
    public static final int tv_welcome_title_onuser_tel = 2131100271;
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
    public static final int zfb_wap_go = 2131099820;
    public static final int zfb_wap_image = 2131099817;
    public static final int zfb_wap_way = 2131099816;
    public static final int zfb_way = 2131099811;
    /**
     * The zsht_* ids fill the top of the range, from zsht_fram_title at 2131100605 to
     * zsht_tv_user_message_back at 2131100636 and zsht_bt_user_message_confirm at 2131100650. Only
     * linearLayout lies above them. A numeric range test over this block must stop at 2131100650
     * so that it leaves out linearLayout at 2131100651.
     */
    public static final int zsht_authcodeLayout = 2131100643;
    public static final int zsht_bankcardLinearLayout = 2131100608;
    public static final int zsht_bankcard_name_Layout = 2131100616;
    public static final int zsht_bankcard_password_Layout = 2131100622;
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
    /**
     * zsht_gv_keyboard (2131100630) belongs to a different view from keyborad_view and
     * ll_keyboard, and its value sits far from the btn_key* block. Handlers for the two keyboards
     * cannot share one id range.
     */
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
    public static final int zsht_tv_checkout_counter_bankcard_orderAmt = 2131100613;
    public static final int zsht_tv_checkout_counter_bankcard_orderInfo = 2131100612;
    public static final int zsht_tv_checkout_counter_bankcard_security_code = 2131100621;
    public static final int zsht_tv_checkout_counter_bankcard_validity = 2131100619;
    public static final int zsht_tv_pay_orderAmt = 2131100638;
    public static final int zsht_tv_pay_orderInfo = 2131100637;
    public static final int zsht_tv_success_pointout = 2131100633;
    public static final int zsht_tv_title = 2131100629;
    public static final int zsht_tv_user_message_authCode = 2131100645;
    /**
     * zsht_tv_user_message_back is 2131100636, which is lower than most zsht_ed_user_message_*
     * fields listed before it. Alphabetical placement here does not track the value.
     */
    public static final int zsht_tv_user_message_back = 2131100636;
}
