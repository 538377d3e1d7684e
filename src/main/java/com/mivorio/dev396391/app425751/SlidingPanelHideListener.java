package com.mivorio.dev396391.app425751;

import android.view.View;
import android.view.animation.Animation;

final class SlidingPanelHideListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    SlidingPanelHideListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The panel becomes GONE only when the hide animation ends, so it stays visible while
        // animating.
        this.panel.setVisibility(View.GONE);
    }
}
