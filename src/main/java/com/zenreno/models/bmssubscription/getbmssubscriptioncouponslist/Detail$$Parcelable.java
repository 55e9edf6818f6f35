/*
 * Moves a Detail across an Android Parcel by delegating writeToParcel and createFromParcel to the
 * static write and read, each with a new IdentityCollection. Nested callers may instead pass one
 * shared collection so repeated references stay shared. write and read must list code and name in
 * the same order and with the same types.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Detail through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Detail$$Parcelable
    implements Parcelable, ParcelWrapper<Detail>
{

    private Detail detail$$0;
    /**
     * The public static CREATOR is how Android rebuilds this wrapper from a Parcel;
     * createFromParcel returns a wrapper holding the object read.
     */
    public final static Detail$$Parcelable.Creator<Detail$$Parcelable> CREATOR = new Creator<Detail$$Parcelable>() {

        @Override
        public Detail$$Parcelable[] newArray(int size) {
            return new Detail$$Parcelable[size] ;
        }

        @Override
        public Detail$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Detail$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Detail$$Parcelable(Detail detail) {
        detail$$0 = detail;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection is used here, so identity ids apply only within this single
        // write.
        write(detail$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Detail read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Detail) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Detail detail = new Detail();
            identityMap .put(reservation, detail);
            detail .setCode(parcel .readString());
            detail .setName(parcel .readString());
            // Registering the detail under its parcel id after both fields are read means any
            // later occurrence of that id gets this same instance.
            identityMap .put(identity, detail);
            return detail;
        }
    }

    public static void write(Detail detail, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 the first time a detail is seen, which leads to writing its new id, code
        // and name. A detail written again with the same collection emits only its id.
        int identity = identityMap .getKey(detail);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(detail));
            parcel .writeString(detail .getCode());
            parcel .writeString(detail .getName());
        }
    }

    @Override
    public Detail getParcel() {
        return detail$$0;
    }

}
