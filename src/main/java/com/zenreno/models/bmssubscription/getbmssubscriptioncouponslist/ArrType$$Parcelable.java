/*
 * Copies an ArrType through an Android Parcel with the Parceler runtime. The static write() and
 * read() must follow the same order: an identity int, then the details list as a count followed by
 * one Detail$$Parcelable record per item, then the type string. Each top-level call makes a fresh
 * IdentityCollection, so an object repeated within one parcel is written once and restored as one
 * shared instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrType$$Parcelable
        implements Parcelable, ParcelWrapper<ArrType> {

    private ArrType arrType;

    public ArrType$$Parcelable(ArrType wrapped) {
        arrType = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrType, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrType source, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this parcel; for a repeat, only its
        // identity int goes out, and the reader hands back the instance it built earlier.
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            if (source.getDetails() == null) {
                // -1 stands for a null list. A list of two details writes 2 and then two Detail
                // records, and an empty list writes 0, so null and empty stay distinct.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(source.getDetails().size());
                for (Detail detail : source.getDetails()) {
                    Detail$$Parcelable.write(detail, parcel, flags, identityMap);
                }
            }
            parcel.writeString(source.getType());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public ArrType getParcel() {
        return arrType;
    }

    public static final Parcelable.Creator<ArrType$$Parcelable> CREATOR = new Parcelable.Creator<ArrType$$Parcelable>() {
        public ArrType$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrType$$Parcelable[] newArray(int size) {
            return new ArrType$$Parcelable[size];
        }
    };

    public static ArrType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved has no finished instance to return, so reading
            // stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrType) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            ArrType result = new ArrType();
            // The new instance is stored under the reserved key before any field is read. The
            // fields then have to be consumed in exactly the order write() produced them.
            identityMap.put(reservation, result);
            java.util.List<Detail> list;
            int size = parcel.readInt();
            if (size < 0) {
                list = null;
            } else {
                list = new java.util.ArrayList<Detail>(size);
                for (int i = 0; i < size; i++)
                    list.add(Detail$$Parcelable.read(parcel, identityMap));
            }
            result.setDetails(list);
            result.setType(parcel.readString());
            identityMap.put(identity, result);
            return result;
        }
    }

}
