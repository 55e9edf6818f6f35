package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for LanguageArr; since the class has no fields, only the identity int is
 * written and read.
 */
public class LanguageArr$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.LanguageArr> {

private com.zenreno.models.newlisting.LanguageArr arr$$2;

public LanguageArr$$Parcelable(com.zenreno.models.newlisting.LanguageArr arr$$2) {
    this.arr$$2 = arr$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
    write(arr$$2, parcel$$2, flags, new IdentityCollection());
}

/**
 * Writes the existing identity for a repeated instance, or registers it and writes a new one;
 * nothing else follows.
 */
public static void write(com.zenreno.models.newlisting.LanguageArr arr$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(arr$$1);
    if (identity$$1 != -1) {
        parcel$$1.writeInt(identity$$1);
    } else {
        parcel$$1.writeInt(identityMap$$1.put(arr$$1));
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
    public com.zenreno.models.newlisting.LanguageArr$$Parcelable createFromParcel(Parcel parcel$$3) {
        return new com.zenreno.models.newlisting.LanguageArr$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.LanguageArr$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.LanguageArr$$Parcelable[size];
    }
};

/**
 * Returns the earlier instance for a known identity, failing if that one is still being built;
 * otherwise creates an empty LanguageArr.
 */
public static com.zenreno.models.newlisting.LanguageArr read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    com.zenreno.models.newlisting.LanguageArr arr$$4;
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
        if (identityMap$$2.isReserved(identity$$2)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.LanguageArr) identityMap$$2.get(identity$$2);
    }
    int key$$4 = identityMap$$2.reserve();
    arr$$4 = new com.zenreno.models.newlisting.LanguageArr();
    // The reserved-key registration and the final binding happen back to back, since there are no
    // fields to read in between.
    identityMap$$2.put(key$$4, arr$$4);
    identityMap$$2.put(identity$$2, arr$$4);
    return arr$$4;
}

}
