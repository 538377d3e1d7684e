package com.mivorio.dev396391.app425751;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts an animation on a view when a handler runs it.
 */
final class DelayedAnimationStarter implements Runnable {
    final View view;
    final Animation animation;

    DelayedAnimationStarter(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public final void run() {
        this.view.startAnimation(this.animation);
    }
}
