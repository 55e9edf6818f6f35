package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each call starts a fresh identity map, so shared references are only resolved inside one parcel.
 */
final class PhotosJson$$Parcelable$1 implements Parcelable.Creator<PhotosJson$$Parcelable> {
    @Override
    public PhotosJson$$Parcelable createFromParcel(Parcel parcel) {
        return new PhotosJson$$Parcelable(PhotosJson$$Parcelable.read(parcel, new IdentityCollection()));
    }

    /**
     * Returns an array of nulls of the given size, as the creator contract expects.
     */
    @Override
    public PhotosJson$$Parcelable[] newArray(int size) {
        return new PhotosJson$$Parcelable[size];
    }
}
