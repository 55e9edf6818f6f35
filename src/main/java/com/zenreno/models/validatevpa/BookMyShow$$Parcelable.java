/*
 * Moves a BookMyShow reply into an Android Parcel and back, following the standard Parcelable
 * contract. The wrapper holds one instance. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and call the static write and read, which other wrappers also call with a
 * shared collection. A new record is an int identity followed by four strings, and read must take
 * them back in exactly the order write puts them.
 */
package com.zenreno.models.validatevpa;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;
    /**
     * Android uses this static CREATOR to rebuild the wrapper. Each call reads with a new
     * IdentityCollection, matching the new one that writeToParcel starts with.
     */
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    };

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // An identity already in the collection means this instance was written earlier in the
        // same pass. Only that number is written, and read resolves it back to the same object.
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            // The order is blnSuccess, intExceptionEx, intException, strException, which is not
            // the field declaration order; read must use this same sequence or values land in the
            // wrong fields.
            parcel .writeString(bookMyShow .getBlnSuccess());
            parcel .writeString(bookMyShow .getIntExceptionEx());
            parcel .writeString(bookMyShow .getIntException());
            parcel .writeString(bookMyShow .getStrException());
        }
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity marks an object whose read has started but not finished, so the
            // stream points back into an object still being built, and reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((BookMyShow) identityMap .get(identity));
            }
        } else {
            // The empty instance is put in a reserved slot before its strings are read, and stored
            // under the parcel's identity once complete.
            int reservation = identityMap .reserve();
            BookMyShow bookMyShow  = new BookMyShow();
            identityMap .put(reservation, bookMyShow );
            bookMyShow .setBlnSuccess(parcel .readString());
            bookMyShow .setIntExceptionEx(parcel .readString());
            bookMyShow .setIntException(parcel .readString());
            bookMyShow .setStrException(parcel .readString());
            identityMap .put(identity, bookMyShow );
            return bookMyShow ;
        }
    }

    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
