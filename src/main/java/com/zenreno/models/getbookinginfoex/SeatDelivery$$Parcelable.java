package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for SeatDelivery. The fields are written as message, then the flag.
 */
public class SeatDelivery$$Parcelable implements Parcelable, ParcelWrapper<SeatDelivery> {
    private SeatDelivery seatDelivery$$0;
    public static final Parcelable.Creator<SeatDelivery$$Parcelable> CREATOR = new Parcelable.Creator<SeatDelivery$$Parcelable>() {

        public SeatDelivery$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new SeatDelivery$$Parcelable(SeatDelivery$$Parcelable.read(parcel$$10, new org.parceler.IdentityCollection()));
        }

        public SeatDelivery$$Parcelable[] newArray(int size) {
            return new SeatDelivery$$Parcelable[size];
        }

    };

    public SeatDelivery$$Parcelable(SeatDelivery seatDelivery$$2) {
        seatDelivery$$0 = seatDelivery$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(seatDelivery$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(SeatDelivery seatDelivery$$4, Parcel parcel$$7, int flags, org.parceler.IdentityCollection identity$$4) {
        // A value of -1 means the instance has not been written yet. Otherwise only its existing
        // id is written, and no field data follows.
        int identity$$5 = identity$$4.getKey(seatDelivery$$4);
        if (identity$$5 != -1) {
            parcel$$7.writeInt(identity$$5);
        } else {
            parcel$$7.writeInt(identity$$4.put(seatDelivery$$4));
            // getMessage() can return null, and writeString carries null through unchanged.
            parcel$$7.writeString(seatDelivery$$4.getMessage());
            // The Boolean takes up one int if it is null (-1). Otherwise it takes two ints: a
            // marker of 1, then 1 or 0 for true or false. For example, false is written as 1, 0.
            if (seatDelivery$$4.getIsSeatDelivery() == null) {
                parcel$$7.writeInt(-1);
            } else {
                parcel$$7.writeInt(1);
                parcel$$7.writeInt(((seatDelivery$$4.getIsSeatDelivery()) ? 1 : 0));
            }
        }
    }

    public static SeatDelivery read(Parcel parcel$$0, org.parceler.IdentityCollection identity$$0) {
        int id$$1 = parcel$$0.readInt();
        // A known id either returns the object already built or throws if that object is still
        // being built.
        if (identity$$0.containsKey(id$$1)) {
            if (identity$$0.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SeatDelivery) identity$$0.get(id$$1);
        }
        int reservation$$3 = identity$$0.reserve();
        SeatDelivery seatDelivery$$3 = new SeatDelivery();
        // A placeholder is reserved first, so a self-reference seen during the reads is detected.
        identity$$0.put(reservation$$3, seatDelivery$$3);
        seatDelivery$$3.setMessage(parcel$$0.readString());
        // The first readInt is the null marker. The second readInt runs only when the marker is
        // not negative, which matches the two-int form written for a non-null flag.
        seatDelivery$$3.setIsSeatDelivery((parcel$$0.readInt() < 0 ? null : (parcel$$0.readInt() == 1) ? true : false));
        identity$$0.put(id$$1, seatDelivery$$3);
        return seatDelivery$$3;
    }

    public SeatDelivery getParcel() {
        return seatDelivery$$0;
    }

}
