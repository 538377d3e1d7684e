package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.view.View;

/**
 * Told when a banner's view is ready.
 */
public interface BannerListener {
    void onBannerReady(Activity activity, View view);
}
