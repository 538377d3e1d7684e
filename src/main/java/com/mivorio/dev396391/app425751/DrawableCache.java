/*
 * Cache of drawables keyed by an integer id, with lookup, fetch and store.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
  boolean contains(int resourceId);

  Drawable getDrawable(int resourceId);

  void put(int resourceId, Drawable d);
}
