/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.mivorio.dev396391.app425751;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelSavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {
    SlidingPanelSavedStateCreator() {
    }

    @Override
    public final SlidingPanel.SavedState createFromParcel(Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    @Override
    public final SlidingPanel.SavedState[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
