/*
 * Flattens an ST into an Android Parcel and restores it, using the identity scheme that Parceler
 * wrappers share. writeToParcel and CREATOR each open their own IdentityCollection and call the
 * static write or read, whose field order must match exactly. A first sighting writes a new
 * identity followed by average and count, each as a flag plus a value. A repeat writes only the
 * identity, and read then returns the earlier instance.
 */
package com.zenreno.models.getratings;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ST through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ST$$Parcelable
    implements Parcelable, ParcelWrapper<ST>
{

    /**
     * Held until writeToParcel or getParcel needs it.
     */
    private ST sT$$0;
    public final static ST$$Parcelable.Creator<ST$$Parcelable> CREATOR = new Creator<ST$$Parcelable>() {

        @Override
        public ST$$Parcelable[] newArray(int size) {
            return new ST$$Parcelable[size] ;
        }

        @Override
        public ST$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh collection per unparcel means identities from other parcels never clash with
            // these.
            return new ST$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ST$$Parcelable(ST sT) {
        sT$$0 = sT;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(sT$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ST read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved but unfilled identity means the reader has looped back into an object it
            // has not finished, so it stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ST) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            ST sT = new ST();
            identityMap .put(reservation, sT);
            Integer average = null;
            // A flag of -1 marks null and has no value after it. Any flag of 0 or more means the
            // next int is the value, so count 3 is read from the pair 1, 3.
            if (parcel .readInt() >= 0) {
                average = parcel .readInt();
            }
            sT .setAverage(average);
            Integer count = null;
            if (parcel .readInt() >= 0) {
                count = parcel .readInt();
            }
            sT .setCount(count);
            // The instance is filed under the parcel's own identity number, so later references to
            // that number get this same instance.
            identityMap .put(identity, sT);
            return sT;
        }
    }

    public static void write(ST sT, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(sT);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The identity returned by put is written before the fields so that read can branch on
            // it.
            parcel .writeInt(identityMap .put(sT));
            if (sT .getAverage() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(sT .getAverage());
            }
            if (sT .getCount() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(sT .getCount());
            }
        }
    }

    @Override
    public ST getParcel() {
        return sT$$0;
    }

}
