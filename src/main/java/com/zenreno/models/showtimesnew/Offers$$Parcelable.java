/*
 * Wraps an Offers so it can be placed in an Android Parcel as its four string fields in a fixed
 * order and rebuilt as a new Offers. writeToParcel and the CREATOR each begin with an empty
 * IdentityCollection. An instance written twice in one parcel therefore goes out once and comes
 * back as one shared object.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Offers$$Parcelable implements Parcelable, ParcelWrapper<Offers> {
    private Offers offers$$0;
    public static final Parcelable.Creator<Offers$$Parcelable> CREATOR = new Parcelable.Creator<Offers$$Parcelable>() {
        public Offers$$Parcelable createFromParcel(Parcel parcel) {
            return new Offers$$Parcelable(Offers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Offers$$Parcelable[] newArray(int size) {
            return new Offers$$Parcelable[size];
        }
    };

    public Offers$$Parcelable(Offers offers) {
        this.offers$$0 = offers;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.offers$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Offers offers, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet. Any other id is written alone as a
        // back-reference.
        int identity = identityMap.getKey(offers);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new id comes before the fields. Amount, unit, message and type follow in that
            // order, and read must take them in the same order.
            parcel.writeInt(identityMap.put(offers));
            parcel.writeString(offers.getAmount());
            parcel.writeString(offers.getUnit());
            parcel.writeString(offers.getMessage());
            parcel.writeString(offers.getType());
        }

    }

    public static Offers read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the instance already built. An id that is only reserved cannot be
        // resolved, so reading aborts.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Offers) identityMap.get(identity);
            }
        } else {
            // The instance is registered before its fields are read and again under the stream id
            // afterwards, so later back-references return this object.
            int reservation = identityMap.reserve();
            Offers offers$$0 = new Offers();
            identityMap.put(reservation, offers$$0);
            offers$$0.setAmount(parcel.readString());
            offers$$0.setUnit(parcel.readString());
            offers$$0.setMessage(parcel.readString());
            offers$$0.setType(parcel.readString());
            identityMap.put(identity, offers$$0);
            return offers$$0;
        }
    }

    public Offers getParcel() {
        return this.offers$$0;
    }
}
