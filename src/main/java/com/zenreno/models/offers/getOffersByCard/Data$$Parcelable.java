/*
 * Copies one getOffersByCard Data into an Android Parcel and back, called directly for a single
 * object or from BookMyShow$$Parcelable once per strData element with the shared
 * IdentityCollection. An instance already written in the same parcel is sent as its key alone, and
 * read returns the stored object for it. The write order is key, offerType as int, discount as
 * float, offerStrCode as string, and read must take them in the same order.
 */
package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {
    private Data data$$0;

    public Data$$Parcelable(Data data) {
        this.data$$0 = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.data$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means unseen; any other value is the key given to this same instance earlier in the
        // parcel.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        parcel.writeInt(data.getOfferType());
        parcel.writeFloat(data.getDiscount());
        parcel.writeString(data.getOfferStrCode());
    }

    public int describeContents() {
        return 0;
    }

    public Data getParcel() {
        return this.data$$0;
    }

    public static final Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    /**
     * An identity not yet in the map means the full fields follow in the parcel.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose read has not finished, which is treated as
            // a loop and aborts.
            if (!identityMap.isReserved(identity)) {
                return (Data) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        data.setOfferType(parcel.readInt());
        data.setDiscount(parcel.readFloat());
        data.setOfferStrCode(parcel.readString());
        // From here a later occurrence of this identity returns this object instead of reading
        // fields.
        identityMap.put(identity, data);
        return data;
    }
}
