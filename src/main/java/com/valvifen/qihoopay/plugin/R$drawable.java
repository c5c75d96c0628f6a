package com.valvifen.qihoopay.plugin;

/**
 * Drawable资源索引
 */
public final class R$drawable {

    /**
     * toast_bg and every other field declared here without a value is a blank final. The static
     * block at the end of the class must assign each one exactly once, or the class does not
     * compile. These fields are not compile-time constants. Readers get their values when the
     * class initializes rather than having them copied in. They also cannot be used as switch case
     * labels or as annotation values, while the fields with initializers can.
     */
    public static final int toast_bg;
    /**
     * A field with an initializer is a compile-time constant, so javac copies the number into
     * every class that reads it. A changed value reaches those classes only after they are
     * recompiled too.
     */
    public static final int msg_bg = 2130837644;
    /**
     * Every value is an Android resource ID of the form 0x7F02xxxx. 0x7F is the application
     * package, 0x02 the drawable type, and the low 16 bits the entry index. For example, msg_bg
     * 2130837644 = 0x7F02008C, which is entry 140. Each value must match the resource table
     * packaged with the app. Otherwise a lookup returns a different image or fails with
     * Resources.NotFoundException.
     */
    public static final int bg_edt = 2130837516;

    /**
     * Entry indices follow the names in text order, and an underscore sorts before lowercase
     * letters. So the ic_ names (ic_bindcard_add …589 through ic_more_expand …597) all come before
     * icbc …598.
     */
    public static final int ic_launcher = 2130837595;
    /**
     * app_icon …508 comes right after abc …504 and the three amount_ entries …505 to …507, which
     * are assigned in the static block.
     */
    public static final int app_icon = 2130837508;

    public static final int bank_card;
    public static final int unbind_bank;

    public static final int dialog_bg;
    public static final int edittext_alarm;
    public static final int edittext_nor;
    public static final int edt_delete_normal;

    public static final int zfb;

    public static final int img_webrefresh;
    public static final int img_webloading;
    public static final int img_web_close;

    public static final int img_error;
    public static final int img_back;
    public static final int img_menu;
    public static final int img_fail;

    /**
     * The bank logos are not consecutive because each takes its alphabetical slot among all
     * drawables. For example, boc …527 sits between bob …526 and bos …528, and ccb …540 directly
     * precedes ceb …541.
     */
    public static final int cmb = 2130837564; //招行
    public static final int icbc = 2130837598; //工行
    public static final int cmbc = 2130837565; //民生
    public static final int bob = 2130837526; //北京银行
    public static final int bos = 2130837528; //上海银行
    public static final int cib = 2130837563; //兴业
    /**
     * abc holds the lowest value in the class, 2130837504 = 0x7F020000, entry 0.
     */
    public static final int abc = 2130837504; //农行
    public static final int gdb = 2130837585; //广发
    public static final int boc = 2130837527; //中行
    public static final int spdb = 2130837704; //浦发
    public static final int psbc = 2130837674; //邮储
    public static final int bcm = 2130837511; //交行
    public static final int hxb = 2130837587; //华夏
    public static final int ceb = 2130837541; //光大
    public static final int ccb = 2130837540;
    public static final int pingan = 2130837672;
    public static final int ecitic = 2130837578;
    public static final int njcb = 2130837649;//南京
    public static final int hzbank = 2130837588;//杭州

    public static final int img_more_list_bg = 2130837614; //弹出菜单背景
    public static final int img_arrow_right = 2130837601;
    public static final int img_line;
    public static final int point_gray = 2130837673;


    public static final int amount_not;
    public static final int amount_ok;
    public static final int amount_selected;
    public static final int split_line = 2130837705;

    public static final int img_update;

    public static final int bg_bank_card_choose = 2130837512;
    public static final int bg_bank_card_normal = 2130837513;

    public static final int dialog_pay_btn_selected = 2130837572;
    public static final int dialog_pay_btn_normal = 2130837571;
    public static final int dialog_pay_btn_disable = 2130837570;
    public static final int dialog_pay_btn_selector = 2130837573;

    public static final int frame_loading;

    public static final int red_button_unpressed = 2130837684;
    public static final int red_button_pressed = 2130837683;
    public static final int cancel_button_unpressed = 2130837539;
    public static final int cancel_button_pressed = 2130837538;


    public static final int pay_btn_selected = 2130837665;
    public static final int pay_btn_normal = 2130837664;
    public static final int pay_btn_disable = 2130837663;

    /**
     * zfb itself is assigned 2130837875 in the static block and precedes these, since "zfb" sorts
     * before "zfb_". The group then runs zfb_bg_normal …876, zfb_bg_selected …877, zfb_bg_selector
     * …878, zfb_go …879, zfb_logo …880 and zfb_wap_logo …881.
     */
    public static final int zfb_bg_normal = 2130837876;
    public static final int zfb_bg_selected = 2130837877;
    public static final int zfb_bg_selector = 2130837878;

    public static final int btn_green_normal = 2130837532;
    public static final int btn_green_pressed = 2130837533;
    public static final int btn_green_selector = 2130837534;
    public static final int hint_logo;

    public static final int zfb_logo = 2130837880;
    public static final int zfb_go = 2130837879;
    public static final int img_update_notification;
    public static final int update_notification_progressbar = 2130837717;
    public static final int dialog_title_line;
    public static final int dialog_title;
    public static final int dialog_title_cancel;

    public static final int sim_bg_normal;
    public static final int sim_bg_selected;

    public static final int sim_normal;
    public static final int sim_selected;
    public static final int cen_bg_footer;
    public static final int small_loading;
    public static final int bill_list_shader; //帐单列表阴影
    public static final int bill_title_tipup;   //帐单标题tipup
    public static final int bill_title_tipdown;//帐单标题tipdown
    /**
     * This name and bitll_list_diviver on the next line are used as spelled. They hold distinct
     * IDs, 2130837521 and 2130837525.
     */
    public static final int bill_tiltle_list_divider;//分割线
    public static final int bitll_list_diviver;//分割线
    public static final int item_bill_tipup;
    public static final int item_bill_tipdown;

    public static final int cen_bill_upload;
    public static final int dianxin_logo;
    public static final int liantong_logo;
    public static final int yidong_logo;
    public static final int other;
    public static final int default_logo;

    public static final int dialog_cancel_bt_selector;
    public static final int dialog_confirm_bt_selector;

    public static final int pay_bt_selector;

    public static final int unbind_card_selector = 2130837714;
    public static final int unbind_desc_bk = 2130837715;

    public static final int unbind_divider;

    public static final int cen_img_safelv_high;
    public static final int cen_img_safelv_low;
    public static final int cen_img_safelv_mid;
    public static final int cen_img_safelv_nor;

    //功能区域
    public static final int menu_entrance_bg = 2130837638;
    public static final int menu_entrance_inner_bg_selector = 2130837641;
    public static final int menu_entrance_divider = 2130837639;
    public static final int menu_entrance_helpcenter = 2130837640;
    public static final int menu_entrance_transdetail = 2130837643;
    public static final int menu_entrance_mycard = 2130837642;
    public static final int cen_icon_titlebar = 2130837557;


    //登录
    public static final int cen_bg_button_green_circle = 2130837542;
    public static final int cen_bg_cbox_check = 2130837543;
    public static final int cen_bg_cbox_nor = 2130837544;
    public static final int cen_bg_regist_edt = 2130837555;
    public static final int btn_white_normal = 2130837535;
    public static final int btn_white_pressed = 2130837536;
    public static final int btn_white_selector = 2130837537;

    public static final int cen_bg_checkbox = 2130837545;
    public static final int cen_img_login_more = 2130837558;

    public static final int cen_bg_item_login_del = 2130837549;
    public static final int cen_bg_login_more_mid;
    public static final int cen_bg_login_split;
    public static final int cen_bg_login_top = 2130837554;
    public static final int cen_bg_login_bottom = 2130837550;
    public static final int cen_bg_login_more_bottom;

    public static final int cen_bg_footer_nor = 2130837547;
    public static final int cen_bg_footer_press = 2130837548;

    public static final int example_credit_card_verify_code = 2130837583;
    public static final int example_credit_card_date = 2130837582;

    public static final int pay_num_bg_unpressed = 2130837668;
    public static final int pay_num_bg_pressed = 2130837666;
    public static final int pay_num_bg_selector;
    public static final int pay_numlayout_bg_nor = 2130837670;
    public static final int pay_numlayout_bg_pressed = 2130837671;
    public static final int pay_numlayout_bg;

    public static final int bank_card_seleted;
    public static final int qcoin_arrow_down;
    public static final int qcoin_edit_nor = 2130837677;
    public static final int qcoin_edit_press = 2130837678;
    public static final int qcoin_refresh_selector = 2130837682;
    public static final int qcoin_refresh_nor = 2130837680;
    public static final int qcoin_refresh_press = 2130837681;

    public static final int img_amount_nor;
    public static final int img_amount_press;
    public static final int btn_blue = 2130837529;
    public static final int btn_blue_nor = 2130837530;
    public static final int btn_blue_press = 2130837531;

    public static final int ic_more_expand;
    public static final int ic_more_collapse;

    public static final int overlay_count_nor = 2130837658;
    public static final int overlay_mycard = 2130837659;
    public static final int overlay_mycard_nor = 2130837660;
    public static final int overlay_mycard_sel = 2130837661;

    public static final int overlay_bt_not = 2130837652;
    public static final int overlay_bt_nor = 2130837651;
    public static final int overlay_bt_selected = 2130837653;
    public static final int overlay_bt_selector;

    public static final int overlay_confirmcode_selector;
    public static final int overlay_confirmcode_nor = 2130837655;
    public static final int overlay_confirmcode_selected = 2130837656;

    public static final int vertical_divider = 2130837873;

    //upomp
    public static final int upomp_bypay_bank_list_icon1 = 2130837718;
    public static final int upomp_bypay_bank_list_icon2 = 2130837719;
    public static final int upomp_bypay_bank_list_icon3 = 2130837720;

    public static final int upomp_bypay_bank_list_title1 = 2130837721;
    public static final int upomp_bypay_bank_list_title2 = 2130837722;

    public static final int upomp_bypay_bg = 2130837723;
    public static final int upomp_bypay_bottom = 2130837724;
    public static final int upomp_bypay_bottom_about = 2130837725;
    public static final int upomp_bypay_bottom_line = 2130837726;

    public static final int upomp_bypay_btn1 = 2130837727;
    public static final int upomp_bypay_btn6 = 2130837732;
    public static final int upomp_bypay_btn4 = 2130837730;
    public static final int upomp_bypay_btn5 = 2130837731;

    public static final int upomp_bypay_btn_card = 2130837733;
    public static final int upomp_bypay_btn_change = 2130837734;
    /**
     * Digits sort before an underscore. So upomp_bypay_btn_enter1 …736, enter2 …737, enter2_bg
     * …738 and enter2_bg_click …739 all take lower IDs than upomp_bypay_btn_enter_bg …740 below.
     */
    public static final int upomp_bypay_btn_enter2 = 2130837737;
    public static final int upomp_bypay_btn_enter_bg = 2130837740;
    public static final int upomp_bypay_btn_enter_bg_click = 2130837741;
    public static final int upomp_bypay_btn_esc2 = 2130837743;
    public static final int upomp_bypay_btn_esc2_bg = 2130837744;
    public static final int upomp_bypay_btn_esc2_bg_click = 2130837745;
    public static final int upomp_bypay_btn_esc_bg = 2130837746;
    public static final int upomp_bypay_btn_esc_bg_click = 2130837747;
    public static final int upomp_bypay_btn_letter = 2130837748;
    public static final int upomp_bypay_btn_member2 = 2130837750;
    public static final int upomp_bypay_btn_month = 2130837751;
    public static final int upomp_bypay_btn_newweb = 2130837752;

    public static final int upomp_bypay_btn_set = 2130837754;
    public static final int upomp_bypay_btn_symbol = 2130837755;
    public static final int upomp_bypay_btn_year = 2130837757;
    public static final int upomp_bypay_card_btn1 = 2130837758;
    public static final int upomp_bypay_card_btn2 = 2130837759;
    public static final int upomp_bypay_card_btn3 = 2130837760;
    public static final int upomp_bypay_card_icon1 = 2130837761;
    public static final int upomp_bypay_card_on_bg = 2130837762;
    public static final int upomp_bypay_card_on_icon = 2130837763;
    public static final int upomp_bypay_card_select2 = 2130837766;

    public static final int upomp_bypay_card_select = 2130837764;

    public static final int upomp_bypay_checkbox = 2130837768;
    public static final int upomp_bypay_cvn2 = 2130837769;

    public static final int upomp_bypay_icon = 2130837770;
    public static final int upomp_bypay_icon_card = 2130837771;
    public static final int upomp_bypay_icon_jiantou = 2130837772;
    public static final int upomp_bypay_icon_pw = 2130837773;
    public static final int upomp_bypay_index_bot_bg = 2130837774;

    public static final int upomp_bypay_info_bg = 2130837775;
    public static final int upomp_bypay_info_bot1 = 2130837776;
    public static final int upomp_bypay_info_bot2 = 2130837777;
    public static final int upomp_bypay_info_bot4 = 2130837779;
    public static final int upomp_bypay_info_btn1_click = 2130837781;
    public static final int upomp_bypay_info_btn2 = 2130837782;
    public static final int upomp_bypay_info_btn2_click = 2130837783;
    public static final int upomp_bypay_info_btn3_click = 2130837785;
    public static final int upomp_bypay_info_btn4_click = 2130837787;
    public static final int upomp_bypay_info_btn5_click = 2130837789;
    public static final int upomp_bypay_info_btn6_click = 2130837791;
    public static final int upomp_bypay_info_icon1 = 2130837792;
    public static final int upomp_bypay_info_icon2 = 2130837793;
    public static final int upomp_bypay_info_icon3 = 2130837794;
    public static final int upomp_bypay_info_icon4 = 2130837795;
    public static final int upomp_bypay_info_icon5 = 2130837796;

    public static final int upomp_bypay_info_icon7 = 2130837798;
    public static final int upomp_bypay_info_select_1 = 2130837801;
    public static final int upomp_bypay_info_select_2 = 2130837802;
    public static final int upomp_bypay_info_top3 = 2130837805;
    public static final int upomp_bypay_input_2 = 2130837806;
    public static final int upomp_bypay_input_bg = 2130837807;
    public static final int upomp_bypay_input_bg_on = 2130837808;
    public static final int upomp_bypay_input_btn2 = 2130837809;
    public static final int upomp_bypay_input_btn4 = 2130837810;
    public static final int upomp_bypay_input_btn_2 = 2130837811;
    public static final int upomp_bypay_input_btn_2_click = 2130837812;
    public static final int upomp_bypay_input_btn_4_click = 2130837814;
    public static final int upomp_bypay_input_btn_hq_click = 2130837816;

    public static final int upomp_bypay_keyboard_btn1_on = 2130837820;
    public static final int upomp_bypay_keyboard_btn_clear_default = 2130837822;
    public static final int upomp_bypay_keyboard_btn_clear_on = 2130837823;
    public static final int upomp_bypay_keyboard_btn_enter_default = 2130837825;
    public static final int upomp_bypay_keyboard_btn_enter_on = 2130837826;
    public static final int upomp_bypay_keyboard_btn_l_clear = 2130837827;
    public static final int upomp_bypay_keyboard_fh_bg_on = 2130837829;
    public static final int upomp_bypay_keyboard_input_bg = 2130837830;
    public static final int upomp_bypay_keyboard_letter_a1 = 2130837831;
    public static final int upomp_bypay_keyboard_letter_a2 = 2130837832;
    public static final int upomp_bypay_keyboard_letter_bg_on = 2130837834;
    public static final int upomp_bypay_keyboard_letter_clear_bg = 2130837835;
    public static final int upomp_bypay_keyboard_letter_clear_bg_on = 2130837836;
    public static final int upomp_bypay_keyboard_nav_bg = 2130837837;
    public static final int upomp_bypay_keyboard_number_bg_on = 2130837839;
    public static final int upomp_bypay_keyboard_pw_bg = 2130837840;
    public static final int upomp_bypay_loading_bg = 2130837841;
    public static final int upomp_bypay_loading_logo = 2130837843;
    public static final int upomp_bypay_loading_tag = 2130837844;
    public static final int upomp_bypay_login_open_bg = 2130837845;
    public static final int upomp_bypay_main_line = 2130837846;
    public static final int upomp_bypay_member_btn2 = 2130837849;
    public static final int upomp_bypay_member_btn2_click = 2130837850;
    public static final int upomp_bypay_open_bg = 2130837851;
    public static final int upomp_bypay_open_bg2 = 2130837852;
    public static final int upomp_bypay_open_btn = 2130837853;
    public static final int upomp_bypay_open_btn_click = 2130837854;
    public static final int upomp_bypay_open_btn_enter = 2130837855;
    public static final int upomp_bypay_open_icon = 2130837856;
    public static final int upomp_bypay_progress = 2130837857;
    public static final int upomp_bypay_progress_init = 2130837858;
    public static final int upomp_bypay_psw_bg = 2130837859;
    public static final int upomp_bypay_select_card_add = 2130837860;
    public static final int upomp_bypay_select_card_bg = 2130837861;
    public static final int upomp_bypay_select_month_on = 2130837863;
    public static final int upomp_bypay_select_year_on = 2130837865;

    public static final int upomp_bypay_spinner = 2130837866;
    public static final int upomp_bypay_tips_bg = 2130837867;
    public static final int upomp_bypay_title_bg = 2130837868;
    public static final int upomp_bypay_toast_bg = 2130837871;
    public static final int upomp_bypay_view_xy = 2130837872;

    public static final int upomp_bypay_info_bot3 = 2130837778;
    public static final int upomp_bypay_info_left = 2130837799;
    public static final int upomp_bypay_info_right = 2130837800;
    public static final int upomp_bypay_info_top1 = 2130837803;
    public static final int upomp_bypay_info_top2 = 2130837804;
    public static final int upomp_bypay_member_btn1 = 2130837847;
    public static final int upomp_bypay_member_btn1_click = 2130837848;
    public static final int upomp_bypay_select_month = 2130837862;
    public static final int upomp_bypay_select_year = 2130837864;

    public static final int upomp_bypay_keyboard_bg = 2130837818;
    public static final int upomp_bypay_keyboard_letter_bg = 2130837833;
    public static final int upomp_bypay_keyboard_number_bg = 2130837838;

    public static final int upomp_bypay_title_btn = 2130837869;
    public static final int upomp_bypay_title_btn_click = 2130837870;
    public static final int upomp_bypay_loading_bg2 = 2130837842;

    /**
     * The zsht_ group starts at …882, right after zfb_wap_logo …881. It ends with zsht_title_image
     * 2130837909, the highest value in the class.
     */
    public static final int zsht_authcode_style = 2130837882;
    /**
     * zsht_order_message …906 is declared here but sorts after zsht_loading_logo …905, so its
     * value is out of step with its neighbours in the file.
     */
    public static final int zsht_order_message = 2130837906;
    public static final int zsht_back = 2130837883;
    public static final int zsht_back_pressed = 2130837884;
    public static final int zsht_back_style = 2130837885;
    public static final int zsht_button = 2130837886;
    public static final int zsht_button_pressed = 2130837887;
    public static final int zsht_button_style = 2130837888;
    public static final int zsht_get_authcode_button = 2130837889;
    public static final int zsht_get_authcode_button_pressed = 2130837890;
    public static final int zsht_input = 2130837891;
    public static final int zsht_input_focused = 2130837892;
    public static final int zsht_input_style = 2130837893;

    public static final int zsht_keyboard_background = 2130837894;
    public static final int zsht_keyboard_button = 2130837895;
    public static final int zsht_keyboard_title = 2130837896;
    public static final int zsht_line = 2130837897;
    /**
     * The two-digit suffixes keep text order and numeric order the same. So zsht_loading_01 to
     * zsht_loading_07 hold the consecutive IDs 2130837898 to 2130837904.
     */
    public static final int zsht_loading_01 = 2130837898;
    public static final int zsht_loading_02 = 2130837899;
    public static final int zsht_loading_03 = 2130837900;
    public static final int zsht_loading_04 = 2130837901;
    public static final int zsht_loading_05 = 2130837902;
    public static final int zsht_loading_06 = 2130837903;
    public static final int zsht_loading_07 = 2130837904;
    public static final int zsht_title = 2130837908;
    public static final int zsht_title_image = 2130837909;
    public static final int zsht_success = 2130837907;
    public static final int zsht_loading_logo = 2130837905;
    public static final int img_notification_icon = 2130837615;
    public static final int ic_bindcard_add;
    public static final int ic_bindcard_tipview_normal = 2130837593;
    public static final int ic_bindcard_tipview_press = 2130837594;
    public static final int bindcard_view_bg;
    public static final int bg_bindcard_tipview_selector;
    public static final int ic_bindcard_selected;
    public static final int bg_bank_card_selector = 2130837514;
    public static final int img_more_divider = 2130837613;
    public static final int ic_bindcard_expanded;
    public static final int ic_bindcard_collapse;
    public static final int img_bindcard_divider = 2130837605;

    public static final int titlebtn_bg_selector;

    public static final int bg_titlebar;
    public static final int qcoin_answer_selector;
    public static final int item_title_list_right = 2130837624;
    public static final int img_bill_nodata = 2130837603;
    public static final int img_bill_refresh = 2130837604;

    public static final int item_bill_split_detail = 2130837621;

    public static final int img_item_bill_title_s;
    public static final int img_item_bill_title_w;
    public static final int img_item_bill_title_a;

    public static final int bg_gcard_item;

    public static final int zfb_wap_logo = 2130837881;

    public static final int upomp_bypay_btn_change_click = 2130837735;
    public static final int upomp_bypay_card_select1 = 2130837765;
    public static final int upomp_bypay_card_select_click = 2130837767;
    public static final int upomp_bypay_info_btn1 = 2130837780;
    public static final int upomp_bypay_info_btn3 = 2130837784;
    public static final int upomp_bypay_info_btn4 = 2130837786;
    public static final int upomp_bypay_info_btn5 = 2130837788;
    public static final int upomp_bypay_input_btn_hq = 2130837815;
    public static final int upomp_bypay_keyboard_btn1_default = 2130837819;

    public static final int label_tab_bg = 2130837625;

    public static final int bg_titlebtn_press = 2130837519;
    /**
     * These names sort as text, not as numbers. loading1 is …627, loading10 …628 and loading11
     * …629, then loading2 …630 through loading9 …637. Anything that walks these IDs in numeric
     * order meets the frames as 1, 10, 11, 2, 3 and so on.
     */
    public static final int loading1 = 2130837627;
    public static final int loading10 = 2130837628;
    public static final int loading11 = 2130837629;
    public static final int loading2 = 2130837630;
    public static final int loading3 = 2130837631;
    public static final int loading4 = 2130837632;
    public static final int loading5 = 2130837633;
    public static final int loading6 = 2130837634;
    public static final int loading7 = 2130837635;
    public static final int loading8 = 2130837636;
    public static final int loading9 = 2130837637;
    public static final int my_bank_card_bg = 2130837645;
    public static final int my_bank_card_slider = 2130837646;
    public static final int my_bank_card_unbind_bt = 2130837647;
    public static final int my_bank_card_unbind_bt_pressed = 2130837648;
    public static final int qcoin_refresh_btn = 2130837679;
    public static final int result_page_button_selector = 2130837685;
    public static final int result_page_content_bg = 2130837686;
    public static final int safekeyboard_bg_bottom = 2130837687;
    public static final int safekeyboard_bg_top = 2130837688;
    public static final int safekeyboard_close_normal = 2130837689;
    public static final int safekeyboard_close_pressed = 2130837690;
    public static final int safekeyboard_lock = 2130837691;
    public static final int safekeyboard_num_key_btn_normal = 2130837692;
    public static final int safekeyboard_num_key_btn_pressed = 2130837693;
    public static final int safekeyboard_ok_key_btn_disable = 2130837694;
    public static final int safekeyboard_ok_key_btn_normal = 2130837695;
    public static final int safekeyboard_ok_key_btn_pressed = 2130837696;
    public static final int safekeyboard_pwd = 2130837697;
    public static final int safekeyboard_pwd_empty = 2130837698;
    public static final int succeed_logo = 2130837706;
    public static final int tab_slider = 2130837707;
    public static final int title_cancel_nor = 2130837708;
    public static final int title_cancel_pressed = 2130837709;
    public static final int title_spliter = 2130837710;
    public static final int upomp_bypay_btn2 = 2130837728;
    public static final int upomp_bypay_btn3 = 2130837729;
    public static final int upomp_bypay_btn_enter1 = 2130837736;
    public static final int upomp_bypay_btn_enter2_bg = 2130837738;
    public static final int upomp_bypay_btn_enter2_bg_click = 2130837739;
    public static final int upomp_bypay_btn_esc1 = 2130837742;
    public static final int upomp_bypay_btn_member1 = 2130837749;
    public static final int upomp_bypay_btn_number = 2130837753;
    public static final int upomp_bypay_btn_title_esc = 2130837756;
    public static final int upomp_bypay_info_btn6 = 2130837790;
    public static final int upomp_bypay_info_icon6 = 2130837797;
    public static final int upomp_bypay_input_btn_4 = 2130837813;
    public static final int upomp_bypay_input_icon = 2130837817;
    public static final int upomp_bypay_keyboard_btn_clear = 2130837821;
    public static final int upomp_bypay_keyboard_btn_enter = 2130837824;
    public static final int upomp_bypay_keyboard_fh_bg = 2130837828;

    static {
        // Assigns each blank final declared above exactly once. A name added above without a value
        // needs its line here. A name that already has an initializer above must not appear here,
        // since a final field cannot be assigned twice. No assignment reads another field, so the
        // order of these lines does not change any value. They are kept in alphabetical order,
        // which is also ascending ID order.
        amount_not = 2130837505;
        amount_ok = 2130837506;
        amount_selected = 2130837507;
        bank_card = 2130837509;
        bank_card_seleted = 2130837510;
        bg_bindcard_tipview_selector = 2130837515;
        bg_gcard_item = 2130837517;
        bg_titlebar = 2130837518;
        bill_list_shader = 2130837520;
        bill_tiltle_list_divider = 2130837521;
        bill_title_tipdown = 2130837522;
        bill_title_tipup = 2130837523;
        bindcard_view_bg = 2130837524;
        bitll_list_diviver = 2130837525;
        cen_bg_footer = 2130837546;
        cen_bg_login_more_bottom = 2130837551;
        cen_bg_login_more_mid = 2130837552;
        cen_bg_login_split = 2130837553;
        cen_bill_upload = 2130837556;
        cen_img_safelv_high = 2130837559;
        cen_img_safelv_low = 2130837560;
        cen_img_safelv_mid = 2130837561;
        cen_img_safelv_nor = 2130837562;
        default_logo = 2130837566;
        dialog_bg = 2130837567;
        dialog_cancel_bt_selector = 2130837568;
        dialog_confirm_bt_selector = 2130837569;
        dialog_title = 2130837574;
        dialog_title_cancel = 2130837575;
        dialog_title_line = 2130837576;
        dianxin_logo = 2130837577;
        edittext_alarm = 2130837579;
        edittext_nor = 2130837580;
        edt_delete_normal = 2130837581;
        // frame_loading …584 and small_loading …703 are separate entries from the loading1 to
        // loading11 frames and from the zsht_loading_ frames.
        frame_loading = 2130837584;
        hint_logo = 2130837586;
        ic_bindcard_add = 2130837589;
        ic_bindcard_collapse = 2130837590;
        ic_bindcard_expanded = 2130837591;
        ic_bindcard_selected = 2130837592;
        ic_more_collapse = 2130837596;
        ic_more_expand = 2130837597;
        img_amount_nor = 2130837599;
        img_amount_press = 2130837600;
        img_back = 2130837602;
        img_error = 2130837606;
        img_fail = 2130837607;
        img_item_bill_title_a = 2130837608;
        img_item_bill_title_s = 2130837609;
        img_item_bill_title_w = 2130837610;
        img_line = 2130837611;
        img_menu = 2130837612;
        img_update = 2130837616;
        img_update_notification = 2130837617;
        img_web_close = 2130837618;
        img_webloading = 2130837619;
        img_webrefresh = 2130837620;
        item_bill_tipdown = 2130837622;
        item_bill_tipup = 2130837623;
        liantong_logo = 2130837626;
        // The name "other" sorts between njcb …649 and overlay_bt_nor …651, which gives it …650.
        other = 2130837650;
        overlay_bt_selector = 2130837654;
        overlay_confirmcode_selector = 2130837657;
        pay_bt_selector = 2130837662;
        pay_num_bg_selector = 2130837667;
        pay_numlayout_bg = 2130837669;
        qcoin_answer_selector = 2130837675;
        qcoin_arrow_down = 2130837676;
        sim_bg_normal = 2130837699;
        sim_bg_selected = 2130837700;
        sim_normal = 2130837701;
        sim_selected = 2130837702;
        small_loading = 2130837703;
        titlebtn_bg_selector = 2130837711;
        toast_bg = 2130837712;
        unbind_bank = 2130837713;
        unbind_divider = 2130837716;
        // yidong_logo …874 comes after vertical_divider …873 and just before zfb …875, following
        // text order. The other carrier logos are dianxin_logo …577 and liantong_logo …626.
        yidong_logo = 2130837874;
        zfb = 2130837875;
    }
}
