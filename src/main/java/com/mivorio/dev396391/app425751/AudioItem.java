package com.mivorio.dev396391.app425751;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item; like AudioItemCreator, its parcel holds nothing.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
