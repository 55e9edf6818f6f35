/*
 * Lets a trailer coming-soon model travel inside an Android Parcel by wrapping it. The static
 * write and read methods share one IdentityCollection for each pass. Every object gets an int
 * identity, and an object seen again is written as that identity alone. The nested object is
 * handed to the same-package BookMyShow wrapper, so read must consume exactly what write produced,
 * in the same order.
 */
package com.zenreno.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrailerComingSoon$$Parcelable implements Parcelable, ParcelWrapper<TrailerComingSoon> {
    private TrailerComingSoon trailerComingSoon;
    public static final Parcelable.Creator<TrailerComingSoon$$Parcelable> CREATOR = new Parcelable.Creator<TrailerComingSoon$$Parcelable>() {
        @Override
        public TrailerComingSoon$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty identity table, so identities only have meaning
            // within a single parcel.
            return new TrailerComingSoon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TrailerComingSoon$$Parcelable[] newArray(int size) {
            return new TrailerComingSoon$$Parcelable[size];
        }
    };

    public TrailerComingSoon$$Parcelable(TrailerComingSoon trailerComingSoon) {
        this.trailerComingSoon = trailerComingSoon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh table per top-level write matches the fresh table used in createFromParcel, so
        // both sides number objects from the same start.
        write(trailerComingSoon, parcel, flags, new IdentityCollection());
    }

    public static void write(TrailerComingSoon trailerComingSoon, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass. An object already written
        // is emitted only as its identity, so a shared reference comes back as one instance.
        int identity = identityMap.getKey(trailerComingSoon);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next identity, which is written before the nested data so that read can
        // register the instance before reading its children.
        parcel.writeInt(identityMap.put(trailerComingSoon));
        BookMyShow$$Parcelable.write(trailerComingSoon.getBookMyShow(), parcel, flags, identityMap);
    }

    public static TrailerComingSoon read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this instance is still being built further up the call
            // chain, so a reference back to it cannot be resolved and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TrailerComingSoon) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        TrailerComingSoon trailerComingSoon = new TrailerComingSoon();
        identityMap.put(reservation, trailerComingSoon);
        trailerComingSoon.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
        // The object is stored under the identity taken from the parcel, so later records that
        // carry only that identity return this instance instead of building a new one.
        identityMap.put(identity, trailerComingSoon);
        return trailerComingSoon;
    }

    @Override
    public TrailerComingSoon getParcel() {
        return trailerComingSoon;
    }
}
