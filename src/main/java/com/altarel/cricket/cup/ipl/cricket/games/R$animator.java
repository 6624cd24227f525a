/*
 * Empty holder for animator resource constants; its private constructor blocks instances.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$animator {
    private R$animator() {}
}
