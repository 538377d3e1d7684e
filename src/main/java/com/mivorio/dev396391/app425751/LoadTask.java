/*
 * Worker body for the image loader's thread. It drains the loader's request queue, serving cached
 * icons directly and otherwise decoding them from the loader's typed array. It then posts delivery
 * runnables to the loader's handler so the callbacks run there. The context and the array are held
 * through references that can return null, and when either is missing the request is dropped.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoadTask
        implements Runnable
{
    LoadTask(ImageLoader loader)
    {
        this.loader = loader;
    }

    public final void run()
    {
        // Synchronizing on the task stops two threads running this same task from draining the
        // queue at once.
        synchronized (this)
        {
            while (this.loader.loadQueue.size() > 0)
            {
                LoadRequest request = this.loader.loadQueue.remove(0);
                if (request != null)
                {
                    if (this.loader.cache.contains(request.index) && (this.loader.cache.getDrawable(request.index) != null))
                    {
                        this.loader.handler.post(new CacheDeliveryTask(this, request));
                        continue;
                    }
                    Context context = null;
                    TypedArray typedArray = null;
                    if (this.loader.contextRef != null) {
                        context = this.loader.contextRef.get();
                    }
                    if (this.loader.arrayRef != null) {
                        typedArray = this.loader.arrayRef.get();
                    }
                    // If the array is gone but the context remains, the loader is asked to set its
                    // resources again, and the array is then read back.
                    if ((typedArray == null) && (context != null))
                    {
                        this.loader.setResources(context.getResources());
                        if (this.loader.arrayRef != null) {
                            typedArray = this.loader.arrayRef.get();
                        }
                    }
                    // The index must be non-negative, below 16777215 and within the array; any
                    // other request is skipped without notice.
                    if ((context != null) && (typedArray != null) && (request.index >= 0) && (request.index < 16777215)
                            && (request.index < typedArray.length()))
                    {
                        try
                        {
                            Drawable drawable = typedArray.getDrawable(request.index);
                            if (drawable != null)
                            {
                                this.loader.cache.put(request.index, drawable);
                                this.loader.handler.post(new DeliverDrawableTask(this, request, drawable));
                            }
                        }
                        catch (Resources.NotFoundException e) {}
                    }
                }
            }
        }
    }

    final ImageLoader loader;
}
