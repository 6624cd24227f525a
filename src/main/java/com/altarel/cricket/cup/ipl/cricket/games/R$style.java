/*
 * Holds four consecutive int identifiers for styles and themes; as constant variables they are
 * inlined wherever they are read.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131886218;
    public static final int mbridge_reward_theme = 2131886219;
    public static final int mbridge_transparent_common_activity_style = 2131886220;
    public static final int mbridge_transparent_theme = 2131886221;

    private R$style() {}
}
