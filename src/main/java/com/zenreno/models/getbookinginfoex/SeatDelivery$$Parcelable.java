/*
 * Lets a SeatDelivery travel in an Android Parcel by writing its message and then its nullable
 * Boolean flag, and reading them back in the same order. A shared IdentityCollection writes an
 * instance that was seen before as just its int id. Each top-level writeToParcel or
 * createFromParcel starts its own collection.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class SeatDelivery$$Parcelable implements Parcelable, ParcelWrapper<SeatDelivery> {
    private SeatDelivery seatDelivery$$0;
    public static final Parcelable.Creator<SeatDelivery$$Parcelable> CREATOR = new Parcelable.Creator<SeatDelivery$$Parcelable>() {

        public SeatDelivery$$Parcelable createFromParcel(Parcel parcel) {
            return new SeatDelivery$$Parcelable(SeatDelivery$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public SeatDelivery$$Parcelable[] newArray(int size) {
            return new SeatDelivery$$Parcelable[size];
        }

    };

    public SeatDelivery$$Parcelable(SeatDelivery seatDelivery) {
        seatDelivery$$0 = seatDelivery;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(seatDelivery$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(SeatDelivery seatDelivery, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means this map has not yet seen the instance; any other value is its earlier id,
        // written instead of the fields.
        int identity = identityMap.getKey(seatDelivery);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seatDelivery));
            // getMessage can return null; Parcel.writeString accepts null and readString gives it
            // back as null.
            parcel.writeString(seatDelivery.getMessage());
            // The Boolean takes one or two ints so that null is kept apart from false: null writes
            // -1 alone, true writes 1 then 1, and false writes 1 then 0.
            if (seatDelivery.getIsSeatDelivery() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((seatDelivery.getIsSeatDelivery()) ? 1 : 0));
            }
        }
    }

    public static SeatDelivery read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SeatDelivery) identityMap.get(id);
        }
        int reservation = identityMap.reserve();
        SeatDelivery seatDelivery = new SeatDelivery();
        // The reserved slot is filled before any field is read, so the map already knows the
        // instance while it is being built.
        identityMap.put(reservation, seatDelivery);
        seatDelivery.setMessage(parcel.readString());
        // The first readInt is the presence marker, and the ternary reads a second int only when
        // the marker is not negative. Example: the ints 1, 0 give false; -1 gives null and
        // consumes just one int, which keeps the stream aligned with write.
        seatDelivery.setIsSeatDelivery((parcel.readInt() < 0 ? null : (parcel.readInt() == 1) ? true : false));
        identityMap.put(id, seatDelivery);
        return seatDelivery;
    }

    public SeatDelivery getParcel() {
        return seatDelivery$$0;
    }

}
