/*
 * Runnable that LoadTask posts to the loader's handler after decoding an icon, handing the freshly
 * loaded drawable to the request's callback if it has one.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask
        implements Runnable
{
    final Drawable drawable;

    final LoadRequest request;

    final LoadTask task;

    DeliverDrawableTask(LoadTask loadTask, LoadRequest request, Drawable drawable)
    {
        this.task = loadTask;
        this.request = request;
        this.drawable = drawable;
    }

    public final void run()
    {
        if (this.request.callback != null) {
            this.request.callback.onDrawableLoaded(this.drawable);
        }
    }
}
