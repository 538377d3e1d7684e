/*
 * A LinearLayout that tracks whether it is shown. On hide it slides down by its own height over
 * 300 ms, and SlidingPanelHideListener then removes it. The shown flag goes into SavedState on
 * save and comes back on restore, where visibility is set directly with no animation. The parcel
 * holds the superclass state followed by one int for the flag, and SlidingPanelSavedStateCreator
 * reads it back in that order.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides down out of sight when hidden; whether it is shown survives a saved state.
 */
public class SlidingPanel extends LinearLayout {
    /**
     * Starts true. Only a restore can set it back to true once hide has cleared it.
     */
    private boolean shown = true;

    public SlidingPanel(Context context) {
        super(context);
    }

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the panel out; SlidingPanelHideListener makes it GONE when the slide ends.
     */
    public void hide() {
        this.shown = false;
        // Y runs from 0 to 1.0 of the panel's own height and X stays at 0. A 120 px tall panel
        // therefore ends 120 px below where it started.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        animation.setDuration(300L);
        animation.setAnimationListener(new SlidingPanelHideListener(this));
        startAnimation(animation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.shown = this.shown;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.shown = savedState.shown;
        // A panel saved as hidden comes back GONE at once, without replaying the slide.
        setVisibility(this.shown ? View.VISIBLE : View.GONE);
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SlidingPanelSavedStateCreator();
        boolean shown;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Reads the one int that writeToParcel appends after super's data. Any nonzero value
            // means shown.
            this.shown = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.shown ? 1 : 0);
        }
    }
}
