/*
 * A BannerHelper that never shows a banner: isAvailable, prepareView and show all return false,
 * and getLayoutId returns 0. show returns without touching the given ViewGroup.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BannerHelperBlankA extends BannerHelper {

  private static final String TAG = "BannerHelperBaseBlank";

  @Override
  protected final boolean isAvailable() {
    return false;
  }

  @Override
  protected final boolean prepareView(Activity activity, View layout) {
    return false;
  }

  @Override
  protected final int getLayoutId() {
    return 0;
  }

  @Override
  public final boolean show(Activity activity, ViewGroup viewGroup, AnimationDirection animationDirection) {
    return false;
  }

}
