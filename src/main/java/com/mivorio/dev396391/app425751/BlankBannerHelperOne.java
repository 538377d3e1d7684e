/*
 * A BannerHelper that never supplies a banner: it reports itself unavailable and gives layout id
 * 0, which Android never assigns to a resource. Its prepareView and show return false without
 * touching the activity or views.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelperOne extends BannerHelper {
    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View adViewRoot) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup vg, AnimationDirection animDirection) {
        return false;
    }
}
