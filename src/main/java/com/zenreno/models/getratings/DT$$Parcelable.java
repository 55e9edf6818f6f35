/*
 * Moves a DT through an Android Parcel and rebuilds it afterwards. CREATOR and writeToParcel each
 * create a fresh IdentityCollection and pass it to the static read and write, which must use the
 * same field order. On write, an instance already seen is written as its identity int alone. A new
 * instance gets a fresh identity followed by each Integer field as a flag and a value. On read, a
 * known identity returns the instance already built, so a shared reference stays shared.
 */
package com.zenreno.models.getratings;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads DT through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class DT$$Parcelable
    implements Parcelable, ParcelWrapper<DT>
{

    /**
     * The wrapped instance: getParcel hands it back, and writeToParcel flattens it.
     */
    private DT dT$$0;
    public final static DT$$Parcelable.Creator<DT$$Parcelable> CREATOR = new Creator<DT$$Parcelable>() {

        @Override
        public DT$$Parcelable[] newArray(int size) {
            return new DT$$Parcelable[size] ;
        }

        @Override
        public DT$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel starts with an empty collection, so identities only mean something
            // within one parcel.
            return new DT$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public DT$$Parcelable(DT dT) {
        dT$$0 = dT;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call means repeats are only detected inside this one write.
        write(dT$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static DT read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved identity belongs to an object still being built, so meeting it again
                // is a loop that reading cannot finish.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((DT) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            DT dT = new DT();
            // The new instance is registered under the reservation before any field is read, so it
            // is already in the collection while its fields are read.
            identityMap .put(reservation, dT);
            Integer average = null;
            // Write puts -1 for a null field and puts 1 before a present value, so a negative flag
            // means null and no value follows. For example, average 7 arrives as 1, 7, and a null
            // average arrives as -1.
            if (parcel .readInt() >= 0) {
                average = parcel .readInt();
            }
            dT .setAverage(average);
            Integer count = null;
            if (parcel .readInt() >= 0) {
                count = parcel .readInt();
            }
            dT .setCount(count);
            identityMap .put(identity, dT);
            return dT;
        }
    }

    public static void write(DT dT, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(dT);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put records the object and returns its new identity, which goes first so that read
            // can tell a first sighting from a repeat.
            parcel .writeInt(identityMap .put(dT));
            if (dT .getAverage() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(dT .getAverage());
            }
            if (dT .getCount() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(dT .getCount());
            }
        }
    }

    @Override
    public DT getParcel() {
        return dT$$0;
    }

}
