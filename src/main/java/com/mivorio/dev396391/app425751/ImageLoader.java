package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the dashboard icons, the typed array R.array.dashboard_icons, on loadThread; LoadTask
 * delivers them through the handler on the main thread.
 */
final class ImageLoader {
    final DrawableCache cache;
    final List<LoadRequest> loadQueue = Collections.synchronizedList(new ArrayList<LoadRequest>());
    final LoadTask loadTask = new LoadTask(this);
    Thread loadThread = new Thread(loadTask);
    final Handler handler = new Handler(Looper.getMainLooper());
    WeakReference<Context> contextRef;
    WeakReference<TypedArray> arrayRef;

    ImageLoader(DrawableCache cache, Context context) {
        this.cache = cache;
        this.contextRef = new WeakReference<Context>(context);
    }

    final void setResources(Resources resources) {
        this.arrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.dashboard_icons));
    }

    /**
     * Drops the queued loads and recycles the typed array.
     */
    final void release() {
        this.loadQueue.clear();
        TypedArray typedArray = this.arrayRef != null ? this.arrayRef.get() : null;
        this.arrayRef = null;
        if (typedArray != null) {
            typedArray.recycle();
        }
    }
}
