/*
 * Carries a Json__ across an Android Parcel through the static write and read pair, which share
 * one IdentityCollection so each instance is written in full once and afterwards only as its
 * identity int. The single entities field is nested through Entities$$Parcelable with the same
 * collection, so write and read must keep the same field order or every later value is misread.
 * CREATOR and writeToParcel each start a new collection for one top-level object.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Json__ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Json__$$Parcelable
    implements Parcelable, ParcelWrapper<Json__>
{

    private Json__ json__$$0;
    public final static Json__$$Parcelable.Creator<Json__$$Parcelable> CREATOR = new Creator<Json__$$Parcelable>() {

        @Override
        public Json__$$Parcelable[] newArray(int size) {
            return new Json__$$Parcelable[size] ;
        }

        @Override
        public Json__$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection per parcel, because identity numbers only mean something within the
            // stream written by one writeToParcel call.
            return new Json__$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Json__$$Parcelable(Json__ json__) {
        json__$$0 = json__;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(json__$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Json__ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Json__) identityMap .get(identity));
            }
        } else {
            // The empty object is reserved and registered before entities is read, so a nested
            // reference back to it finds a still-reserved identity and throws instead of recursing
            // forever.
            int reservation = identityMap .reserve();
            Json__ json__ = new Json__();
            identityMap .put(reservation, json__);
            json__ .setEntities(Entities$$Parcelable.read(parcel, identityMap));
            // Only now, with its field set, is the object stored under its written identity, so
            // later references in the stream return this same instance.
            identityMap .put(identity, json__);
            return json__;
        }
    }

    public static void write(Json__ json__, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(json__);
        // getKey gives -1 for an object not yet written; a repeat is sent as its identity alone,
        // so two references to one Json__ cost one full write plus one extra int.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(json__));
            Entities$$Parcelable.write(json__ .getEntities(), parcel, flags, identityMap);
        }
    }

    @Override
    public Json__ getParcel() {
        return json__$$0;
    }

}
