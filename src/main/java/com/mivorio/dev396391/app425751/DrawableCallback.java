/*
 * Receives a drawable once an asynchronous load delivers it.
 */
package com.mivorio.dev396391.app425751;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
  void onDrawableLoaded(Drawable drawable);
}
