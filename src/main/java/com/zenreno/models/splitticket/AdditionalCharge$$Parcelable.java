/*
 * Lets an AdditionalCharge travel through an Android Parcel using Parceler's ParcelWrapper. write
 * and read share one layout: an identity int, then an amount-present flag with an optional double,
 * then the tax description string. An IdentityCollection tracks instances across one pass, so an
 * object met again is sent as its id alone. On reading, that id maps back to the same object.
 */
package com.zenreno.models.splitticket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdditionalCharge$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.splitticket.AdditionalCharge> {

    private com.zenreno.models.splitticket.AdditionalCharge additionalCharge$$0;

    public AdditionalCharge$$Parcelable(com.zenreno.models.splitticket.AdditionalCharge additionalCharge) {
        this.additionalCharge$$0 = additionalCharge;
    }

    @Override
    public int describeContents() {
        // This parcel carries no file descriptors, so it reports no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so repeated instances are
        // collapsed only within this single call.
        write(additionalCharge$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.splitticket.AdditionalCharge additionalCharge, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not yet been written in the current pass.
        int identity = identityMap.getKey(additionalCharge);
        if (identity != -1) {
            // already written: only the reference id goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new id. That id is written first, so read
            // can record the object under it.
            parcel.writeInt(identityMap.put(additionalCharge));
            // A null amount is written as the single int -1. A present amount is written as 1
            // followed by the double; for example, 12.5 becomes 1 then 12.5.
            if (additionalCharge.getAmount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(additionalCharge.getAmount());
            }
            // The description goes last. read consumes the values in exactly this order, so any
            // change to the layout must be made on both sides.
            parcel.writeString(additionalCharge.getTaxDescription());
        }
    }

    public static final Parcelable.Creator<AdditionalCharge$$Parcelable> CREATOR = new Parcelable.Creator<AdditionalCharge$$Parcelable>() {
        @Override
        public AdditionalCharge$$Parcelable createFromParcel(Parcel parcel) {
            // Reading also starts with a fresh IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new AdditionalCharge$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdditionalCharge$$Parcelable[] newArray(int size) {
            return new AdditionalCharge$$Parcelable[size];
        }
    };

    public static com.zenreno.models.splitticket.AdditionalCharge read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map returns the stored object without reading any more fields from
        // the parcel.
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an object whose build has not finished, so returning it
            // would hand out a partly built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.splitticket.AdditionalCharge) identityMap.get(identity);
        }
        // The empty object is placed in a reserved slot before its fields are read, so a nested
        // reference back to it could find it.
        int reservation = identityMap.reserve();
        com.zenreno.models.splitticket.AdditionalCharge additionalCharge = new com.zenreno.models.splitticket.AdditionalCharge();
        identityMap.put(reservation, additionalCharge);
        // Only a non-negative flag is followed by a double. This mirrors the -1 and 1 markers that
        // write puts down.
        additionalCharge.setAmount(
            
                parcel.readInt() < 0
                    ? null
                    : Double.valueOf(parcel.readDouble()));
        additionalCharge.setTaxDescription(parcel.readString());
        // The object is also stored under the id read from the parcel, so a later reference with
        // that id returns this same object.
        identityMap.put(identity, additionalCharge);
        return additionalCharge;
    }

    @Override
    public com.zenreno.models.splitticket.AdditionalCharge getParcel() {
        // This returns the wrapped instance as given to the constructor or rebuilt by read.
        return additionalCharge$$0;
    }

}
