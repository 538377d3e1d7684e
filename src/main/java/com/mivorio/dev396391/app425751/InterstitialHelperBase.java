package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.content.Context;

/**
 * Loads and shows one interstitial. show() runs its caller's action at the point that
 * getCloseBehavior() names, or at once when nothing is ready to show.
 */
public abstract class InterstitialHelperBase {
    /** The activity that the interstitial shows over. */
    static Context activityContext;
    private Runnable pendingAction;

    protected abstract boolean initializeInterstitial(Activity activity);

    protected abstract boolean showInterstitial();

    protected abstract boolean isReady();

    protected abstract InterstitialCloseBehavior getCloseBehavior();

    final boolean load(Activity activity) {
        activityContext = activity;
        return initializeInterstitial(activity);
    }

    /**
     * Returns true when the interstitial was shown. A null action is allowed.
     */
    final boolean show(Runnable action) {
        if (!isReady()) {
            run(action);
            return false;
        }
        InterstitialCloseBehavior behavior = getCloseBehavior();
        if (behavior == InterstitialCloseBehavior.RUN_BEFORE_SHOWING) {
            run(action);
            return showInterstitial();
        }
        if (behavior == InterstitialCloseBehavior.RUN_AFTER_SHOWING) {
            boolean shown = showInterstitial();
            run(action);
            return shown;
        }
        this.pendingAction = action;
        boolean shown = showInterstitial();
        if (!shown && behavior != InterstitialCloseBehavior.HANDLED_BY_SUBCLASS) {
            runPendingAction();
        }
        return shown;
    }

    protected final void onInterstitialClosed() {
        runPendingAction();
    }

    protected final void onInterstitialFailed() {
        if (getCloseBehavior() == InterstitialCloseBehavior.RUN_ON_CLOSED_OR_FAILED) {
            runPendingAction();
        }
    }

    protected void onDetached(Activity activity) {
        if (activityContext == activity) {
            activityContext = null;
        }
    }

    private void runPendingAction() {
        Runnable action = this.pendingAction;
        this.pendingAction = null;
        run(action);
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }
}
