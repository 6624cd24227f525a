/*
 * Holds the int identifiers for layout resources as public static final literal fields, so each
 * value is inlined into every class that reads it. The 45 values run without a gap from 2131492939
 * to 2131492983. Names are in ascending character-code order, with digits in names compared as
 * text. The class keeps no state and cannot be instantiated.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$layout {
    /**
     * First layout id, 2131492939; mbridge_activity sorts first because "ac" comes before every
     * other name's start after mbridge_.
     */
    public static final int mbridge_activity = 2131492939;
    public static final int mbridge_alertview_layout = 2131492940;
    public static final int mbridge_bt_container = 2131492941;
    public static final int mbridge_cm_alertview = 2131492942;
    public static final int mbridge_cm_feedback_notice_layout = 2131492943;
    public static final int mbridge_cm_feedbackview = 2131492944;
    public static final int mbridge_cm_loading_layout = 2131492945;
    public static final int mbridge_interstitial_activity = 2131492946;
    public static final int mbridge_more_offer_activity = 2131492947;
    /**
     * The four nativex_ layouts take 2131492948 to 2131492951; fullbasescreen precedes
     * fullscreen_top because 'b' sorts before 's'.
     */
    public static final int mbridge_nativex_fullbasescreen = 2131492948;
    public static final int mbridge_nativex_fullscreen_top = 2131492949;
    public static final int mbridge_nativex_mbmediaview = 2131492950;
    public static final int mbridge_nativex_playerview = 2131492951;
    public static final int mbridge_order_layout_item = 2131492952;
    public static final int mbridge_order_layout_list_landscape = 2131492953;
    public static final int mbridge_order_layout_list_portrait = 2131492954;
    public static final int mbridge_playercommon_player_view = 2131492955;
    public static final int mbridge_reward_activity_video_templete = 2131492956;
    /**
     * Follows mbridge_reward_activity_video_templete (2131492956) at 2131492957 because that name
     * is its prefix.
     */
    public static final int mbridge_reward_activity_video_templete_transparent = 2131492957;
    public static final int mbridge_reward_clickable_cta = 2131492958;
    /**
     * landscape, landscape_1302, portrait and portrait_1302 take 2131492959 to 2131492962; each
     * plain name sorts before its suffixed form.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131492959;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131492960;
    public static final int mbridge_reward_end_card_layout_portrait = 2131492961;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131492962;
    public static final int mbridge_reward_end_card_more_offer_item = 2131492963;
    /**
     * endcard_h5 (2131492964) comes after the end_card_ names because '_' (95) sorts before 'c'
     * (99).
     */
    public static final int mbridge_reward_endcard_h5 = 2131492964;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131492965;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131492966;
    public static final int mbridge_reward_endcard_native_hor = 2131492967;
    public static final int mbridge_reward_endcard_native_land = 2131492968;
    public static final int mbridge_reward_endcard_vast = 2131492969;
    /**
     * The layer_floor variants run 2131492970 to 2131492977 in text order, not numeric order:
     * _302, _5002010, _802, _902, _904, then _bottom and _half_portrait. _5002010 precedes _802
     * because '5' sorts before '8', and digits sort before letters.
     */
    public static final int mbridge_reward_layer_floor = 2131492970;
    public static final int mbridge_reward_layer_floor_302 = 2131492971;
    public static final int mbridge_reward_layer_floor_5002010 = 2131492972;
    public static final int mbridge_reward_layer_floor_802 = 2131492973;
    public static final int mbridge_reward_layer_floor_902 = 2131492974;
    public static final int mbridge_reward_layer_floor_904 = 2131492975;
    public static final int mbridge_reward_layer_floor_bottom = 2131492976;
    public static final int mbridge_reward_layer_floor_half_portrait = 2131492977;
    public static final int mbridge_reward_more_offer_view = 2131492978;
    public static final int mbridge_reward_videoend_cover = 2131492979;
    public static final int mbridge_reward_videoview_item = 2131492980;
    public static final int mbridge_reward_view_tag_item = 2131492981;
    public static final int mbridge_same_choice_one_layout_landscape = 2131492982;
    /**
     * Last layout id; 2131492983 minus 2131492939 is 44, which matches the 45 entries.
     */
    public static final int mbridge_same_choice_one_layout_portrait = 2131492983;

    /**
     * Private and unused within the class, so the layout ids are reached only as static fields.
     */
    private R$layout() {}
}
