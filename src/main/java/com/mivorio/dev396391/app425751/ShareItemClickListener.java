/*
 * Menu handler that asks ShareChooserModel, keyed by the provider's context and history file name,
 * for the activity at the clicked item's id, and starts it when an intent comes back.
 */
package com.mivorio.dev396391.app425751;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent = ShareChooserModel.get(this.provider.context, this.provider.historyFileName).chooseActivity(item.getItemId());
        if (intent != null) {
            this.provider.context.startActivity(intent);
        }
        // Always reports the click as handled, even when no intent was started.
        return true;
    }
}
