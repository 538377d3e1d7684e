/*
 * Fits a MobPartnerAdInterstitial for one pool id into the InterstitialHelperBase lifecycle.
 * initializeInterstitial creates the ad and registers this object as its listener, and the
 * library's callbacks then drive the ready flag: onReady sets it, while load failure and
 * disappearance clear it and drop the ad. showInterstitial and isReady both need a live ad and
 * that flag. Close and failure are reported back to the base through onInterstitialClosed and
 * onInterstitialFailed.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

public final class MobPartnerInterstitialHelper extends InterstitialHelperBase implements MobPartnerAdListener {
    private static final String TAG = "MobPartnerInterstitialHelper";
    private static final boolean mUseMobpartner = true;
    /**
     * Null before initialization, and again after the ad disappears, fails to load or the activity
     * detaches.
     */
    private MobPartnerAdInterstitial mobPartnerAd;
    private String poolId;
    /**
     * Set only by onReady; cleared when an ad is created, fails to load or disappears.
     */
    private boolean ready;

    public MobPartnerInterstitialHelper(String poolId) {
        this.poolId = poolId;
    }

    // Compares against the test pool id; the result is not used.
    private void checkPoolId() {
        "33111".equals(this.poolId);
    }

    @Override
    public final void onAdDisappeared() {
        // The ad and flag are cleared before the base is notified, so a later showInterstitial
        // returns false instead of reusing the closed ad.
        this.ready = false;
        this.mobPartnerAd = null;
        // activityContext is static on InterstitialHelperBase, so this clears it for every helper
        // that shares that base.
        InterstitialHelperBase.activityContext = null;
        onInterstitialClosed();
    }

    @Override
    protected final boolean showInterstitial() {
        // Returns false without showing if no ad exists or its onReady has not arrived yet.
        if (this.mobPartnerAd == null || !this.ready) {
            return false;
        }
        this.mobPartnerAd.show();
        return true;
    }

    @Override
    protected final boolean initializeInterstitial(Activity activity) {
        boolean initialized = false;
        // Resetting first means the new ad counts as ready only after its own onReady.
        this.ready = false;
        // A null activity returns false and leaves the ready flag cleared.
        if (activity != null) {
            this.mobPartnerAd = new MobPartnerAdInterstitial(activity, this.poolId);
            if (this.mobPartnerAd != null) {
                this.mobPartnerAd.setMobPartnerAdListener(this);
            }
            if (this.mobPartnerAd != null) {
                initialized = true;
            }
            return initialized;
        }
        return false;
    }

    @Override
    protected final void onDetached(Activity activity) {
        // Base detach handling runs first; the ready flag is left alone, but isReady still fails
        // once the ad is null.
        super.onDetached(activity);
        if (this.mobPartnerAd != null) {
            this.mobPartnerAd.dismiss();
            this.mobPartnerAd = null;
        }
    }

    @Override
    public final void onLoadAdFailed(String error) {
        this.ready = false;
        checkPoolId();
        // The ad is dropped before onInterstitialFailed runs, so the base sees this helper as not
        // ready.
        this.mobPartnerAd = null;
        onInterstitialFailed();
    }

    @Override
    public final void onLoadAdSucceeded() {
        checkPoolId();
    }

    @Override
    public final void onReady() {
        this.ready = true;
    }

    @Override
    public final void onStartDownloadAds() {
    }

    @Override
    protected final boolean isReady() {
        return this.mobPartnerAd != null && this.ready;
    }

    @Override
    protected final InterstitialCloseBehavior getCloseBehavior() {
        // Ties the close action to onAdDisappeared, the callback that reports
        // onInterstitialClosed.
        return InterstitialCloseBehavior.RUN_ON_CLOSED;
    }
}
