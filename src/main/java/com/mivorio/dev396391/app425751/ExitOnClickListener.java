/*
 * Dialog button handler that cancels the dialog and then finishes the activity it was built with.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitOnClickListener
		implements DialogInterface.OnClickListener
{
	final Activity activity;

	ExitOnClickListener(Activity activity)
	{
	    this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
		this.activity.finish();
	}
}
