package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Offers. The four strings must be read in the same order they are written.
 */
public class Offers$$Parcelable implements Parcelable, ParcelWrapper<Offers> {
    private Offers offers$$0;
    public static final Parcelable.Creator<Offers$$Parcelable> CREATOR = new Parcelable.Creator<Offers$$Parcelable>() {
        public Offers$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Offers$$Parcelable(Offers$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public Offers$$Parcelable[] newArray(int size) {
            return new Offers$$Parcelable[size];
        }
    };

    public Offers$$Parcelable(Offers offers$$2) {
        this.offers$$0 = offers$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.offers$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the identity id for an instance already written in this pass, which keeps shared
     * references as one instance after reading.
     */
    public static void write(Offers offers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(offers$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(offers$$1));
            parcel$$1.writeString(offers$$1.getAmount());
            parcel$$1.writeString(offers$$1.getUnit());
            parcel$$1.writeString(offers$$1.getMessage());
            parcel$$1.writeString(offers$$1.getType());
        }

    }

    /**
     * A known id returns the existing instance, or throws if it is still being built. Otherwise a
     * new Offers is registered first, its fields are read, and it is stored under the id from the
     * parcel.
     */
    public static Offers read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Offers) identityMap$$1.get(identity$$1);
            }
        } else {
            int key$$0 = identityMap$$1.reserve();
            Offers offers$$0 = new Offers();
            identityMap$$1.put(key$$0, offers$$0);
            offers$$0.setAmount(parcel$$3.readString());
            offers$$0.setUnit(parcel$$3.readString());
            offers$$0.setMessage(parcel$$3.readString());
            offers$$0.setType(parcel$$3.readString());
            identityMap$$1.put(identity$$1, offers$$0);
            return offers$$0;
        }
    }

    public Offers getParcel() {
        return this.offers$$0;
    }
}
