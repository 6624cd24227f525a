/*
 * Empty holder for menu resource constants; its private constructor blocks instances.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$menu {
    private R$menu() {}
}
