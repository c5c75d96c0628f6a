package com.valvifen.qihoopay.plugin;

/**
 * Each value must equal the ID the packaged resource table gives that color. Otherwise lookups
 * throw Resources.NotFoundException or resolve to another entry.
 */
public final class R$color {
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
