/*
 * Runnable that LoadTask posts to the loader's handler for a request whose icon is already cached;
 * it rereads the drawable from the cache and passes it to the callback.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.drawable.Drawable;

final class CacheDeliveryTask
        implements Runnable
{
    final LoadRequest request;

    final LoadTask task;

    CacheDeliveryTask(LoadTask loadTask, LoadRequest request)
    {
        this.task = loadTask;
        this.request = request;
    }

    public final void run()
    {
        if (this.request.callback != null)
        {
            Drawable drawable = this.task.loader.cache.getDrawable(this.request.index);
            if (drawable != null) {
                this.request.callback.onDrawableLoaded(drawable);
            }
        }
    }
}
