/*
 * Answers each site's geolocation request in the WebView of Website272452 by reading the
 * activity's geolocationEnabled flag at the moment of the prompt.
 */
package com.mivorio.dev396391.app425751;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of Website272452 with its geolocationEnabled flag.
 */
final class AltPageChromeClient extends WebChromeClient {
    final Website272452 activity;

    AltPageChromeClient(Website272452 activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The last argument false means the answer is not retained, so every later prompt reads
        // the flag again.
        callback.invoke(origin, this.activity.geolocationEnabled, false);
    }
}
