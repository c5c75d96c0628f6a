package com.valvifen.qihoopay.plugin;

public final class R {

    public static final class anim {
        /**
         * IDs pack the 0x7f package byte, the type byte (04 here) and an entry index.
         */
        public static final int zsht_loading=0x7f040000;
    }

    public static final class attr {
        /**
         * Attr IDs use type byte 01. R$styleable arrays list them by value, so renumbering one shifts
         * the indices there.
         */
        public static final int drawableBottomHeight=0x7f010009;
        public static final int drawableBottomWidth=0x7f010008;
        public static final int drawableLeftHeight=0x7f010003;
        public static final int drawableLeftWidth=0x7f010002;
        public static final int drawableRightHeight=0x7f010007;
        public static final int drawableRightWidth=0x7f010006;
        public static final int drawableTopHeight=0x7f010005;
        public static final int drawableTopWidth=0x7f010004;
        public static final int isNullBack=0x7f01000a;
        public static final int slider_style=0x7f010001;
        public static final int xml_file=0x7f010000;
    }

    /**
     * Each value must equal the ID the packaged resource table gives that color. Otherwise lookups
     * throw Resources.NotFoundException or resolve to another entry.
     */
    public static final class color {
        public static final int Light_gray=0x7f070008;
        /**
         * Some IDs are written in decimal. For example, 2131165210 is 0x7f070000 (2131165184) plus 26,
         * which is 0x7f07001a, still type 07.
         */
        public static final int answer_text=2131165210;
        public static final int appBg=0x7f07000d;
        /**
         * 2131165194 is entry 0x0a and 2131165189 is entry 0x05. Decimal and hex entries share one
         * index space, so no two may match.
         */
        public static final int bg_loading=2131165194;
        public static final int bg_main=2131165189;
        public static final int black=0x7f070003;
        public static final int black_text=2131165199;
        public static final int blue=2131165195;
        public static final int blue_link=0x7f07000e;
        public static final int blue_text=0x7f070013;
        public static final int cancel_red_text=0x7f070014;
        public static final int dark_red_text=2131165201;
        public static final int edt_hint_color=0x7f070017;
        public static final int font_bankcard_type=0x7f070022;
        public static final int font_more_title=0x7f070020;
        public static final int font_title=0x7f07001f;
        public static final int font_viewpager_switch=0x7f070023;
        public static final int gray=0x7f070007;
        public static final int gray_text=2131165202;
        public static final int green=0x7f070004;
        public static final int light_brown_text=0x7f070016;
        public static final int light_gray=0x7f07001b;
        public static final int lightblack=0x7f070002;
        public static final int lightwhite=0x7f070000;
        public static final int menu_entrance_font=0x7f070025;
        public static final int menu_entrance_inner_choose_bg=0x7f070024;
        public static final int orange_text=0x7f070015;
        public static final int pay_amount_hint=0x7f070021;
        public static final int progress_update_bg=0x7f07001c;
        public static final int progress_update_progress=0x7f07001d;
        public static final int real_black=0x7f07001e;
        public static final int red=2131165190;
        public static final int red_text=2131165200;
        public static final int tip_text=0x7f070019;
        public static final int transparent=0x7f070009;
        public static final int version_text_color=0x7f070018;
        public static final int white=0x7f070001;

        public static final int gold=0x7f07000c;

        public static final int bill_black = 0x7f07002a;
    	public static final int bill_gray = 0x7f07002b;

    	/**
    	 * An (int) cast on an int literal changes nothing. Entries 0x26 through 0x39 are listed out of
    	 * order and must stay unique within type 07.
    	 */
    	public static final int font_zfb_tips=(int)0x7f070026;
        public static final int font_mobilecharge_tips=(int)0x7f070027;
        public static final int cen_bill_load_gray=(int)0x7f070028;
        public static final int cen_bg_list_item_sel=(int)0x7f070029;
        public static final int cen_color_green=0x7f07002f;
        public static final int cen_font_btn_green=0x7f07002e;
        public static final int cen_font_input=0x7f07002c;
        public static final int cen_font_inputhint=0x7f07002d;
        public static final int cen_font_charge_header=(int)0x7f070032;
        public static final int cen_font_tab_select=(int)0x7f070031;
        public static final int cen_font_tab_normal=(int)0x7f070030;
        /**
         * gcard_pressed (0x39) is the highest color entry shown. A new color needs an unused index in
         * type 07.
         */
        public static final int gcard_pressed=0x7f070039;
        public static final int cen_color_white=0x7f070037;
        public static final int cen_font_tv_black=0x7f070036;
        public static final int font_green=0x7f070038;
        public static final int cen_font_title=0x7f070035;
        public static final int cen_font_list_name=0x7f070033;
        public static final int cen_font_list_desc=0x7f070034;

    }

    /**
     * Dimension IDs use type byte 08. Names may repeat across types because each type has its own
     * class and type byte.
     */
    public static final class dimen {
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

    /**
     * Drawable资源索引
     */
    public static final class drawable {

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

    public static final class id {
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

    /**
     * Layout IDs use type byte 03, with entries 0x00 to 0x55 all in use. Each must match the packaged
     * layout, or inflating it fails.
     */
    public static final class layout {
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

    public static final class raw {
        /**
         * Type byte 05 marks raw resources. This is its only entry, index 0.
         */
        public static final int upomp_bypay_click = 0x7f050000;
    }

    /**
     * Each field maps a string resource name to its integer id, which is looked up at runtime, for
     * example through Resources.getString(int). The class is final and has only static constants, so
     * it is never meant to be instantiated or extended. The fields are sorted by name, not by value.
     * Neighbouring fields therefore need not have neighbouring ids, and no code should step from one
     * id to the next by arithmetic.
     */
    public static final class string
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

    public static final class style {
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

    public static final class styleable {
        /**
         * Each array lists attr IDs in ascending order, and each index constant is a position in that
         * array. For example, index 7 gives 0x7f010009, which is R$attr.drawableBottomHeight.
         */
        public static final int[] CompoundDrawable = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
        public static final int CompoundDrawable_drawableBottomHeight=(int)0x00000007;
        public static final int CompoundDrawable_drawableBottomWidth=(int)0x00000006;
        public static final int CompoundDrawable_drawableLeftHeight=(int)0x00000001;
        public static final int CompoundDrawable_drawableLeftWidth=(int)0x00000000;
        public static final int CompoundDrawable_drawableRightHeight=(int)0x00000005;
        public static final int CompoundDrawable_drawableRightWidth=(int)0x00000004;
        public static final int CompoundDrawable_drawableTopHeight=(int)0x00000003;
        public static final int CompoundDrawable_drawableTopWidth=(int)0x00000002;
        public static final int[] EditText = { 0x7f01000a };
        public static final int EditText_isNullBack=(int)0x00000000;
        /**
         * xml_file (0x7f010000) sits at index 0 and slider_style (0x7f010001) at index 1, matching the
         * constants below.
         */
        public static final int[] TabViewPager = { 0x7f010000, 0x7f010001 };
        public static final int TabViewPager_slider_style=(int)0x00000001;
        public static final int TabViewPager_xml_file=(int)0x00000000;
    }
}
