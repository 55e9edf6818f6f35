/*
 * Carries a Stat through an Android Parcel. write emits an identity integer and, on a first
 * sighting, the impressions value; read consumes the same sequence to rebuild the object or reuse
 * one already built. One Stat referenced twice in the same parcel therefore comes back as a single
 * object.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Stat$$Parcelable
        implements Parcelable, ParcelWrapper<Stat> {
    private Stat stat;

    public Stat$$Parcelable(Stat stat) {
        this.stat = stat;
    }

    public static void write(Stat stat, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(stat);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(stat));
            // Null impressions are written as -1 alone; a value such as 0 is written as 1, 0, so
            // null and zero stay distinct.
            if (stat.getImpressions() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(stat.getImpressions().intValue());
            }
        }
    }

    public static Stat read(Parcel parcel, IdentityCollection identityMap) {
        Stat stat;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key still marked reserved stops read with ParcelerRuntimeException rather than
            // letting it continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            stat = (Stat) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            stat = new Stat();
            identityMap.put(reservation, stat);
            // Reads a marker int and, only when it is 0 or more, a second int as the count.
            stat.setImpressions((parcel.readInt() < 0) ? null : parcel.readInt());
            identityMap.put(identity, stat);
        }
        return stat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(stat, parcel, flags, new IdentityCollection());
    }

    @Override
    public Stat getParcel() {
        return stat;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper; each call
     * starts a new IdentityCollection.
     */
    public static final Parcelable.Creator<Stat$$Parcelable> CREATOR = new Parcelable.Creator<Stat$$Parcelable>() {
        @Override
        public Stat$$Parcelable createFromParcel(Parcel parcel) {
            return new Stat$$Parcelable(Stat$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Stat$$Parcelable[] newArray(int size) {
            return new Stat$$Parcelable[size];
        }
    };
}
