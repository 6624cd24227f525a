/*
 * Holds two consecutive int constants naming animation resources; cannot be instantiated.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130771969;
    public static final int mbridge_reward_activity_stay = 2130771970;

    private R$anim() {}
}
