/*
 * Holds six int identifiers for attribute resources as compile-time constants, numbered
 * consecutively from 2130968665 to 2130968670 in ascending order of their names.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$attr {
    public static final int mbridge_click = 2130968665;
    public static final int mbridge_data = 2130968666;
    public static final int mbridge_effect = 2130968667;
    public static final int mbridge_effect_strategy = 2130968668;
    public static final int mbridge_report = 2130968669;
    public static final int mbridge_strategy = 2130968670;

    private R$attr() {}
}
