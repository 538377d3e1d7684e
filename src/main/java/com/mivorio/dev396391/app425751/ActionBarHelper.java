package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar set-up shared by the web screens. The style is the bar's display options, read from
 * R.integer.actionbar_style.
 */
final class ActionBarHelper {
    private static final int DIALOG_ABOUT = 0;

    static int getActionBarStyle(Activity activity) {
        return activity.getResources().getInteger(R.integer.actionbar_style);
    }

    static void applyStyle(Activity activity, ActionBar actionBar, int style) {
        updateStyle(actionBar, style);
    }

    static void updateStyle(ActionBar actionBar, int style) {
        if (actionBar != null) {
            actionBar.setDisplayOptions(style);
        }
    }

    /**
     * A null icon keeps the bar's current one.
     */
    static void setHomeIcon(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        if (icon != null) {
            actionBar.setIcon(icon);
        }
    }

    /**
     * Returns false for an item that is not handled here.
     */
    @SuppressWarnings("deprecation")
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(DIALOG_ABOUT);
            return true;
        }
        return false;
    }
}
