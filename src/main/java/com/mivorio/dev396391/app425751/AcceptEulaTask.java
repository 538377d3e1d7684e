/*
 * Background task that writes accepted_eula as true into the default shared preferences of the
 * given context; it takes no parameters and returns nothing.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class AcceptEulaTask extends AsyncTask<Void, Void, Void>
{
    final Context context;

    AcceptEulaTask(Context context)
    {
        this.context = context;
    }

    protected final Void doInBackground(Void... params)
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("accepted_eula", true);
        // commit writes synchronously, which is acceptable here because doInBackground runs off
        // the main thread.
        editor.commit();
        return null;
    }
}
