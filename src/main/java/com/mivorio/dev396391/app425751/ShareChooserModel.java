/*
 * Keeps, for each history file name, the current share intent and the list of activities that
 * resolve it. setIntent queries the package manager and replaces the list. getActivityCount and
 * getActivity expose that list by index. chooseActivity copies the stored intent and aims the copy
 * at one entry, unless the enabled check refuses.
 */
package com.mivorio.dev396391.app425751;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The share intent and the apps that take it; one model per history file name.
 */
final class ShareChooserModel {
    /**
     * A model is created on first request for a name and is never removed here. The private
     * constructor makes get the only way to obtain one.
     */
    private static final Map<String, ShareChooserModel> models = new HashMap<String, ShareChooserModel>();
    private final Context context;
    private Intent intent;
    private List<ResolveInfo> activities = new ArrayList<ResolveInfo>();
    private ShareEnabledCheck enabledCheck;

    private ShareChooserModel(Context context) {
        // Holding the application context, not the caller's activity, keeps the static map from
        // referencing an activity.
        this.context = context.getApplicationContext();
    }

    static ShareChooserModel get(Context context, String historyFileName) {
        ShareChooserModel model = models.get(historyFileName);
        if (model == null) {
            model = new ShareChooserModel(context);
            models.put(historyFileName, model);
        }
        return model;
    }

    final void setIntent(Intent intent) {
        this.intent = intent;
        // Flags 0 is passed to queryIntentActivities. Until the first setIntent the list is empty,
        // so the count is 0.
        this.activities = this.context.getPackageManager().queryIntentActivities(intent, 0);
    }

    final void setEnabledCheck(ShareEnabledCheck enabledCheck) {
        this.enabledCheck = enabledCheck;
    }

    final int getActivityCount() {
        return this.activities.size();
    }

    final ResolveInfo getActivity(int index) {
        return this.activities.get(index);
    }

    /**
     * The share intent aimed at the app at that index, or null while sharing is not enabled.
     */
    final Intent chooseActivity(int index) {
        // With no check set, sharing counts as enabled.
        if (this.enabledCheck != null && !this.enabledCheck.isEnabled()) {
            return null;
        }
        ResolveInfo info = this.activities.get(index);
        // The stored intent keeps no component, so later choices can aim at other apps. For
        // example, index 1 yields a copy with index 1's package and activity name.
        Intent chosen = new Intent(this.intent);
        chosen.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        return chosen;
    }
}
