/*
 * Empty holder for xml resource constants; its private constructor blocks instances.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$xml {
    private R$xml() {}
}
