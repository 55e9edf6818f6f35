/*
 * Carries a Json_ and its nested Entities through an Android Parcel. The static write emits the
 * Json_ identity int, then passes the same IdentityCollection to Entities$$Parcelable.write. read
 * walks the parcel in that same order with Entities$$Parcelable.read, so parent and child share
 * one numbering.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Json_ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Json_$$Parcelable
    implements Parcelable, ParcelWrapper<Json_>
{

    private Json_ json_$$0;
    public final static Json_$$Parcelable.Creator<Json_$$Parcelable> CREATOR = new Creator<Json_$$Parcelable>() {

        @Override
        public Json_$$Parcelable[] newArray(int size) {
            return new Json_$$Parcelable[size] ;
        }

        @Override
        public Json_$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each parcel gets its own empty collection, so shared references are restored only
            // within it.
            return new Json_$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Json_$$Parcelable(Json_ json_) {
        json_$$0 = json_;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(json_$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Json_ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // Meeting a reservation means this Json_ is still being built around its nested
                // read, so the code throws rather than return it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Json_) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Json_ json_ = new Json_();
            // The Json_ holds its reserved slot during the nested Entities read, and is stored
            // under its parcel identity only once that read has returned.
            identityMap .put(reservation, json_);
            // If the nested identity repeats one already read in this pass, the same Entities
            // instance is reused instead of a copy.
            json_ .setEntities(Entities$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, json_);
            return json_;
        }
    }

    public static void write(Json_ json_, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(json_);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(json_));
            // The nested write shares flags and collection, so an Entities already written in this
            // pass is emitted as its identity alone.
            Entities$$Parcelable.write(json_ .getEntities(), parcel, flags, identityMap);
        }
    }

    @Override
    public Json_ getParcel() {
        return json_$$0;
    }

}
