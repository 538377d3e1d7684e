/*
 * Copies WebView page-load events into two flags of Website272452, pageLoading and hasLoadedPage,
 * and toggles its refresh action to match.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website272452 while a page loads.
 */
final class AltPageViewClient extends WebViewClient {
    final Website272452 activity;

    AltPageViewClient(Website272452 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A redirect or a new navigation calls this again and sets pageLoading back to true.
        this.activity.pageLoading = true;
        this.activity.showRefreshAction();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.activity.pageLoading = false;
        // Nothing here sets hasLoadedPage back to false; once any page finishes, it stays true.
        this.activity.hasLoadedPage = true;
        this.activity.hideRefreshAction();
    }
}
