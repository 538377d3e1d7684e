/*
 * Stand-in for the MobPartner ad SDK, which can't be had here: the listener of its interstitial.
 * Only the members that the app calls.
 */
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener {
    void onAdDisappeared();

    void onLoadAdFailed(String error);

    void onLoadAdSucceeded();

    void onReady();

    void onStartDownloadAds();
}
