package com.mivorio.dev396391.app425751;

/**
 * Creates the app's ad helpers once: a static banner and a MobPartner interstitial.
 */
final class AdsInitializer {
    private static final String BANNER_URL = "http://developer.example/apps";
    private static final String INTERSTITIAL_POOL_ID = "52871";
    static BannerHelper banner;
    static InterstitialHelperBase interstitial;

    static void initialize() {
        if (banner == null) {
            banner = new StaticAdHelper(BANNER_URL);
            interstitial = new MobPartnerInterstitialHelper(INTERSTITIAL_POOL_ID);
        }
    }
}
