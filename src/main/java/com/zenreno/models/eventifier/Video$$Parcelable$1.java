package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each parcel is read with a new identity map.
 */
final class Video$$Parcelable$1 implements Parcelable.Creator<Video$$Parcelable> {
    @Override
    public Video$$Parcelable createFromParcel(Parcel parcel) {
        return new Video$$Parcelable(Video$$Parcelable.read(parcel, new IdentityCollection()));
    }

    /**
     * Array slots start null.
     */
    @Override
    public Video$$Parcelable[] newArray(int size) {
        return new Video$$Parcelable[size];
    }
}
