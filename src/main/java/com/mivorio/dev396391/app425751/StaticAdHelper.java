/*
 * Banner helper that is always available and uses the static ad layout to advertise a fixed url.
 * prepareView records the activity, wires the ad image to a StaticAdClickListener that reads url,
 * and makes the image visible. onPaused forgets the recorded activity when that same activity
 * pauses.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.view.View;

public final class StaticAdHelper extends BannerHelper {
    private static final String TAG = "StaticAdHelper";
    private static final boolean mEnabled = true;
    private Activity activity = null;
    private final int layoutId;
    final String url;

    public StaticAdHelper(String url) {
        this.layoutId = R.layout.static_ad;
        this.url = url;
    }

    @Override
    protected final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected final boolean isAvailable() {
        return true;
    }

    @Override
    protected final boolean prepareView(Activity activity, View adViewRoot) {
        boolean success = false;
        this.activity = activity;
        // Returns false if the layout has no such image view, but the activity stays recorded.
        View view = adViewRoot.findViewById(R.id.staticAd_Image);
        if (view != null) {
            view.setOnClickListener(new StaticAdClickListener(this));
            view.setVisibility(View.VISIBLE);
            success = true;
        }
        return success;
    }

    @Override
    protected final void onPaused(Activity activity) {
        // Compared by identity, so a pause from any other activity keeps the stored one.
        if (activity != null && this.activity != null && activity == this.activity) {
            this.activity = null;
        }
    }
}
