/*
 * Copies an ArrOffer into an Android Parcel and builds it back. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * or read. Those methods hand the same collection to Data$$Parcelable for every element of the
 * data list. Because one map serves the whole object tree, an object seen again is written as just
 * its identity int. A Parcel stores no field names, so write and read must keep the exact same
 * field order.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ArrOffer through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ArrOffer$$Parcelable
    implements Parcelable, ParcelWrapper<ArrOffer>
{

    /**
     * Object given to the constructor; writeToParcel sends it and getParcel returns it unchanged.
     */
    private ArrOffer arrOffer$$0;
    public final static ArrOffer$$Parcelable.Creator<ArrOffer$$Parcelable> CREATOR = new Creator<ArrOffer$$Parcelable>() {

        @Override
        public ArrOffer$$Parcelable[] newArray(int size) {
            return new ArrOffer$$Parcelable[size] ;
        }

        @Override
        public ArrOffer$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel starts its own identity map, so identities can only resolve to objects
            // read from this same parcel.
            return new ArrOffer$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ArrOffer$$Parcelable(ArrOffer arrOffer) {
        arrOffer$$0 = arrOffer;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The identity numbers are local to this one write, and the matching createFromParcel
        // builds a new map to match them.
        write(arrOffer$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ArrOffer read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved identity belongs to an object whose read has not finished yet, so
                // returning it would hand out a half-built instance. The read stops with an
                // exception instead.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // Second and later sightings of an identity return the instance built the first
                // time, so references that were shared stay shared.
                return ((ArrOffer) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            ArrOffer arrOffer = new ArrOffer();
            // The object is stored under its reservation before any field is read. The put under
            // the parcel's identity comes only after every field, including the nested Data list,
            // has been read.
            identityMap .put(reservation, arrOffer);
            arrOffer .setCatId(parcel .readString());
            arrOffer .setCatName(parcel .readString());
            arrOffer .setImageName(parcel .readString());
            // A count of -1 means a null list, matching what write emits, while 0 gives an empty
            // list, so the two stay distinct. For example, a count of 2 is followed by two Data
            // records.
            int dataSize = parcel .readInt();
            java.util.ArrayList<Data> data = null;
            if (dataSize >= 0) {
                data = new java.util.ArrayList<Data>(dataSize);
                for (int i = 0; i < dataSize; i++) {
                    // The shared identityMap lets a Data object that repeats in this list, or
                    // elsewhere in the parcel, come back as one instance.
                    data .add(Data$$Parcelable.read(parcel, identityMap));
                }
            }
            arrOffer .setData(data);
            identityMap .put(identity, arrOffer);
            return arrOffer;
        }
    }

    public static void write(ArrOffer arrOffer, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not been written yet during this write.
        int identity = identityMap .getKey(arrOffer);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the new identity and records the object before its fields are written,
            // so a later reference to it writes only the int.
            parcel .writeInt(identityMap .put(arrOffer));
            parcel .writeString(arrOffer .getCatId());
            parcel .writeString(arrOffer .getCatName());
            parcel .writeString(arrOffer .getImageName());
            // A null list is written as -1, which keeps it distinct from an empty list, written as
            // 0 with no items.
            if (arrOffer .getData() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(arrOffer .getData().size());
                for (Data item : arrOffer .getData()) {
                    Data$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public ArrOffer getParcel() {
        return arrOffer$$0;
    }

}
