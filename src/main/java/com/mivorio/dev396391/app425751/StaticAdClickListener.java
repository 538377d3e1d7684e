/*
 * Opens the helper's url when the ad view is clicked, using the clicked view's context. Clicks
 * with no context or no url do nothing. If no activity can handle the url, a short error toast is
 * shown.
 */
package com.mivorio.dev396391.app425751;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class StaticAdClickListener implements View.OnClickListener {
    final StaticAdHelper helper;

    StaticAdClickListener(StaticAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        if (context != null && this.helper.url != null) {
            try {
                AppUtils.openUrl(context, this.helper.url);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
