package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle of the screens, passed on to the ads: the banner shows in the screen's layout, the
 * interstitial loads on attach and shows on resume once it is ready.
 */
final class AppLifecycleHooks {

    static void attach(Activity activity, LinearLayout layout, AnimationDirection direction) {
        AdsInitializer.initialize();
        AdsInitializer.banner.show(activity, layout, direction);
        AdsInitializer.banner.onAttached(activity);
        AdsInitializer.interstitial.load(activity);
    }

    static void onStart(Activity activity) {
    }

    static void onResume(Activity activity) {
        AdsInitializer.interstitial.show(null);
    }

    static void onPause(Activity activity) {
        AdsInitializer.banner.onPaused(activity);
    }

    static void onStop(Activity activity) {
    }

    static void onDestroy(Activity activity) {
        AdsInitializer.banner.onDetached(activity);
        AdsInitializer.interstitial.onDetached(activity);
    }

    static void onBackPressed(Activity activity) {
    }
}
