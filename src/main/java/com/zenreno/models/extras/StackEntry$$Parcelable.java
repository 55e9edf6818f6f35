/*
 * Parceler wrapper that lets a StackEntry travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection, so a repeated entry is shared
 * only within one write or one read call. Only an integer identity goes into the parcel. For an
 * identity not yet seen, read builds a new StackEntry with the no-argument constructor, so mIndex
 * and name keep their defaults.
 */
package com.zenreno.models.extras;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class StackEntry$$Parcelable
    implements Parcelable, ParcelWrapper<StackEntry>
{

    private StackEntry stackEntry;
    public static final Creator<StackEntry$$Parcelable> CREATOR = new Creator<StackEntry$$Parcelable>() {


        @Override
        public StackEntry$$Parcelable createFromParcel(Parcel parcel) {
            return new StackEntry$$Parcelable(StackEntry$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public StackEntry$$Parcelable[] newArray(int size) {
            return new StackEntry$$Parcelable[size] ;
        }
    };

    public StackEntry$$Parcelable(StackEntry entry) {
        stackEntry = entry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(stackEntry, parcel, flags, new IdentityCollection());
    }

    public static StackEntry read(Parcel parcel, IdentityCollection identityCollection) {
        StackEntry stackEntry;
        int identity = parcel.readInt();
        // An identity already seen in this read returns the same instance, so shared references
        // stay shared; a reserved identity means its object is still being built.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StackEntry) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            StackEntry newEntry = new StackEntry();
            // The entry is stored under both the reserved key and the identity read from the
            // parcel, so a later lookup of that identity in the same read returns this entry.
            identityCollection.put(reservedIdentity, newEntry);
            identityCollection.put(identity, newEntry);
            stackEntry = newEntry;
        }
        return stackEntry;
    }

    public static void write(StackEntry stackEntry, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(stackEntry);
        // getKey yields -1 for an entry not yet written; put then assigns it the next key, and
        // that key is what read later receives.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        } else {
            parcel.writeInt(identityCollection.put(stackEntry));
        }
    }

    @Override
    public StackEntry getParcel() {
        return stackEntry;
    }
}
