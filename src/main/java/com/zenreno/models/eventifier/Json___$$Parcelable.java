/*
 * Writes and reads a Json___ through an Android Parcel with a static write and read that share one
 * IdentityCollection, so an instance referenced more than once is written fully the first time and
 * as its identity int afterwards. Its entities field is written and read through
 * Entities$$Parcelable with the same collection, which keeps shared references shared across the
 * nesting. Read must consume exactly what write produced, in the same order, and each top-level
 * parcel gets a fresh collection from CREATOR or writeToParcel.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Json___ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Json___$$Parcelable
    implements Parcelable, ParcelWrapper<Json___>
{

    private Json___ json___$$0;
    public final static Json___$$Parcelable.Creator<Json___$$Parcelable> CREATOR = new Creator<Json___$$Parcelable>() {

        @Override
        public Json___$$Parcelable[] newArray(int size) {
            return new Json___$$Parcelable[size] ;
        }

        @Override
        public Json___$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read starts a new collection, matching the new one writeToParcel
            // uses, so identities from different parcels never mix.
            return new Json___$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Json___$$Parcelable(Json___ json___) {
        json___$$0 = json___;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(json___$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Json___ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Json___) identityMap .get(identity));
            }
        } else {
            // Registering the empty instance under a reservation before reading entities lets a
            // nested reference back to it be seen as a loop, which the isReserved branch above
            // rejects.
            int reservation = identityMap .reserve();
            Json___ json___ = new Json___();
            identityMap .put(reservation, json___);
            json___ .setEntities(Entities$$Parcelable.read(parcel, identityMap));
            // Storing the finished instance under the identity from the stream lets any later
            // occurrence of that identity return it without reading fields again.
            identityMap .put(identity, json___);
            return json___;
        }
    }

    public static void write(Json___ json___, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(json___);
        // -1 means this collection has not seen the object yet; a known object is written as just
        // its identity, which read turns back into the same instance.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(json___));
            Entities$$Parcelable.write(json___ .getEntities(), parcel, flags, identityMap);
        }
    }

    @Override
    public Json___ getParcel() {
        return json___$$0;
    }

}
