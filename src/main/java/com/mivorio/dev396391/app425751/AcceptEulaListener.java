/*
 * Dialog button handler that, on click, starts a background task recording EULA acceptance for its
 * activity and then dismisses the dialog.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaListener
    implements DialogInterface.OnClickListener
{
    final Activity activity;

    AcceptEulaListener(Activity activity)
    {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        new AcceptEulaTask(this.activity).execute();
        dialog.dismiss();
    }
}
