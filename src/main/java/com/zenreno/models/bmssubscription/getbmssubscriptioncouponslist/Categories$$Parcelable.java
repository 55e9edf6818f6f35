/*
 * Copies a Categories object through an Android Parcel with the Parceler runtime: write() emits an
 * identity int and then the desserts and restaurants strings, and read() takes them back in that
 * same order. Each top-level call makes a fresh IdentityCollection, so an object repeated within
 * one parcel is written as just its identity and read back as the same instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Categories$$Parcelable
        implements Parcelable, ParcelWrapper<Categories> {

    private Categories categories;

    public Categories$$Parcelable(Categories wrapped) {
        categories = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(categories, parcel, flags, new IdentityCollection());
    }

    public static void write(Categories source, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written yet in this parcel; a repeat reference writes
        // only its identity.
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            // Desserts must precede restaurants here and in read(), or the two values come back
            // swapped.
            parcel.writeString(source.getDesserts());
            parcel.writeString(source.getRestaurants());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public Categories getParcel() {
        return categories;
    }

    public static final Parcelable.Creator<Categories$$Parcelable> CREATOR = new Parcelable.Creator<Categories$$Parcelable>() {
        public Categories$$Parcelable createFromParcel(Parcel parcel) {
            return new Categories$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Categories$$Parcelable[] newArray(int size) {
            return new Categories$$Parcelable[size];
        }
    };

    public static Categories read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when the identity read is still a bare reservation with no stored
                // instance.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Categories) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            Categories result = new Categories();
            identityMap.put(reservation, result);
            result.setDesserts(parcel.readString());
            result.setRestaurants(parcel.readString());
            identityMap.put(identity, result);
            return result;
        }
    }

}
