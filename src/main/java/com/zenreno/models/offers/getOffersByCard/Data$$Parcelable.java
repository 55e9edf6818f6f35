package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for Data; writes OfferType, Discount and offerStrCode in that order, and read
 * must match it.
 */
public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {
    private Data data$$0;

    public Data$$Parcelable(Data data$$2) {
        this.data$$0 = data$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.data$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Data data$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Returns -1 for an instance not yet written; any other value is a back-reference id
        // written alone.
        int identity$$0 = identityMap$$0.getKey(data$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The id is written ahead of the fields so read can register the instance before filling
        // it in.
        parcel$$1.writeInt(identityMap$$0.put(data$$1));
        parcel$$1.writeInt(data$$1.getOfferType());
        parcel$$1.writeFloat(data$$1.getDiscount());
        parcel$$1.writeString(data$$1.getOfferStrCode());
    }

    public int describeContents() {
        return 0;
    }

    public Data getParcel() {
        return this.data$$0;
    }

    public static final Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {
        public Data$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity id; an id already known returns the shared instance instead of
     * reading fields.
     */
    public static Data read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (!identityMap$$1.isReserved(identity$$1)) {
                return (Data) identityMap$$1.get(identity$$1);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int key$$0 = identityMap$$1.reserve();
        Data data$$2 = new Data();
        // Registered before the fields are read, so a reference back to it during the read is
        // caught as a loop.
        identityMap$$1.put(key$$0, data$$2);
        data$$2.setOfferType(parcel$$3.readInt());
        data$$2.setDiscount(parcel$$3.readFloat());
        data$$2.setOfferStrCode(parcel$$3.readString());
        identityMap$$1.put(identity$$1, data$$2);
        return data$$2;
    }
}
