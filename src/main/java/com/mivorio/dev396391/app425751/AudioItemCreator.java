/*
 * Parcelable creator for AudioItem that reads nothing from the parcel, returning a new default
 * AudioItem, and allocates arrays of the requested size.
 */
package com.mivorio.dev396391.app425751;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator
        implements Parcelable.Creator<AudioItem>
{
    public final AudioItem createFromParcel(Parcel parcel)
    {
        return new AudioItem();
    }

    public final AudioItem[] newArray(int size)
    {
        return new AudioItem[size];
    }
}
