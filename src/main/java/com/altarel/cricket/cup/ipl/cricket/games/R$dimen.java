/*
 * Holds eleven int identifiers for dimension resources, 2131165332 through 2131165342 without a
 * gap. All of them share the mbridge_video_common_alertview prefix and are ordered by the rest of
 * the name. The class cannot be instantiated.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165332;
    public static final int mbridge_video_common_alertview_button_height = 2131165333;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165334;
    public static final int mbridge_video_common_alertview_button_radius = 2131165335;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165336;
    public static final int mbridge_video_common_alertview_button_width = 2131165337;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165338;
    public static final int mbridge_video_common_alertview_content_size = 2131165339;
    /**
     * contentview_maxwidth (2131165340) sorts after content_size (2131165339) because '_' (95)
     * comes before 'v' (118) in character order.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165340;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165341;
    /**
     * Last dimension id; title_size follows contentview_minwidth (2131165341) because 'c' sorts
     * before 't'.
     */
    public static final int mbridge_video_common_alertview_title_size = 2131165342;

    private R$dimen() {}
}
