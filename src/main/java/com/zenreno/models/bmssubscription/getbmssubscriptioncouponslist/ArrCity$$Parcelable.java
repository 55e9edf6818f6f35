/*
 * Moves an ArrCity across an Android Parcel. writeToParcel and createFromParcel each start a new
 * IdentityCollection and hand off to the static write and read. Those two can also be called with
 * a shared collection when an ArrCity sits inside a larger object graph. Because a Parcel carries
 * no field names, write and read must agree on field order and type.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ArrCity through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ArrCity$$Parcelable
    implements Parcelable, ParcelWrapper<ArrCity>
{

    private ArrCity arrCity$$0;
    /**
     * Android finds this public static CREATOR field by name to rebuild the wrapper from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public final static ArrCity$$Parcelable.Creator<ArrCity$$Parcelable> CREATOR = new Creator<ArrCity$$Parcelable>() {

        @Override
        public ArrCity$$Parcelable[] newArray(int size) {
            return new ArrCity$$Parcelable[size] ;
        }

        @Override
        public ArrCity$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ArrCity$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ArrCity$$Parcelable(ArrCity arrCity) {
        arrCity$$0 = arrCity;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call means identity ids are only unique within this one write,
        // which matches the new collection createFromParcel passes to read.
        write(arrCity$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ArrCity read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ArrCity) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            ArrCity arrCity = new ArrCity();
            identityMap .put(reservation, arrCity);
            arrCity .setCityCode(parcel .readString());
            arrCity .setCityName(parcel .readString());
            // The city is stored under the id read from the parcel only after both strings are
            // set, so later references to that id return this filled instance rather than a copy.
            identityMap .put(identity, arrCity);
            return arrCity;
        }
    }

    public static void write(ArrCity arrCity, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a city not yet written with this collection. For example, writing
        // the same city twice emits id k, code and name the first time, and just k the second.
        int identity = identityMap .getKey(arrCity);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(arrCity));
            parcel .writeString(arrCity .getCityCode());
            parcel .writeString(arrCity .getCityName());
        }
    }

    @Override
    public ArrCity getParcel() {
        return arrCity$$0;
    }

}
