package com.valvifen.qihoopay.plugin;

/**
 * Each field maps a string resource name to its integer id, which is looked up at runtime, for
 * example through Resources.getString(int). The class is final and has only static constants, so
 * it is never meant to be instantiated or extended. The fields are sorted by name, not by value.
 * Neighbouring fields therefore need not have neighbouring ids, and no code should step from one
 * id to the next by arithmetic.
 */
public final class R$string
{
    /**
     * Every field is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. Referencing classes copy the number into their own bytecode instead
     * of reading this field. Changing a value here has no effect on classes that are not
     * recompiled, because they keep using the old id. Being constants, the fields can also serve
     * as case labels in a switch.
     */
    public static final int action_settings = 2131296258;
    /**
     * Ids follow the Android layout 0xPPTTEEEE: the top byte is the package, the next byte the
     * resource type, and the low 16 bits the entry index. Every id in this table starts with
     * 0x7F09, so only the low 16 bits tell entries apart.
     */
    public static final int alipay_checkversion = 2131296283;
    public static final int alipay_install_hint = 2131296282;
    public static final int alipay_startplugin = 2131296284;
    public static final int alipay_wap_error = 2131296285;
    /**
     * This is the smallest value in the table, 2131296256 = 0x7F090000, which is entry index 0.
     * Any entry index can be found by subtracting this number. For example, action_settings is
     * 2131296258 - 2131296256 = 2.
     */
    public static final int app_name = 2131296256;
    public static final int app_title = 2131296290;
    public static final int bankcard_no = 2131296542;
    public static final int beyond_contrained_amount = 2131296537;
    /**
     * The bill_getdata_* ids do not follow name order. Here empty is 583, failed 580, nomore 581,
     * retry 582 and netfailed 584, all in the 2131296xxx range. Code that maps a status to a
     * message must use each name, not an offset from one of them.
     */
    public static final int bill_getdata_empty = 2131296583;
    public static final int bill_getdata_failed = 2131296580;
    public static final int bill_getdata_netfailed = 2131296584;
    public static final int bill_getdata_nomore = 2131296581;
    public static final int bill_getdata_retry = 2131296582;
    /**
     * bill_title through bill_title_w do run in name order, 576 to 579. This is only how this
     * table came out and not a rule, as the getdata group just above shows.
     */
    public static final int bill_title = 2131296576;
    public static final int bill_title_a = 2131296577;
    public static final int bill_title_s = 2131296578;
    public static final int bill_title_w = 2131296579;
    public static final int bind_card = 2131296377;
    /**
     * acount (261) sorts before unbind (260) by name but has the higher value. A shared prefix
     * says nothing about relative ids.
     */
    public static final int bind_card_view_acount = 2131296261;
    public static final int bind_card_view_unbind = 2131296260;
    public static final int bind_mobile_modify = 2131296442;
    public static final int bind_mobile_tip1 = 2131296445;
    public static final int bind_mobile_tip2 = 2131296446;
    public static final int cancel = 2131296287;
    public static final int card_number = 2131296556;
    public static final int card_pwd = 2131296557;
    public static final int cards_list_view_tip = 2131296553;
    public static final int cen_account = 2131296586;
    public static final int cen_account_descrip = 2131296601;
    public static final int cen_forget_pwd = 2131296604;
    public static final int cen_helpcenter = 2131296618;
    public static final int cen_login = 2131296585;
    /**
     * This login error id (602) sits between the account and password descriptions (601, 603),
     * away from the other cen_passwrd_error* ids (589 to 592). Error strings of one screen
     * therefore do not form one contiguous id block.
     */
    public static final int cen_login_error_amount_none = 2131296602;
    public static final int cen_login_title = 2131296615;
    public static final int cen_passwrd = 2131296587;
    public static final int cen_passwrd_descrip = 2131296603;
    public static final int cen_passwrd_error = 2131296589;
    public static final int cen_passwrd_error_account = 2131296590;
    public static final int cen_passwrd_error_chinese = 2131296591;
    public static final int cen_passwrd_error_repeat = 2131296592;
    public static final int cen_passwrd_hint = 2131296588;
    public static final int cen_regist_agree = 2131296608;
    public static final int cen_regist_agree_error = 2131296609;
    public static final int cen_regist_check_ok = 2131296611;
    public static final int cen_regist_finish = 2131296610;
    public static final int cen_regist_phone = 2131296600;
    public static final int cen_regist_phone_error = 2131296599;
    public static final int cen_regist_phone_hint = 2131296598;
    public static final int cen_regist_pwd_des = 2131296607;
    public static final int cen_regist_safelev = 2131296606;
    public static final int cen_regist_send_failed = 2131296613;
    public static final int cen_regist_send_ok = 2131296612;
    public static final int cen_regist_send_ok_wait = 2131296614;
    public static final int cen_regist_success = 2131296617;
    public static final int cen_regist_test = 2131296605;
    public static final int cen_regist_title = 2131296616;
    public static final int cen_repeat_pwd = 2131296593;
    public static final int cen_repeat_pwd_hint = 2131296594;
    public static final int cen_smscode = 2131296595;
    public static final int cen_smscode_get = 2131296596;
    public static final int cen_smscode_hint = 2131296597;
    public static final int change_avoid_smscode_amt_success = 2131296462;
    public static final int change_bind_mobile = 2131296289;
    public static final int change_mobile = 2131296288;
    public static final int change_mobile_success = 2131296461;
    public static final int changeamt_fail = 2131296465;
    public static final int changeamt_not_defined = 2131296468;
    public static final int changemobile_fail = 2131296464;
    public static final int changemobile_not_defined = 2131296467;
    public static final int charge_money = 2131296512;
    public static final int charge_money1 = 2131296513;
    public static final int charge_money_tips = 2131296514;
    public static final int charge_money_tips1 = 2131296515;
    public static final int choose_setsafe_question = 2131296332;
    public static final int choose_sim_card = 2131296523;
    public static final int close_avoid_smscode_amt_success = 2131296473;
    public static final int close_message_confirm = 2131296440;
    public static final int collase_pay_method = 2131296507;
    public static final int confirm = 2131296279;
    public static final int confirm_commit = 2131296499;
    public static final int confirm_exit = 2131296503;
    public static final int confirm_pay = 2131296524;
    public static final int deduce_from_phone_tips = 2131296516;
    public static final int deduce_from_phone_tips1 = 2131296517;
    public static final int dialog_exit = 2131296291;
    public static final int dialog_loading = 2131296292;
    public static final int dialog_msg_close_bind_card = 2131296505;
    public static final int dialog_update = 2131296293;
    public static final int dialog_update_install = 2131296295;
    public static final int dialog_update_msg_default_failed = 2131296299;
    public static final int dialog_update_msg_default_install = 2131296298;
    public static final int dialog_update_msg_default_update = 2131296297;
    public static final int dialog_update_progress = 2131296294;
    public static final int dialog_update_retry = 2131296296;
    public static final int dialog_vertify_failed = 2131296300;
    public static final int dianxin = 2131296521;
    public static final int enter_bind_mobile_hint = 2131296406;
    public static final int enter_confirm_code = 2131296404;
    public static final int enter_confirm_code_hint = 2131296405;
    public static final int enter_credit_card_pay = 2131296487;
    public static final int enter_debit_card_pay = 2131296488;
    public static final int error_credit_timeout = 2131296403;
    public static final int error_mobile = 2131296381;
    public static final int error_mobile_none = 2131296382;
    public static final int error_no_cardchoose = 2131296401;
    public static final int error_no_credit_avv2 = 2131296395;
    public static final int error_no_credit_mmyy = 2131296394;
    public static final int error_no_creditnum = 2131296396;
    public static final int error_no_creditphone = 2131296393;
    public static final int error_no_debit_cardchoose = 2131296402;
    public static final int error_nosupport = 2131296379;
    public static final int error_nouse_avv2 = 2131296400;
    public static final int error_nouse_creditnum = 2131296397;
    public static final int error_nouse_mmyy = 2131296399;
    public static final int error_nouse_phonenum = 2131296398;
    public static final int error_num = 2131296380;
    public static final int error_num_none = 2131296384;
    public static final int error_pwd = 2131296383;
    public static final int error_pwd_none = 2131296385;
    public static final int error_set_pwd_length = 2131296388;
    public static final int error_set_pwd_none = 2131296386;
    public static final int error_set_pwd_pwddif = 2131296391;
    public static final int error_set_pwd_rule = 2131296387;
    public static final int error_set_pwd_same_username = 2131296390;
    public static final int error_set_pwd_samepwd = 2131296392;
    public static final int error_set_pwd_two_format = 2131296389;
    public static final int expand_pay_method = 2131296506;
    public static final int get_confirm_code = 2131296407;
    public static final int goback = 2131296280;
    public static final int hello_world = 2131296259;
    public static final int hide_card_id = 2131296432;
    public static final int hide_card_str = 2131296433;
    public static final int hide_mobile = 2131296434;
    public static final int input_card_info = 2131296485;
    public static final int input_confirm_pay_pwd = 2131296540;
    public static final int input_login_pwd = 2131296538;
    public static final int input_pay_pwd = 2131296539;
    public static final int input_safe_answer = 2131296541;
    public static final int input_user_mobile = 2131296476;
    public static final int install_hint = 2131296281;
    public static final int juncard_card_no = 2131296508;
    public static final int juncard_card_pwd = 2131296509;
    public static final int liantong = 2131296522;
    public static final int loading_state_failed = 2131296274;
    public static final int loading_state_loading = 2131296275;
    public static final int loading_state_success = 2131296276;
    public static final int loading_state_updatesuccess = 2131296277;
    public static final int loading_state_updating = 2131296278;
    public static final int logname_default = 2131296491;
    public static final int menu_help_center = 2131296430;
    public static final int menu_myacount = 2131296427;
    public static final int menu_mybank = 2131296428;
    public static final int menu_trans_detail = 2131296429;
    public static final int message_confirm_tip1 = 2131296443;
    public static final int message_confirm_tip2 = 2131296444;
    public static final int message_tag_1 = 2131296447;
    public static final int message_tag_2 = 2131296448;
    public static final int message_tag_3 = 2131296449;
    public static final int message_tag_4 = 2131296450;
    public static final int message_tag_5 = 2131296451;
    public static final int mobile_card_desc = 2131296482;
    public static final int mobile_card_desc_title = 2131296481;
    public static final int mobilecard_note1 = 2131296480;
    public static final int module_logged_tip = 2131296620;
    public static final int module_login_btn_login = 2131296621;
    public static final int module_login_btn_other = 2131296623;
    public static final int module_login_btn_regist = 2131296622;
    public static final int module_login_tip = 2131296619;
    public static final int msg_pay_other = 2131296477;
    public static final int msg_pay_other1 = 2131296478;
    public static final int msg_pay_tip1 = 2131296475;
    public static final int msg_setpwd_failed = 2131296426;
    public static final int msg_setpwd_success = 2131296425;
    public static final int msg_support_tips = 2131296525;
    public static final int my_account = 2131296438;
    public static final int my_bank_card = 2131296437;
    public static final int my_bank_card_noused_channel = 2131296568;
    public static final int my_bank_card_page_account = 2131296559;
    /**
     * The bind/notbind descriptions (262, 263) are far below the rest of the my_bank_card_page_*
     * group (559 to 567). A range check over that prefix would miss them.
     */
    public static final int my_bank_card_page_desc_bind = 2131296262;
    public static final int my_bank_card_page_desc_notbind = 2131296263;
    public static final int my_bank_card_page_no_bind_cards = 2131296565;
    public static final int my_bank_card_page_no_bind_deposits = 2131296566;
    public static final int my_bank_card_page_no_bing_credits = 2131296567;
    public static final int my_bank_card_page_unbind = 2131296560;
    /**
     * These four limit ids run single 561, day 562, month 563, daymonth 564, which is not the same
     * as their name order. Choose by name, not by position.
     */
    public static final int my_unbind_card_day_limit = 2131296562;
    public static final int my_unbind_card_daymonth_limit = 2131296564;
    public static final int my_unbind_card_month_limit = 2131296563;
    public static final int my_unbind_card_single_limit = 2131296561;
    public static final int net_ex = 2131296269;
    public static final int net_io = 2131296270;
    public static final int net_nullpointer = 2131296268;
    public static final int net_timeout = 2131296271;
    public static final int next_step = 2131296498;
    public static final int no_bind_card = 2131296376;
    public static final int no_confirm_code = 2131296459;
    public static final int no_param_set = 2131296455;
    public static final int no_set_phone = 2131296460;
    public static final int note_card = 2131296317;
    public static final int note_content_card = 2131296415;
    public static final int note_content_creadit = 2131296424;
    public static final int note_content_jcard = 2131296416;
    public static final int note_content_palm = 2131296418;
    public static final int note_content_palm_credit = 2131296420;
    public static final int note_content_palm_deposit = 2131296419;
    public static final int note_content_unpay = 2131296417;
    public static final int note_content_zfb = 2131296414;
    public static final int note_content_zfbwap = 2131296421;
    public static final int note_jcard = 2131296375;
    public static final int note_qihucard = 2131296368;
    public static final int note_short_content_creadit = 2131296422;
    public static final int note_title_credit = 2131296423;
    public static final int notification_update_failed = 2131296502;
    public static final int notification_update_install = 2131296501;
    public static final int notification_update_title = 2131296500;
    public static final int open_avoid_smscode_amt_success = 2131296472;
    public static final int open_message_confirm = 2131296441;
    public static final int operator_fee = 2131296479;
    public static final int operator_more = 2131296267;
    public static final int operator_support = 2131296264;
    public static final int overlayout_amount = 2131296552;
    public static final int palm_nopwd = 2131296558;
    public static final int palm_startplugin = 2131296286;
    public static final int pay = 2131296303;
    public static final int pay_amount = 2131296307;
    public static final int pay_center = 2131296483;
    public static final int pay_fail = 2131296301;
    public static final int pay_imme = 2131296265;
    public static final int pay_plug_fail = 2131296305;
    public static final int pay_unknown_fail = 2131296304;
    public static final int pay_unsafe = 2131296302;
    public static final int paymode_360coin = 2131296497;
    public static final int paymode_btn_aplm = 2131296308;
    public static final int paymode_btn_credit = 2131296309;
    public static final int paymode_btn_debit = 2131296310;
    public static final int paymode_btn_jun_card = 2131296489;
    public static final int paymode_btn_msg = 2131296315;
    public static final int paymode_btn_nor = 2131296314;
    public static final int paymode_btn_palm_credit = 2131296311;
    public static final int paymode_btn_palm_deposit = 2131296312;
    public static final int paymode_btn_unpay = 2131296378;
    public static final int paymode_btn_wap_zfb = 2131296316;
    public static final int paymode_btn_zfb = 2131296313;
    public static final int product_amount = 2131296534;
    public static final int product_desc = 2131296535;
    public static final int product_name = 2131296536;
    public static final int qcoin_balance = 2131296353;
    public static final int qcoin_card_card_no = 2131296510;
    public static final int qcoin_card_card_pwd = 2131296511;
    public static final int qcoin_refresh_fail = 2131296354;
    public static final int re_get = 2131296454;
    public static final int recharge = 2131296484;
    public static final int recommanded = 2131296530;
    public static final int refresh = 2131296492;
    public static final int request_balance_success = 2131296457;
    public static final int request_sms_failed = 2131296458;
    public static final int request_sms_success = 2131296456;
    public static final int requesting_sms = 2131296470;
    public static final int reset_bt_info = 2131296469;
    public static final int result_mmpay_msg_content = 2131296412;
    public static final int result_msg_back = 2131296413;
    public static final int result_msg_card_title = 2131296409;
    public static final int result_msg_content = 2131296411;
    public static final int result_msg_order = 2131296410;
    public static final int result_msg_title = 2131296408;
    public static final int result_page_account = 2131296573;
    public static final int result_page_hint = 2131296574;
    public static final int result_page_hint_msg = 2131296575;
    public static final int result_page_order_submitted = 2131296570;
    public static final int result_page_pay_succeed = 2131296569;
    public static final int result_page_product = 2131296571;
    public static final int result_page_role = 2131296572;
    public static final int second = 2131296452;
    public static final int second_s = 2131296453;
    public static final int service_phone = 2131296490;
    public static final int sms_wap_pay_tips = 2131296518;
    public static final int standard_amount = 2131296474;
    public static final int temp_note_pay = 2131296306;
    public static final int tip_amount = 2131296322;
    public static final int tip_answer_des = 2131296336;
    public static final int tip_answer_des_1 = 2131296330;
    public static final int tip_bankcard_edt = 2131296531;
    public static final int tip_bankcard_edt_bind = 2131296532;
    public static final int tip_bi = 2131296321;
    public static final int tip_card_lastno = 2131296555;
    public static final int tip_cardlastno = 2131296367;
    public static final int tip_choose_bank = 2131296371;
    public static final int tip_credit_bindphone = 2131296348;
    public static final int tip_credit_date = 2131296349;
    public static final int tip_credit_last_num = 2131296351;
    public static final int tip_credit_num = 2131296342;
    public static final int tip_credit_phone = 2131296344;
    public static final int tip_credit_verify_code = 2131296350;
    public static final int tip_creditbind = 2131296363;
    public static final int tip_debit_num = 2131296343;
    public static final int tip_debit_phone = 2131296345;
    public static final int tip_debitbind = 2131296364;
    public static final int tip_edt_nobanknum = 2131296533;
    public static final int tip_error_bankcard = 2131296551;
    public static final int tip_error_people_cvv2 = 2131296550;
    public static final int tip_error_people_effective_date = 2131296549;
    public static final int tip_error_people_id = 2131296546;
    public static final int tip_error_people_name = 2131296545;
    public static final int tip_error_people_phone_no = 2131296547;
    public static final int tip_error_people_withdraw_pwd = 2131296548;
    public static final int tip_findpwdway = 2131296352;
    public static final int tip_limitocunt = 2131296361;
    public static final int tip_limitocunt2 = 2131296362;
    public static final int tip_logname = 2131296323;
    public static final int tip_logpwd = 2131296325;
    public static final int tip_mobile_card_num = 2131296340;
    public static final int tip_mobile_card_pwd = 2131296341;
    public static final int tip_more_bank = 2131296374;
    public static final int tip_nomore = 2131296355;
    public static final int tip_nomore2 = 2131296356;
    public static final int tip_nomore3 = 2131296357;
    public static final int tip_nopwd = 2131296358;
    public static final int tip_note_more = 2131296360;
    public static final int tip_num = 2131296338;
    public static final int tip_paypwd = 2131296337;
    public static final int tip_people_id = 2131296347;
    public static final int tip_people_name = 2131296346;
    public static final int tip_please_choose_bank = 2131296486;
    public static final int tip_price = 2131296319;
    public static final int tip_product = 2131296318;
    public static final int tip_pwd = 2131296339;
    public static final int tip_pwd_des = 2131296328;
    public static final int tip_pwd_des_new = 2131296329;
    public static final int tip_qcoin_amount = 2131296335;
    public static final int tip_qihucard = 2131296369;
    public static final int tip_realamount = 2131296324;
    public static final int tip_setpay_pwd = 2131296326;
    public static final int tip_setpwd = 2131296359;
    public static final int tip_setsafe_answer = 2131296333;
    public static final int tip_setsafe_question = 2131296331;
    public static final int tip_simcard = 2131296370;
    public static final int tip_sure_commit = 2131296334;
    public static final int tip_surepay_pwd = 2131296327;
    public static final int tip_use_other_card = 2131296554;
    public static final int tip_use_othercard = 2131296365;
    public static final int tip_use_otherdebitcard = 2131296366;
    public static final int tip_used_credit = 2131296373;
    public static final int tip_used_debit = 2131296372;
    public static final int tip_yuan = 2131296320;
    public static final int unbind_card = 2131296435;
    public static final int unbind_card_dialog_cancel = 2131296495;
    public static final int unbind_card_dialog_desc = 2131296494;
    public static final int unbind_card_dialog_title = 2131296493;
    public static final int unbind_card_dialog_unbind = 2131296496;
    public static final int unbind_card_success = 2131296436;
    public static final int unbind_fail = 2131296463;
    public static final int unbind_imme = 2131296266;
    public static final int unbind_not_defined = 2131296466;
    public static final int unknown = 2131296519;
    /**
     * This name sorts before all the upomp_bypay_* fields because '_' comes before 'y' in
     * character order. Its value, 2131296644, is still inside the range of that group.
     */
    public static final int upomp_bypa_cvn2 = 2131296644;
    /**
     * The about1 to about8 ids are consecutive, 948 to 955 in the 2131296xxx range. As elsewhere,
     * that holds only for this table and should not be relied on in code.
     */
    public static final int upomp_bypay_about1 = 2131296948;
    public static final int upomp_bypay_about2 = 2131296949;
    public static final int upomp_bypay_about3 = 2131296950;
    public static final int upomp_bypay_about4 = 2131296951;
    public static final int upomp_bypay_about5 = 2131296952;
    public static final int upomp_bypay_about6 = 2131296953;
    public static final int upomp_bypay_about7 = 2131296954;
    public static final int upomp_bypay_about8 = 2131296955;
    public static final int upomp_bypay_accountmain_email = 2131296717;
    public static final int upomp_bypay_accountmain_myinfo = 2131296715;
    public static final int upomp_bypay_accountmain_username = 2131296716;
    public static final int upomp_bypay_accountmainactivity_header = 2131296714;
    public static final int upomp_bypay_addcard = 2131296938;
    public static final int upomp_bypay_addcard_binduser = 2131296718;
    public static final int upomp_bypay_addcard_cvn2 = 2131296719;
    public static final int upomp_bypay_addcard_selectdefultcard = 2131296720;
    public static final int upomp_bypay_affirm = 2131296885;
    public static final int upomp_bypay_affirmchangedefultcard = 2131296705;
    public static final int upomp_bypay_affirmremovecard = 2131296703;
    public static final int upomp_bypay_backnum = 2131296696;
    public static final int upomp_bypay_balance = 2131296709;
    public static final int upomp_bypay_balanceresult_balance = 2131296721;
    public static final int upomp_bypay_balanceresult_balancefail = 2131296723;
    public static final int upomp_bypay_balanceresult_balancenumber = 2131296724;
    public static final int upomp_bypay_balanceresult_balancesucceed = 2131296722;
    public static final int upomp_bypay_balanceresult_yuan = 2131296725;
    public static final int upomp_bypay_bankrestlt_cardid = 2131296728;
    public static final int upomp_bypay_bankrestlt_continuebank = 2131296729;
    public static final int upomp_bypay_bankrestlt_fail = 2131296727;
    public static final int upomp_bypay_bankrestlt_succeed = 2131296726;
    public static final int upomp_bypay_bind_card = 2131296673;
    public static final int upomp_bypay_bindcard = 2131296928;
    public static final int upomp_bypay_bindcard_help = 2131296933;
    public static final int upomp_bypay_bindcard_hint = 2131296934;
    public static final int upomp_bypay_bindcard_lose = 2131296940;
    public static final int upomp_bypay_bindcard_win = 2131296939;
    public static final int upomp_bypay_bindcardlength = 2131296929;
    /**
     * Among the upomp_bypay_* strings there are two cancel-type ids, this one (699) and
     * pay_main_cancelpay (889). They are separate resources, and looking up one does not give the
     * other's text.
     */
    public static final int upomp_bypay_cancel = 2131296699;
    public static final int upomp_bypay_card_btn1 = 2131296935;
    public static final int upomp_bypay_card_btn2 = 2131296936;
    public static final int upomp_bypay_card_btn3 = 2131296937;
    public static final int upomp_bypay_carddialog_seecardinfo = 2131296814;
    public static final int upomp_bypay_carddialog_select = 2131296813;
    public static final int upomp_bypay_cardinfo = 2131296733;
    public static final int upomp_bypay_cardinfo_hint = 2131296897;
    public static final int upomp_bypay_cardinfo_hint1 = 2131296730;
    public static final int upomp_bypay_cardinfo_hint2 = 2131296731;
    public static final int upomp_bypay_cardinfo_issuercard = 2131296895;
    public static final int upomp_bypay_cardinfo_removecardsucceed = 2131296732;
    public static final int upomp_bypay_cardmain_hint1 = 2131296743;
    public static final int upomp_bypay_cardmain_hint2 = 2131296744;
    public static final int upomp_bypay_cardmain_norelevancecard = 2131296742;
    public static final int upomp_bypay_cardmain_relevancecard = 2131296741;
    public static final int upomp_bypay_cardmainactivity_cancelbanksucced = 2131296736;
    public static final int upomp_bypay_cardmainactivity_cardid = 2131296739;
    public static final int upomp_bypay_cardmainactivity_cardtype = 2131296738;
    public static final int upomp_bypay_cardmainactivity_close = 2131296740;
    public static final int upomp_bypay_cardmainactivity_defultcard = 2131296735;
    public static final int upomp_bypay_cardmainactivity_firstlogin = 2131296734;
    public static final int upomp_bypay_cardmainactivity_issuedcard = 2131296737;
    public static final int upomp_bypay_cardmanage = 2131296697;
    public static final int upomp_bypay_cardtype = 2131296896;
    public static final int upomp_bypay_cardunknown = 2131296701;
    public static final int upomp_bypay_changedefultcard = 2131296704;
    public static final int upomp_bypay_changepswsucceed = 2131296710;
    public static final int upomp_bypay_checkcode = 2131296694;
    public static final int upomp_bypay_creditcard = 2131296661;
    public static final int upomp_bypay_date = 2131296693;
    public static final int upomp_bypay_debitcard = 2131296660;
    public static final int upomp_bypay_defaultcard = 2131296902;
    public static final int upomp_bypay_editinfo = 2131296691;
    public static final int upomp_bypay_editinfo_hint = 2131296753;
    public static final int upomp_bypay_editinfo_newtel = 2131296931;
    public static final int upomp_bypay_editinfo_newtelhint = 2131296752;
    public static final int upomp_bypay_editinfo_oldtel = 2131296930;
    public static final int upomp_bypay_editinfo_oldtelhint = 2131296751;
    public static final int upomp_bypay_editinfo_registertel = 2131296750;
    public static final int upomp_bypay_editinfoactivity_changetelfail = 2131296748;
    public static final int upomp_bypay_editinfoactivity_changetelsucceed = 2131296749;
    public static final int upomp_bypay_editinfoactivity_inputtelnum = 2131296746;
    public static final int upomp_bypay_editinfoactivity_inputtelnum1 = 2131296747;
    public static final int upomp_bypay_editinfoactivity_nochange = 2131296745;
    public static final int upomp_bypay_editpass = 2131296690;
    public static final int upomp_bypay_editpass_oldpsw = 2131296755;
    public static final int upomp_bypay_editpass_oldpswhint = 2131296756;
    public static final int upomp_bypay_editpassactivity_inputoldpsw = 2131296754;
    public static final int upomp_bypay_editpassactivity_inputoldpsw_hint = 2131296868;
    public static final int upomp_bypay_enternewpsw = 2131296712;
    public static final int upomp_bypay_error = 2131296675;
    public static final int upomp_bypay_esc_pay = 2131296627;
    public static final int upomp_bypay_fae = 2131296908;
    public static final int upomp_bypay_failcause = 2131296649;
    public static final int upomp_bypay_fileerror = 2131296677;
    public static final int upomp_bypay_finish = 2131296904;
    public static final int upomp_bypay_firstcardid = 2131296687;
    public static final int upomp_bypay_firstmobilenum = 2131296898;
    public static final int upomp_bypay_firstshortmessagesecuritycode = 2131296932;
    public static final int upomp_bypay_gantan = 2131296698;
    public static final int upomp_bypay_get = 2131296640;
    public static final int upomp_bypay_getmac = 2131296924;
    public static final int upomp_bypay_getpass = 2131296664;
    public static final int upomp_bypay_getpass_name = 2131296670;
    public static final int upomp_bypay_getpass_name_hint = 2131296665;
    public static final int upomp_bypay_getpass_psw1_hint = 2131296668;
    public static final int upomp_bypay_getpass_psw2_hint = 2131296669;
    public static final int upomp_bypay_getpass_questionkey_hint = 2131296667;
    public static final int upomp_bypay_getpass_tel_hint = 2131296666;
    public static final int upomp_bypay_getpassactivity_updatepsw = 2131296757;
    public static final int upomp_bypay_head_addcard = 2131296915;
    public static final int upomp_bypay_head_addresult = 2131296916;
    public static final int upomp_bypay_head_cardmanage = 2131296918;
    public static final int upomp_bypay_head_change = 2131296912;
    public static final int upomp_bypay_head_changepsw = 2131296920;
    public static final int upomp_bypay_head_changetel = 2131296919;
    public static final int upomp_bypay_head_onuser = 2131296914;
    public static final int upomp_bypay_head_payresult = 2131296921;
    public static final int upomp_bypay_head_registerresult = 2131296922;
    public static final int upomp_bypay_head_user = 2131296913;
    public static final int upomp_bypay_head_usermanage = 2131296917;
    public static final int upomp_bypay_hint = 2131296689;
    public static final int upomp_bypay_image_validate = 2131296634;
    public static final int upomp_bypay_inputtel = 2131296923;
    public static final int upomp_bypay_ispreauth_lose = 2131296943;
    public static final int upomp_bypay_ispreauth_win = 2131296944;
    public static final int upomp_bypay_keyboard_clear = 2131296815;
    public static final int upomp_bypay_keyboard_letter = 2131296817;
    public static final int upomp_bypay_keyboard_number = 2131296816;
    public static final int upomp_bypay_keyboard_symbol = 2131296818;
    public static final int upomp_bypay_linkerror = 2131296676;
    public static final int upomp_bypay_loading = 2131296684;
    /**
     * This id (819) differs from upomp_bypay_loading (684) and from dialog_loading (292). Three
     * distinct resources exist for loading text, and each caller picks its own.
     */
    public static final int upomp_bypay_loading1dialog_loading = 2131296819;
    public static final int upomp_bypay_login_hint = 2131296764;
    public static final int upomp_bypay_login_psw = 2131296762;
    public static final int upomp_bypay_login_username = 2131296761;
    public static final int upomp_bypay_login_webvalidcode = 2131296763;
    public static final int upomp_bypay_loginactivity_loginfail = 2131296760;
    public static final int upomp_bypay_loginactivity_loginsucceed = 2131296759;
    public static final int upomp_bypay_loginactivity_userlogin = 2131296758;
    public static final int upomp_bypay_logined = 2131296713;
    public static final int upomp_bypay_message_validation = 2131296873;
    public static final int upomp_bypay_mobilenum = 2131296927;
    public static final int upomp_bypay_newpsw = 2131296711;
    public static final int upomp_bypay_next = 2131296650;
    public static final int upomp_bypay_no_bindcard_hint = 2131296926;
    public static final int upomp_bypay_note_validate = 2131296635;
    public static final int upomp_bypay_onuser_tel_in = 2131296946;
    public static final int upomp_bypay_pan = 2131296630;
    public static final int upomp_bypay_pay = 2131296643;
    public static final int upomp_bypay_pay_btn_hint1 = 2131296628;
    public static final int upomp_bypay_pay_btn_hint2 = 2131296629;
    public static final int upomp_bypay_pay_it_bankmobilenum = 2131296768;
    public static final int upomp_bypay_pay_it_cardid = 2131296778;
    public static final int upomp_bypay_pay_it_cardpsw = 2131296779;
    public static final int upomp_bypay_pay_it_changecard = 2131296785;
    public static final int upomp_bypay_pay_it_choosevalueacrdtype = 2131296774;
    public static final int upomp_bypay_pay_it_cvn2 = 2131296777;
    public static final int upomp_bypay_pay_it_defultcard = 2131296784;
    public static final int upomp_bypay_pay_it_getlistfail = 2131296782;
    public static final int upomp_bypay_pay_it_getmac = 2131296780;
    public static final int upomp_bypay_pay_it_hint_auth = 2131296790;
    public static final int upomp_bypay_pay_it_hint_normal = 2131296789;
    public static final int upomp_bypay_pay_it_hint_valuecard = 2131296791;
    public static final int upomp_bypay_pay_it_inputtel = 2131296671;
    public static final int upomp_bypay_pay_it_macfail = 2131296781;
    public static final int upomp_bypay_pay_it_other = 2131296772;
    public static final int upomp_bypay_pay_it_paycardnum = 2131296771;
    public static final int upomp_bypay_pay_it_pleaseaddcard = 2131296770;
    public static final int upomp_bypay_pay_it_preventfish = 2131296767;
    public static final int upomp_bypay_pay_it_previewdifferent = 2131296765;
    public static final int upomp_bypay_pay_it_secondcheckcode = 2131296909;
    public static final int upomp_bypay_pay_it_securitycode = 2131296769;
    public static final int upomp_bypay_pay_it_selectcard = 2131296783;
    public static final int upomp_bypay_pay_it_selectmm = 2131296787;
    public static final int upomp_bypay_pay_it_selectyy = 2131296788;
    public static final int upomp_bypay_pay_it_valueacrdcode = 2131296776;
    public static final int upomp_bypay_pay_it_valueacrdnum = 2131296775;
    public static final int upomp_bypay_pay_it_valueacrdtype = 2131296773;
    public static final int upomp_bypay_pay_it_valuecardpay = 2131296766;
    public static final int upomp_bypay_pay_it_yesornopay = 2131296786;
    /**
     * The pay_main_* values jump back and forth, for example 889, 798, 797, 878. Sorting these
     * fields by value would give a different order from the one shown here.
     */
    public static final int upomp_bypay_pay_main_cancelpay = 2131296889;
    public static final int upomp_bypay_pay_main_checkinfocarefully = 2131296798;
    public static final int upomp_bypay_pay_main_immediatelypay = 2131296797;
    public static final int upomp_bypay_pay_main_merchantname = 2131296878;
    public static final int upomp_bypay_pay_main_moneytype = 2131296795;
    public static final int upomp_bypay_pay_main_onuser = 2131296886;
    public static final int upomp_bypay_pay_main_onuser_btn = 2131296888;
    public static final int upomp_bypay_pay_main_onuser_info = 2131296887;
    public static final int upomp_bypay_pay_main_orderdata = 2131296893;
    public static final int upomp_bypay_pay_main_orderinfo = 2131296894;
    public static final int upomp_bypay_pay_main_ordernum = 2131296892;
    public static final int upomp_bypay_pay_main_secondexchangetime = 2131296794;
    public static final int upomp_bypay_pay_main_secondindentnum = 2131296793;
    public static final int upomp_bypay_pay_main_secondpayamount = 2131296879;
    public static final int upomp_bypay_pay_main_tradetype = 2131296796;
    public static final int upomp_bypay_pay_main_tradeverify = 2131296792;
    public static final int upomp_bypay_pay_main_user = 2131296881;
    public static final int upomp_bypay_pay_main_user_btn = 2131296883;
    public static final int upomp_bypay_pay_main_user_info = 2131296882;
    public static final int upomp_bypay_pay_main_user_name = 2131296890;
    public static final int upomp_bypay_pay_main_user_pan = 2131296884;
    public static final int upomp_bypay_pay_main_user_password = 2131296891;
    public static final int upomp_bypay_pay_normal_2 = 2131296876;
    public static final int upomp_bypay_pay_normal_2_1 = 2131296874;
    public static final int upomp_bypay_pay_normal_2_2 = 2131296875;
    public static final int upomp_bypay_pay_result = 2131296900;
    public static final int upomp_bypay_pay_result_exchangetime = 2131296800;
    public static final int upomp_bypay_pay_result_failinfo = 2131296803;
    public static final int upomp_bypay_pay_result_indentnum = 2131296799;
    public static final int upomp_bypay_pay_result_newpay = 2131296648;
    public static final int upomp_bypay_pay_result_paysucceed = 2131296645;
    public static final int upomp_bypay_pay_result_returnmerchant = 2131296647;
    public static final int upomp_bypay_pay_result_traderesult_maohao = 2131296801;
    public static final int upomp_bypay_pay_result_tradeturnover = 2131296802;
    public static final int upomp_bypay_payamount = 2131296695;
    public static final int upomp_bypay_payfail = 2131296646;
    public static final int upomp_bypay_pin = 2131296899;
    public static final int upomp_bypay_please = 2131296678;
    public static final int upomp_bypay_prompt = 2131296877;
    public static final int upomp_bypay_pswname = 2131296674;
    public static final int upomp_bypay_register = 2131296685;
    public static final int upomp_bypay_register_bind_card = 2131296672;
    public static final int upomp_bypay_register_box_hint = 2131296901;
    public static final int upomp_bypay_register_customquestion = 2131296807;
    public static final int upomp_bypay_register_email = 2131296804;
    public static final int upomp_bypay_register_emailhint = 2131296805;
    public static final int upomp_bypay_register_hint = 2131296654;
    public static final int upomp_bypay_register_iagreewithuserdeal = 2131296808;
    public static final int upomp_bypay_register_makesurepassword = 2131296656;
    public static final int upomp_bypay_register_password = 2131296655;
    public static final int upomp_bypay_register_setsecuritypromptquestion = 2131296806;
    /**
     * The register succeed, win and win_hint ids (905, 658, 659) are separate resources. Code that
     * shows a registration result must name the one it means.
     */
    public static final int upomp_bypay_register_succeed = 2131296905;
    public static final int upomp_bypay_register_title_hint = 2131296903;
    public static final int upomp_bypay_register_win = 2131296658;
    public static final int upomp_bypay_register_win_hint = 2131296659;
    /**
     * At 941, this id is near the top of the upomp_bypay_* range, even though by name it sits in
     * the middle of the register group.
     */
    public static final int upomp_bypay_registeractivity_register = 2131296941;
    public static final int upomp_bypay_registeractivity_usernamerepeat = 2131296810;
    public static final int upomp_bypay_registeractivity_yes = 2131296809;
    public static final int upomp_bypay_removecard = 2131296702;
    public static final int upomp_bypay_retry = 2131296641;
    public static final int upomp_bypay_return = 2131296642;
    public static final int upomp_bypay_returnlist = 2131296700;
    public static final int upomp_bypay_safety_info = 2131296637;
    public static final int upomp_bypay_secondcardid = 2131296688;
    public static final int upomp_bypay_secondcardpsw = 2131296639;
    public static final int upomp_bypay_secondmobilenum = 2131296683;
    public static final int upomp_bypay_secondshortmessagesecuritycode = 2131296638;
    public static final int upomp_bypay_securityissue = 2131296652;
    public static final int upomp_bypay_securityquestionanswer = 2131296653;
    public static final int upomp_bypay_selectcard = 2131296686;
    public static final int upomp_bypay_selectdate = 2131296692;
    public static final int upomp_bypay_selectfail = 2131296707;
    public static final int upomp_bypay_selectsucceed = 2131296706;
    /**
     * This is the only name in the table with an upper-case letter. Field names are
     * case-sensitive, so references must match sendMac exactly.
     */
    public static final int upomp_bypay_sendMac = 2131296679;
    public static final int upomp_bypay_sessionhint = 2131296624;
    public static final int upomp_bypay_sixtotwelve = 2131296681;
    public static final int upomp_bypay_sixtotwenty = 2131296680;
    public static final int upomp_bypay_splash_cn = 2131296945;
    public static final int upomp_bypay_splash_hint1 = 2131296625;
    public static final int upomp_bypay_splash_hint2 = 2131296626;
    public static final int upomp_bypay_splash_info = 2131296812;
    public static final int upomp_bypay_splash_loading = 2131296636;
    public static final int upomp_bypay_splash_version = 2131296811;
    public static final int upomp_bypay_splashactivity_custom = 2131296824;
    public static final int upomp_bypay_splashactivity_initfail = 2131296820;
    public static final int upomp_bypay_splashactivity_pay = 2131296823;
    public static final int upomp_bypay_splashactivity_quit = 2131296821;
    public static final int upomp_bypay_splashactivity_rmb = 2131296822;
    public static final int upomp_bypay_supportcard = 2131296663;
    public static final int upomp_bypay_symbol = 2131296947;
    public static final int upomp_bypay_tel = 2131296631;
    public static final int upomp_bypay_twotosixteen = 2131296682;
    public static final int upomp_bypay_updatelist = 2131296708;
    public static final int upomp_bypay_user_name = 2131296632;
    public static final int upomp_bypay_user_psw = 2131296633;
    public static final int upomp_bypay_username = 2131296657;
    public static final int upomp_bypay_utils_cardid = 2131296910;
    public static final int upomp_bypay_utils_cardidfail = 2131296911;
    public static final int upomp_bypay_utils_cardpsw = 2131296859;
    public static final int upomp_bypay_utils_cardpsw_hint = 2131296867;
    public static final int upomp_bypay_utils_cardpswfail = 2131296860;
    public static final int upomp_bypay_utils_change_tel_mac = 2131296942;
    public static final int upomp_bypay_utils_cvn2 = 2131296865;
    public static final int upomp_bypay_utils_cvn2_hint = 2131296906;
    public static final int upomp_bypay_utils_cvn2fail = 2131296866;
    public static final int upomp_bypay_utils_enterquit = 2131296829;
    public static final int upomp_bypay_utils_inputemail = 2131296849;
    public static final int upomp_bypay_utils_inputemailfail = 2131296850;
    public static final int upomp_bypay_utils_inputenternewpsw = 2131296841;
    public static final int upomp_bypay_utils_inputenternewpsw_hint = 2131296870;
    public static final int upomp_bypay_utils_inputenterpsw = 2131296836;
    public static final int upomp_bypay_utils_inputenterpsw_hint = 2131296872;
    public static final int upomp_bypay_utils_inputloginpsw = 2131296833;
    public static final int upomp_bypay_utils_inputloginpswinfo = 2131296834;
    public static final int upomp_bypay_utils_inputloginusername = 2131296830;
    public static final int upomp_bypay_utils_inputloginusernamefail = 2131296831;
    public static final int upomp_bypay_utils_inputmac = 2131296846;
    public static final int upomp_bypay_utils_inputmacfail = 2131296925;
    public static final int upomp_bypay_utils_inputnewpsw = 2131296839;
    public static final int upomp_bypay_utils_inputnewpsw_hint = 2131296869;
    public static final int upomp_bypay_utils_inputnewpswfail = 2131296840;
    public static final int upomp_bypay_utils_inputnewtel = 2131296844;
    public static final int upomp_bypay_utils_inputnewtelfail = 2131296845;
    public static final int upomp_bypay_utils_inputpsw = 2131296827;
    public static final int upomp_bypay_utils_inputpsw_hint = 2131296907;
    public static final int upomp_bypay_utils_inputpswfail = 2131296835;
    public static final int upomp_bypay_utils_inputpswinfo = 2131296828;
    public static final int upomp_bypay_utils_inputtel = 2131296842;
    public static final int upomp_bypay_utils_inputtelfail = 2131296843;
    public static final int upomp_bypay_utils_inputusername = 2131296825;
    public static final int upomp_bypay_utils_inputusernamefail = 2131296826;
    public static final int upomp_bypay_utils_inputusernameinfo = 2131296832;
    public static final int upomp_bypay_utils_inputwebvalidcode = 2131296847;
    public static final int upomp_bypay_utils_inputwebvalidcodefail = 2131296848;
    public static final int upomp_bypay_utils_myquestion = 2131296855;
    public static final int upomp_bypay_utils_myquestionfail = 2131296856;
    public static final int upomp_bypay_utils_question = 2131296853;
    public static final int upomp_bypay_utils_questionfail = 2131296854;
    public static final int upomp_bypay_utils_questionresult = 2131296857;
    public static final int upomp_bypay_utils_questionresultfail = 2131296858;
    public static final int upomp_bypay_utils_twonewpswfail = 2131296838;
    public static final int upomp_bypay_utils_twopswfail = 2131296837;
    public static final int upomp_bypay_utils_valuecardid = 2131296861;
    public static final int upomp_bypay_utils_valuecardidfail = 2131296862;
    public static final int upomp_bypay_utils_valuecardpsw = 2131296863;
    public static final int upomp_bypay_utils_valuecardpsw_hint = 2131296871;
    public static final int upomp_bypay_utils_valuecardpswfail = 2131296864;
    public static final int upomp_bypay_utils_welcome = 2131296851;
    public static final int upomp_bypay_utils_welcomefail = 2131296852;
    public static final int upomp_bypay_valuecard = 2131296662;
    public static final int upomp_bypay_welcome = 2131296651;
    public static final int upomp_bypay_yuan = 2131296880;
    public static final int use_binded_card = 2131296544;
    public static final int use_other_pay_method = 2131296504;
    public static final int user_name = 2131296431;
    public static final int version = 2131296257;
    public static final int version_splite = 2131296272;
    public static final int version_start = 2131296273;
    public static final int withdraw_pwd = 2131296543;
    public static final int wrong_length_confirm_code = 2131296471;
    public static final int yidong = 2131296520;
    public static final int you_have = 2131296439;
    public static final int zfb_pay = 2131296526;
    public static final int zfb_pay_tips = 2131296527;
    public static final int zfb_wap_pay = 2131296528;
    public static final int zfb_wap_pay_tips = 2131296529;
    /**
     * The zsht_* ids fill the top of the table, from 956 (pay_cancel) up to 990 (agreement) in the
     * 2131296xxx range. 990 is the largest value in the class.
     */
    public static final int zsht_360pay = 2131296959;
    /**
     * This is the largest value in the table: 2131296990 = 0x7F0902DE, entry index 734. The table
     * has 735 fields, which is exactly the span from index 0 to index 734.
     */
    public static final int zsht_agreement = 2131296990;
    public static final int zsht_agreement_title = 2131296964;
    public static final int zsht_authcode = 2131296974;
    public static final int zsht_authcode_six = 2131296975;
    public static final int zsht_back = 2131296962;
    public static final int zsht_bankcard_message_input = 2131296976;
    public static final int zsht_bankcard_number_input = 2131296978;
    public static final int zsht_bt_get_authcode = 2131296963;
    public static final int zsht_checkout_counter = 2131296961;
    public static final int zsht_credit_pointout_text = 2131296986;
    public static final int zsht_hint_bankcard_number = 2131296977;
    public static final int zsht_hint_id_number_input = 2131296965;
    public static final int zsht_hint_security_code = 2131296983;
    public static final int zsht_hint_validity = 2131296982;
    public static final int zsht_id_number = 2131296966;
    public static final int zsht_not_send_authcode = 2131296988;
    public static final int zsht_ok = 2131296958;
    public static final int zsht_password_safe_keyboard = 2131296960;
    public static final int zsht_pay_back = 2131296957;
    public static final int zsht_pay_bankcard_number = 2131296979;
    public static final int zsht_pay_cancel = 2131296956;
    public static final int zsht_pay_password = 2131296981;
    public static final int zsht_pay_password_six = 2131296980;
    public static final int zsht_phone_input = 2131296973;
    public static final int zsht_phone_number_xml = 2131296972;
    public static final int zsht_pointout_title = 2131296984;
    public static final int zsht_read_agree = 2131296987;
    public static final int zsht_real_name = 2131296967;
    public static final int zsht_real_name_input = 2131296968;
    public static final int zsht_security_code = 2131296971;
    public static final int zsht_support_banks = 2131296989;
    public static final int zsht_user_name = 2131296969;
    public static final int zsht_usermessage_pointout_text = 2131296985;
    /**
     * Like every field above, this value is only meaningful against the resource table built with
     * it. Ids from another build or another package may point to a different string or to none at
     * all.
     */
    public static final int zsht_validity = 2131296970;
}
