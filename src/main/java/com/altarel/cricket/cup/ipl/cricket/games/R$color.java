/*
 * Holds the int identifiers of the color resources as public static final fields with literal
 * values, so each is a constant variable that javac copies into every class that reads it. The 59
 * values run without a gap from 2131099734 to 2131099792, one per name. Names appear in ascending
 * character-code order, and the values rise in that same order. The class keeps no state and needs
 * no call order; the static fields are its only usable members.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

/**
 * Final, and its only constructor is private, so no subclass or instance can exist; callers read
 * the fields as R$color.name.
 */
public final class R$color {
    /**
     * A constant expression, so it can serve as a case label in a switch over an int color id. A
     * changed value reaches only callers compiled after the change, because readers hold their own
     * inlined copy.
     */
    public static final int mbridge_black = 2131099734;
    /**
     * Follows mbridge_black because that name is a prefix of this one, so the shorter name sorts
     * first: mbridge_black is 2131099734 and this is 2131099735.
     */
    public static final int mbridge_black_66 = 2131099735;
    public static final int mbridge_black_alpha_50 = 2131099736;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099737;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099738;
    /**
     * The ordering compares suffixes as text, not as numbers: color_999999 (2131099739) precedes
     * color_cc000000 (2131099740) because '9' sorts before 'c'.
     */
    public static final int mbridge_color_999999 = 2131099739;
    public static final int mbridge_color_cc000000 = 2131099740;
    /**
     * One more than mbridge_color_cc000000 (2131099740 to 2131099741); it comes next because its
     * name is that name plus one trailing character.
     */
    public static final int mbridge_color_cc0000001 = 2131099741;
    public static final int mbridge_common_white = 2131099742;
    public static final int mbridge_cpb_blue = 2131099743;
    public static final int mbridge_cpb_blue_dark = 2131099744;
    public static final int mbridge_cpb_green = 2131099745;
    public static final int mbridge_cpb_green_dark = 2131099746;
    public static final int mbridge_cpb_grey = 2131099747;
    public static final int mbridge_cpb_red = 2131099748;
    public static final int mbridge_cpb_red_dark = 2131099749;
    public static final int mbridge_cpb_white = 2131099750;
    public static final int mbridge_dd_grey = 2131099751;
    public static final int mbridge_ee_grey = 2131099752;
    public static final int mbridge_interstitial_black = 2131099753;
    public static final int mbridge_interstitial_white = 2131099754;
    public static final int mbridge_more_offer_list_bg = 2131099755;
    public static final int mbridge_nativex_cta_txt_nor = 2131099756;
    public static final int mbridge_nativex_cta_txt_pre = 2131099757;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099758;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099759;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099760;
    public static final int mbridge_nativex_sound_bg = 2131099761;
    /**
     * The _200, _500 and _700 suffixes sort as text and hold 2131099762, 2131099763 and 2131099764
     * in turn.
     */
    public static final int mbridge_purple_200 = 2131099762;
    public static final int mbridge_purple_500 = 2131099763;
    public static final int mbridge_purple_700 = 2131099764;
    public static final int mbridge_reward_black = 2131099765;
    public static final int mbridge_reward_cta_bg = 2131099766;
    public static final int mbridge_reward_desc_textcolor = 2131099767;
    public static final int mbridge_reward_endcard_hor_bg = 2131099768;
    public static final int mbridge_reward_endcard_land_bg = 2131099769;
    public static final int mbridge_reward_endcard_line_bg = 2131099770;
    public static final int mbridge_reward_endcard_vast_bg = 2131099771;
    public static final int mbridge_reward_kiloo_background = 2131099772;
    public static final int mbridge_reward_layer_text_bg = 2131099773;
    public static final int mbridge_reward_minicard_bg = 2131099774;
    /**
     * The three six_black_transparent names differ only by a trailing 1 or 2, so they sit side by
     * side at 2131099775, 2131099776 and 2131099777.
     */
    public static final int mbridge_reward_six_black_transparent = 2131099775;
    public static final int mbridge_reward_six_black_transparent1 = 2131099776;
    public static final int mbridge_reward_six_black_transparent2 = 2131099777;
    public static final int mbridge_reward_title_textcolor = 2131099778;
    public static final int mbridge_reward_white = 2131099779;
    public static final int mbridge_teal_200 = 2131099780;
    public static final int mbridge_teal_700 = 2131099781;
    public static final int mbridge_video_common_alertview_bg = 2131099782;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099783;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099784;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099785;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099786;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099787;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099788;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099789;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099790;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099791;
    /**
     * Last color id; 2131099792 minus the first value, 2131099734, is 58, which matches the 59
     * entries declared here.
     */
    public static final int mbridge_white = 2131099792;

    /**
     * Private and never called inside the class, so the class is used only through its static
     * fields.
     */
    private R$color() {}
}
