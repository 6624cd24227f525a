/*
 * Holds the int identifiers of the drawable resources as public static final fields initialized
 * with literals, so javac inlines each value into every class that reads it. The 140 values run
 * without a gap from 2131231036 to 2131231175. Names are in ascending character-code order, and
 * each value is one more than the value on the line before. The class carries no state and no call
 * order. Its private constructor leaves the static fields as its only members in use.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; code refers
 * to entries as R$drawable.name.
 */
public final class R$drawable {
    /**
     * First drawable id, 2131231036; every later entry adds one, so an entry's offset from this
     * value equals its position in the list.
     */
    public static final int mbridge_arrow_down_white = 2131231036;
    /**
     * Follows mbridge_arrow_down_white (2131231036) at 2131231037 because that name is a prefix of
     * this one, and a prefix sorts first.
     */
    public static final int mbridge_arrow_down_white_blackbg = 2131231037;
    public static final int mbridge_arrow_up_black = 2131231038;
    public static final int mbridge_arrow_up_white = 2131231039;
    public static final int mbridge_banner_close = 2131231040;
    public static final int mbridge_bottom_media_control = 2131231041;
    public static final int mbridge_cm_alertview_bg = 2131231042;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231043;
    /**
     * The cancel_bg group takes three values in a row: the base name at 2131231043, then _nor at
     * 2131231044 and _pressed at 2131231045, because 'n' sorts before 'p'.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231044;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231045;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231046;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231047;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231048;
    /**
     * backward, backward_disabled, backward_nor and backward_selected fill 2131231049 to
     * 2131231052; the same four-suffix pattern repeats for forward, exits and refresh, each at its
     * own alphabetical spot.
     */
    public static final int mbridge_cm_backward = 2131231049;
    public static final int mbridge_cm_backward_disabled = 2131231050;
    public static final int mbridge_cm_backward_nor = 2131231051;
    public static final int mbridge_cm_backward_selected = 2131231052;
    public static final int mbridge_cm_browser = 2131231053;
    public static final int mbridge_cm_btn_shake = 2131231054;
    /**
     * The digits in circle_50black are compared as characters, like any other part of the name.
     */
    public static final int mbridge_cm_circle_50black = 2131231055;
    public static final int mbridge_cm_end_animation = 2131231056;
    public static final int mbridge_cm_exits = 2131231057;
    public static final int mbridge_cm_exits_nor = 2131231058;
    public static final int mbridge_cm_exits_selected = 2131231059;
    public static final int mbridge_cm_feedback_btn_bg = 2131231060;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231061;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231062;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231063;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231064;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231065;
    public static final int mbridge_cm_forward = 2131231066;
    public static final int mbridge_cm_forward_disabled = 2131231067;
    public static final int mbridge_cm_forward_nor = 2131231068;
    public static final int mbridge_cm_forward_selected = 2131231069;
    public static final int mbridge_cm_head = 2131231070;
    public static final int mbridge_cm_highlight = 2131231071;
    public static final int mbridge_cm_progress = 2131231072;
    public static final int mbridge_cm_progress_drawable = 2131231073;
    public static final int mbridge_cm_progress_icon = 2131231074;
    public static final int mbridge_cm_refresh = 2131231075;
    public static final int mbridge_cm_refresh_nor = 2131231076;
    public static final int mbridge_cm_refresh_selected = 2131231077;
    public static final int mbridge_cm_tail = 2131231078;
    public static final int mbridge_demo_star_nor = 2131231079;
    public static final int mbridge_demo_star_sel = 2131231080;
    /**
     * Names sort by their characters as spelled: dialog_star_sel (2131231081) comes before
     * dilaog_star_nor (2131231082) because at the third letter of that word 'a' sorts before 'l'.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231081;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231082;
    public static final int mbridge_finger_media_control = 2131231083;
    public static final int mbridge_icon_click_circle = 2131231084;
    public static final int mbridge_icon_click_hand = 2131231085;
    public static final int mbridge_icon_play_bg = 2131231086;
    public static final int mbridge_interstitial_close = 2131231087;
    public static final int mbridge_interstitial_over = 2131231088;
    public static final int mbridge_native_bg_loading_camera = 2131231089;
    /**
     * nativex_close (2131231090) follows native_bg_loading_camera (2131231089) because '_' (95)
     * sorts before 'x' (120).
     */
    public static final int mbridge_nativex_close = 2131231090;
    public static final int mbridge_nativex_cta_land_nor = 2131231091;
    public static final int mbridge_nativex_cta_land_pre = 2131231092;
    public static final int mbridge_nativex_cta_por_nor = 2131231093;
    public static final int mbridge_nativex_cta_por_pre = 2131231094;
    /**
     * full_land_close and full_protial_close, used as spelled, hold 2131231095 and 2131231096, and
     * fullview_background follows at 2131231097 because '_' sorts before 'v'.
     */
    public static final int mbridge_nativex_full_land_close = 2131231095;
    public static final int mbridge_nativex_full_protial_close = 2131231096;
    public static final int mbridge_nativex_fullview_background = 2131231097;
    public static final int mbridge_nativex_pause = 2131231098;
    public static final int mbridge_nativex_play = 2131231099;
    public static final int mbridge_nativex_play_bg = 2131231100;
    public static final int mbridge_nativex_play_progress = 2131231101;
    /**
     * sound1 through sound8 are eight consecutive values, 2131231102 to 2131231109, so sound1 + 7
     * equals sound8. This holds only while no name sorting between them is added.
     */
    public static final int mbridge_nativex_sound1 = 2131231102;
    public static final int mbridge_nativex_sound2 = 2131231103;
    public static final int mbridge_nativex_sound3 = 2131231104;
    public static final int mbridge_nativex_sound4 = 2131231105;
    public static final int mbridge_nativex_sound5 = 2131231106;
    public static final int mbridge_nativex_sound6 = 2131231107;
    public static final int mbridge_nativex_sound7 = 2131231108;
    public static final int mbridge_nativex_sound8 = 2131231109;
    /**
     * sound_animation follows sound8 because '_' (95) sorts after every digit (48 to 57).
     */
    public static final int mbridge_nativex_sound_animation = 2131231110;
    public static final int mbridge_nativex_sound_bg = 2131231111;
    public static final int mbridge_nativex_sound_close = 2131231112;
    public static final int mbridge_nativex_sound_open = 2131231113;
    public static final int mbridge_order_layout_list_bg = 2131231114;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231115;
    public static final int mbridge_reward_close = 2131231116;
    public static final int mbridge_reward_close_ec = 2131231117;
    public static final int mbridge_reward_end_card_shape_bg = 2131231118;
    public static final int mbridge_reward_end_close_shape_oval = 2131231119;
    public static final int mbridge_reward_end_land_shape = 2131231120;
    public static final int mbridge_reward_end_pager_logo = 2131231121;
    public static final int mbridge_reward_end_shape_oval = 2131231122;
    /**
     * flag_cn and flag_en sit next to each other at 2131231123 and 2131231124.
     */
    public static final int mbridge_reward_flag_cn = 2131231123;
    public static final int mbridge_reward_flag_en = 2131231124;
    public static final int mbridge_reward_more_offer_default_bg = 2131231125;
    public static final int mbridge_reward_notice = 2131231126;
    public static final int mbridge_reward_popview_close = 2131231127;
    public static final int mbridge_reward_shape_choice = 2131231128;
    public static final int mbridge_reward_shape_choice_rl = 2131231129;
    public static final int mbridge_reward_shape_end_pager = 2131231130;
    public static final int mbridge_reward_shape_mf_selector = 2131231131;
    /**
     * shape_mof_like_normal and _pressed follow shape_mf_selector (2131231131) because 'f' sorts
     * before 'o' in the second letter after shape_m.
     */
    public static final int mbridge_reward_shape_mof_like_normal = 2131231132;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231133;
    public static final int mbridge_reward_shape_order = 2131231134;
    public static final int mbridge_reward_shape_order_history = 2131231135;
    public static final int mbridge_reward_shape_progress = 2131231136;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231137;
    public static final int mbridge_reward_sound_close = 2131231138;
    public static final int mbridge_reward_sound_open = 2131231139;
    /**
     * The two_title entries pair a language word with _land and _por. Each pair takes two
     * consecutive values with _land first: arabia is 2131231140 and 2131231141, and en is
     * 2131231142 and 2131231143.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231140;
    public static final int mbridge_reward_two_title_arabia_por = 2131231141;
    public static final int mbridge_reward_two_title_en_land = 2131231142;
    public static final int mbridge_reward_two_title_en_por = 2131231143;
    public static final int mbridge_reward_two_title_france_land = 2131231144;
    public static final int mbridge_reward_two_title_france_por = 2131231145;
    public static final int mbridge_reward_two_title_germany_land = 2131231146;
    public static final int mbridge_reward_two_title_germany_por = 2131231147;
    public static final int mbridge_reward_two_title_japan_land = 2131231148;
    public static final int mbridge_reward_two_title_japan_por = 2131231149;
    public static final int mbridge_reward_two_title_korea_land = 2131231150;
    public static final int mbridge_reward_two_title_korea_por = 2131231151;
    public static final int mbridge_reward_two_title_russian_land = 2131231152;
    public static final int mbridge_reward_two_title_russian_por = 2131231153;
    /**
     * zh has no _land or _por pair. It holds 2131231154, and zh_trad follows at 2131231155 because
     * zh is its prefix.
     */
    public static final int mbridge_reward_two_title_zh = 2131231154;
    public static final int mbridge_reward_two_title_zh_trad = 2131231155;
    public static final int mbridge_reward_user = 2131231156;
    public static final int mbridge_reward_vast_end_close = 2131231157;
    public static final int mbridge_reward_vast_end_ok = 2131231158;
    public static final int mbridge_reward_video_icon = 2131231159;
    /**
     * video_progress_bg (2131231160) precedes video_progressbar_bg (2131231161) because '_' (95)
     * sorts before 'b' (98).
     */
    public static final int mbridge_reward_video_progress_bg = 2131231160;
    public static final int mbridge_reward_video_progressbar_bg = 2131231161;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231162;
    public static final int mbridge_shape_btn = 2131231163;
    public static final int mbridge_shape_line = 2131231164;
    /**
     * The 14 in this name is text, not a value the class uses.
     */
    public static final int mbridge_shape_splash_corners_14 = 2131231165;
    public static final int mbridge_slide_hand = 2131231166;
    public static final int mbridge_slide_rightarrow = 2131231167;
    /**
     * gray, gray_55 and green take 2131231168, 2131231169 and 2131231170: the prefix gray sorts
     * first, and "gray" before "green" because 'a' sorts before 'e'.
     */
    public static final int mbridge_splash_button_bg_gray = 2131231168;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231169;
    public static final int mbridge_splash_button_bg_green = 2131231170;
    public static final int mbridge_splash_close_bg = 2131231171;
    public static final int mbridge_splash_notice = 2131231172;
    /**
     * full_star, full_while_star and half_star, used as spelled, hold the three final values in a
     * row.
     */
    public static final int mbridge_video_common_full_star = 2131231173;
    public static final int mbridge_video_common_full_while_star = 2131231174;
    /**
     * Last drawable id; 2131231175 minus 2131231036 is 139, which matches the 140 entries.
     */
    public static final int mbridge_video_common_half_star = 2131231175;

    /**
     * Private and unused within the class, so the class exists only as a namespace for the
     * constants.
     */
    private R$drawable() {}
}
