/*
 * Carries a Json and its nested Entities through an Android Parcel. The static write puts the
 * Json's identity int first, then hands the same IdentityCollection to Entities$$Parcelable.write.
 * read mirrors this with Entities$$Parcelable.read, so both objects share one numbering.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Json through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Json$$Parcelable
    implements Parcelable, ParcelWrapper<Json>
{

    private Json json$$0;
    public final static Json$$Parcelable.Creator<Json$$Parcelable> CREATOR = new Creator<Json$$Parcelable>() {

        @Override
        public Json$$Parcelable[] newArray(int size) {
            return new Json$$Parcelable[size] ;
        }

        @Override
        public Json$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh collection per parcel means identities only connect objects inside this one
            // parcel.
            return new Json$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Json$$Parcelable(Json json) {
        json$$0 = json;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(json$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Json read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved identity means the Json is still waiting on its nested read, so the
                // code throws instead of returning it unfinished.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Json) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Json json = new Json();
            // The Json sits in its reserved slot while Entities$$Parcelable.read consumes the next
            // identity and fields. It is stored under its own identity only after that nested read
            // returns.
            identityMap .put(reservation, json);
            json .setEntities(Entities$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, json);
            return json;
        }
    }

    public static void write(Json json, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(json);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(json));
            // Passing the same collection keeps the Entities numbering in step with read. read
            // expects the nested object directly after the Json identity.
            Entities$$Parcelable.write(json .getEntities(), parcel, flags, identityMap);
        }
    }

    @Override
    public Json getParcel() {
        return json$$0;
    }

}
