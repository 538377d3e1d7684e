/*
 * Builds a share item in the action bar whose submenu is rebuilt from a ShareChooserModel each
 * time it is prepared. setShareIntent hands the intent to the model for historyFileName, and the
 * model looks up which apps can take it. onPrepareSubMenu then adds one item per app, in the
 * model's order. Both calls look the model up by historyFileName. Changing the name after
 * setShareIntent therefore points the menu at a different model, which may be empty.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Share action whose submenu lists the apps that take the share intent. Sharing works only while
 * availabilityCheck is set and says it is available.
 */
public class ShareActionProvider extends ActionProvider {
    public static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.xml";
    final Context context;
    /**
     * Models are cached per name, so two providers with the same file name share one intent and
     * one app list.
     */
    String historyFileName = DEFAULT_SHARE_HISTORY_FILE_NAME;
    ShareAvailabilityCheck availabilityCheck;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public void setHistoryFileName(String historyFileName) {
        this.historyFileName = historyFileName;
    }

    public void setAvailabilityCheck(ShareAvailabilityCheck availabilityCheck) {
        this.availabilityCheck = availabilityCheck;
    }

    public void setShareIntent(Intent shareIntent) {
        ShareChooserModel model = ShareChooserModel.get(this.context, this.historyFileName);
        // Each call replaces the model's enabled check with one bound to this provider, so the
        // provider that set the intent last decides.
        model.setEnabledCheck(new ShareProviderEnabledCallback(this));
        model.setIntent(shareIntent);
    }

    /**
     * No action view: the item opens its submenu.
     */
    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Clearing first keeps items from an earlier preparation out of the list when the intent
        // or the installed apps have changed.
        subMenu.clear();
        ShareChooserModel model = ShareChooserModel.get(this.context, this.historyFileName);
        PackageManager packageManager = this.context.getPackageManager();
        for (int i = 0; i < model.getActivityCount(); i++) {
            ResolveInfo info = model.getActivity(i);
            // The model index serves as both item id and order. For example, the third resolved
            // app gets id 2 and sorts third.
            subMenu.add(0, i, i, info.loadLabel(packageManager))
                .setIcon(info.loadIcon(packageManager))
                .setOnMenuItemClickListener(new ShareItemClickListener(this));
        }
    }
}
