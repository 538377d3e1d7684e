/*
 * Opens a link in another app for a click on the About dialog's subscribe or donate button, taking
 * each URL from a string resource through AppUtils.openUrl.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.view.View;

/**
 * The About dialog's subscribe and donate buttons; each opens its own link.
 */
final class AboutDialogClickListener implements View.OnClickListener {
    final Context context;

    AboutDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Clicks on views with any other id fall through and do nothing.
        if (v.getId() == R.id.button_subscribe) {
            AppUtils.openUrl(this.context, this.context.getString(R.string.subscribe_url));
        } else if (v.getId() == R.id.button_donate) {
            AppUtils.openUrl(this.context, this.context.getString(R.string.donate_url));
        }
    }
}
