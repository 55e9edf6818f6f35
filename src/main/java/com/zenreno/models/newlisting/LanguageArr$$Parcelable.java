/*
 * Lets LanguageArr travel in an Android Parcel through Parceler's identity scheme. LanguageArr
 * declares no fields, so only an identity int is written per instance, and reading just recreates
 * an empty object. writeToParcel and the CREATOR each use a fresh IdentityCollection. The static
 * write and read accept a caller's map so that ids can be shared across a larger graph.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LanguageArr$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.LanguageArr> {

private com.zenreno.models.newlisting.LanguageArr arr$$2;

public LanguageArr$$Parcelable(com.zenreno.models.newlisting.LanguageArr arr) {
    this.arr$$2 = arr;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    write(arr$$2, parcel, flags, new IdentityCollection());
}

/**
 * Writes the existing id when this object was already written in the same pass, that is, when
 * getKey returned something other than -1. Otherwise it registers the object and writes the new
 * id. Either way, that one int is the whole record.
 */
public static void write(com.zenreno.models.newlisting.LanguageArr arr, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(arr);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(arr));
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.zenreno.models.newlisting.LanguageArr getParcel() {
    return arr$$2;
}

public static final Parcelable.Creator<LanguageArr$$Parcelable> CREATOR = new Parcelable.Creator<LanguageArr$$Parcelable>() {
    @Override
    public com.zenreno.models.newlisting.LanguageArr$$Parcelable createFromParcel(Parcel parcel) {
        return new com.zenreno.models.newlisting.LanguageArr$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.LanguageArr$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.LanguageArr$$Parcelable[size];
    }
};

public static com.zenreno.models.newlisting.LanguageArr read(Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.newlisting.LanguageArr arr;
    int identity = parcel.readInt();
    // A seen id returns the earlier instance, unless that id is still reserved, which marks a loop
    // back into an object that is still under construction.
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.LanguageArr) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    arr = new com.zenreno.models.newlisting.LanguageArr();
    identityMap.put(reservation, arr);
    // The object is stored under the id from the parcel so that repeat references later in the
    // same read return this same instance.
    identityMap.put(identity, arr);
    return arr;
}

}
