/*
 * Answers each site's geolocation request in the WebView of Website272451 with the activity's
 * geolocationEnabled flag, read when the prompt arrives.
 */
package com.mivorio.dev396391.app425751;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of Website272451 with its geolocationEnabled flag.
 */
final class PageChromeClient extends WebChromeClient {
    final Website272451 activity;

    PageChromeClient(Website272451 activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Passing false for retain keeps WebView from storing the answer, so each prompt sees the
        // flag's current value.
        callback.invoke(origin, this.activity.geolocationEnabled, false);
    }
}
