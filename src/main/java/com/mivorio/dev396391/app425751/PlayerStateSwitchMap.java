/*
 * Maps each PlayerState ordinal to a case number for switch statements: Preparing 1, Stopped 2,
 * Playing 3, Paused 4, and any other state 0. Each entry sits in its own try, so a missing
 * constant is skipped instead of failing class setup.
 */
package com.mivorio.dev396391.app425751;

final class PlayerStateSwitchMap {
        static final int[] stateOrdinals = new int[PlayerState.values().length];

        static {
            try {
                stateOrdinals[PlayerState.Preparing.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                stateOrdinals[PlayerState.Stopped.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                stateOrdinals[PlayerState.Playing.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            try {
                stateOrdinals[PlayerState.Paused.ordinal()] = 4;
            } catch (NoSuchFieldError e4) {
            }
        }
    }
