package com.mivorio.dev396391.app425751;

import android.content.ActivityNotFoundException;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * Hands a download of Website272452 to another app; a short error toast appears if none opens it.
 */
final class AltPageDownloadListener implements DownloadListener {
    final Website272452 activity;

    AltPageDownloadListener(Website272452 activity) {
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
