/*
 * Keeps Website272451's pageLoading and hasLoadedPage flags in step with WebView load events and
 * shows or hides its refresh action to match.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website272451 while a page loads.
 */
final class PageViewClient extends WebViewClient {
    final Website272451 activity;

    PageViewClient(Website272451 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new navigation or a redirect passes through here again and turns pageLoading back on.
        this.activity.pageLoading = true;
        this.activity.showRefreshAction();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.activity.pageLoading = false;
        // Only ever set to true here, so after the first finished load it stays true for this
        // client.
        this.activity.hasLoadedPage = true;
        this.activity.hideRefreshAction();
    }
}
