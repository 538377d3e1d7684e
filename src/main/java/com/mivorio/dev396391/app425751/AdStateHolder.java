/*
 * Holds two public static counters that any caller can read or change, and a block check that
 * returns false.
 */
package com.mivorio.dev396391.app425751;

public final class AdStateHolder {
    public static int primaryCounter = 0;
    public static int secondaryCounter = 0;

    public static boolean isBlocked() {
        return false;
    }

}
