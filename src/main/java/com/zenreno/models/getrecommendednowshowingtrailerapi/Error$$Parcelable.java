/*
 * Writes an Error to an Android Parcel and reads it back, for Parceler. write sends an identity
 * int and, for an instance not yet in the IdentityCollection, its int code and then its text
 * string. read mirrors that order and returns the existing instance when an identity has been seen
 * before. Each writeToParcel and CREATOR call uses its own new collection.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Error through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Error$$Parcelable
    implements Parcelable, ParcelWrapper<Error>
{

    private Error error$$0;
    public final static Error$$Parcelable.Creator<Error$$Parcelable> CREATOR = new Creator<Error$$Parcelable>() {

        @Override
        public Error$$Parcelable[] newArray(int size) {
            return new Error$$Parcelable[size] ;
        }

        @Override
        public Error$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per unparcel keeps these identities separate from any
            // other parcel.
            return new Error$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Error$$Parcelable(Error error) {
        error$$0 = error;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(error$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Error read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // An identity that is reserved but not yet filled means reading has looped into an
            // unfinished object, so it throws.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Error) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Error error = new Error();
            identityMap .put(reservation, error);
            // Code comes before text, in the order write used; swapping the two would misread the
            // parcel.
            error .setCode(parcel .readInt());
            error .setText(parcel .readString());
            // Filed under the identity read from the parcel so that later repeats of that number
            // resolve here.
            identityMap .put(identity, error);
            return error;
        }
    }

    public static void write(Error error, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(error);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(error));
            parcel .writeInt(error .getCode());
            // A null text is written as a null string and reads back as null.
            parcel .writeString(error .getText());
        }
    }

    @Override
    public Error getParcel() {
        return error$$0;
    }

}
