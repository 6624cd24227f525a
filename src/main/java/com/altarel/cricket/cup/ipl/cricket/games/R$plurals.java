/*
 * Declares no plurals constants, only a private constructor blocking instantiation.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$plurals {
    private R$plurals() {}
}
