/*
 * Empty holder for mipmap resource constants; its private constructor blocks instances.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$mipmap {
    private R$mipmap() {}
}
