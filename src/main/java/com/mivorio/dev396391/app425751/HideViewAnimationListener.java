package com.mivorio.dev396391.app425751;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Sets the view to GONE when the animation ends. The view is held weakly, so if it has already
 * been collected, nothing happens.
 */
final class HideViewAnimationListener implements Animation.AnimationListener {
    final int hiddenVisibility;
    final WeakReference<View> viewRef;

    public HideViewAnimationListener(View view) {
        this.viewRef = new WeakReference<>(view);
        this.hiddenVisibility = View.GONE;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.hiddenVisibility);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
