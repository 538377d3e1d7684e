/*
 * Shows a EULA dialog that cannot be cancelled, unless the default shared preferences already hold
 * accepted_eula as true. AcceptEulaListener and ExitOnClickListener handle its two buttons.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;

/**
 * Shows the EULA on every start until it has been accepted.
 */
final class StartupHelper {

    static void run(Activity activity) {
        // A missing key reads as false, so a fresh install gets the dialog.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("accepted_eula", false)) {
            return;
        }
        // Back cannot dismiss the dialog, so one of the two buttons must be pressed.
        new AlertDialog.Builder(activity)
            .setTitle(R.string.eula_title)
            .setMessage(R.string.eula_text)
            .setCancelable(false)
            .setPositiveButton(R.string.eula_accept, new AcceptEulaListener(activity))
            .setNegativeButton(R.string.eula_decline, new ExitOnClickListener(activity))
            .show();
    }
}
