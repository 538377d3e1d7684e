package com.mivorio.dev396391.app425751;

import android.content.ActivityNotFoundException;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * Hands a download of Website272451 to another app; a short error toast appears if none opens it.
 */
final class PageDownloadListener implements DownloadListener {
    final Website272451 activity;

    PageDownloadListener(Website272451 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            AppUtils.openUrl(this.activity, url);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "Error loading URL", Toast.LENGTH_SHORT).show();
        }
    }
}
