package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Rebuilds Stat wrappers with a new identity map for each parcel.
 */
final class Stat$$Parcelable$1 implements Parcelable.Creator<Stat$$Parcelable> {
    @Override
    public Stat$$Parcelable createFromParcel(Parcel parcel) {
        return new Stat$$Parcelable(Stat$$Parcelable.read(parcel, new IdentityCollection()));
    }

    /**
     * Array slots start null.
     */
    @Override
    public Stat$$Parcelable[] newArray(int size) {
        return new Stat$$Parcelable[size];
    }
}
