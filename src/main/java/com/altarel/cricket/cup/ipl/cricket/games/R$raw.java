/*
 * Holds two consecutive int identifiers for raw resources and cannot be instantiated.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$raw {
    public static final int cas_settings34o = 2131755012;
    public static final int cas_settings38s = 2131755013;

    private R$raw() {}
}
