/*
 * Declares no boolean constants, only a private constructor preventing instantiation.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$bool {
    private R$bool() {}
}
