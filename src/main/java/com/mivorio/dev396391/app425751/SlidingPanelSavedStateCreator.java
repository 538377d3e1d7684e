package com.mivorio.dev396391.app425751;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds SlidingPanel.SavedState from a parcel and allocates arrays of
 * it.
 */
final class SlidingPanelSavedStateCreator implements Parcelable.Creator {
    SlidingPanelSavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
