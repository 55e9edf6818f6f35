/*
 * Moves an AT through an Android Parcel with a static write and read pair that share one
 * IdentityCollection, so an instance met again in the same parcel is written only as its identity.
 * The full form is the identity followed by two nullable Integers, average then count, each
 * encoded as a marker int and, when present, the value. Read must follow the same sequence
 * exactly; CREATOR and writeToParcel each start a fresh collection per top-level object.
 */
package com.zenreno.models.getratings;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads AT through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class AT$$Parcelable
    implements Parcelable, ParcelWrapper<AT>
{

    private AT aT$$0;
    public final static AT$$Parcelable.Creator<AT$$Parcelable> CREATOR = new Creator<AT$$Parcelable>() {

        @Override
        public AT$$Parcelable[] newArray(int size) {
            return new AT$$Parcelable[size] ;
        }

        @Override
        public AT$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection per parcel, since identities are only meaningful within one written
            // stream.
            return new AT$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public AT$$Parcelable(AT aT) {
        aT$$0 = aT;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(aT$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static AT read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((AT) identityMap .get(identity));
            }
        } else {
            // The empty AT is registered under a reservation before its fields are read, so a
            // reference back to it is caught as a loop by the isReserved check.
            int reservation = identityMap .reserve();
            AT aT = new AT();
            identityMap .put(reservation, aT);
            Integer average = null;
            // A non-negative marker means a value follows; a negative marker leaves the field
            // null, so the marker and value reads must stay paired with write.
            if (parcel .readInt() >= 0) {
                average = parcel .readInt();
            }
            aT .setAverage(average);
            Integer count = null;
            if (parcel .readInt() >= 0) {
                count = parcel .readInt();
            }
            aT .setCount(count);
            // Stored under its stream identity only once both fields are set, so later
            // identity-only entries return this finished instance.
            identityMap .put(identity, aT);
            return aT;
        }
    }

    public static void write(AT aT, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(aT);
        // -1 means this collection has not seen the object; otherwise just the identity is written
        // and no fields follow.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(aT));
            // Each nullable Integer becomes a marker int, -1 for null or 1 followed by the value;
            // e.g. average 4 and count null write 1, 4, -1 after the identity.
            if (aT .getAverage() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(aT .getAverage());
            }
            // Count uses the same marker scheme as average and comes second, matching the read
            // order.
            if (aT .getCount() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(aT .getCount());
            }
        }
    }

    @Override
    public AT getParcel() {
        return aT$$0;
    }

}
