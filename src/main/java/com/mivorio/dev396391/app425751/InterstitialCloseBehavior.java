/*
 * Values a helper's getCloseBehavior can return; MobPartnerInterstitialHelper picks RUN_ON_CLOSED.
 */
package com.mivorio.dev396391.app425751;

public enum InterstitialCloseBehavior {
    RUN_BEFORE_SHOWING,
    RUN_AFTER_SHOWING,
    RUN_ON_CLOSED,
    RUN_ON_CLOSED_OR_FAILED,
    HANDLED_BY_SUBCLASS
}
