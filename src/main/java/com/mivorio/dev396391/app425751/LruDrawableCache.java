/*
 * DrawableCache backed by Picasso's LruCache of bitmaps, keyed by the decimal string of the id.
 * put stores a bitmap, rendering non-bitmap drawables into one first. getDrawable wraps the stored
 * bitmap in a new BitmapDrawable, using resources from a weakly held context.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache
        implements DrawableCache
{
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;

    public LruDrawableCache(Context context)
    {
        this.cache = new LruCache(context);
        this.contextRef = new WeakReference<Context>(context);
    }

    public final boolean contains(int resourceId)
    {
        // A hit here does not guarantee that getDrawable succeeds, since that also needs the
        // context to still be alive.
        return this.cache.get(Integer.toString(resourceId)) != null;
    }

    public final Drawable getDrawable(int resourceId)
    {
        // Each call creates a new BitmapDrawable that shares the cached bitmap; null is returned
        // on a miss or when the context has been collected.
        Bitmap bitmap = this.cache.get(Integer.toString(resourceId));
        Context context;
        Resources resources;
        if ((this.contextRef != null) && ((context = this.contextRef.get()) != null)) {
            resources = context.getResources();
        } else {
            resources = null;
        }
        if ((bitmap != null) && (resources != null)) {
            return new BitmapDrawable(resources, bitmap);
        }
        return null;
    }

    public final void put(int resourceId, Drawable drawable)
    {
        Bitmap bitmap;
        if ((drawable instanceof BitmapDrawable))
        {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        }
        else
        {
            // Render other drawables into a bitmap of at least 1x1 pixels
            int width = drawable.getIntrinsicWidth();
            // Drawables without an intrinsic size, such as plain colours, report -1, so each
            // dimension is clamped to 1 pixel.
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            this.cache.set(Integer.toString(resourceId), bitmap);
        }
    }
}
