package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Builds each Tweet from a new identity map, so references are shared only within one parcel.
 */
final class Tweet$$Parcelable$1 implements Parcelable.Creator<Tweet$$Parcelable> {
    @Override
    public Tweet$$Parcelable createFromParcel(Parcel parcel) {
        return new Tweet$$Parcelable(Tweet$$Parcelable.read(parcel, new IdentityCollection()));
    }

    /**
     * Returns an empty array of the requested size.
     */
    @Override
    public Tweet$$Parcelable[] newArray(int size) {
        return new Tweet$$Parcelable[size];
    }
}
