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
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    };

    public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(bookMyShow$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$4, int parcelableFlags$$1, IdentityCollection identityMap$$1) {
        // A non-negative id means this instance was already written in the same pass; only that id
        // is written, so a shared instance is read back as one object.
        int identity$$1 = identityMap$$1 .getKey(bookMyShow$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        } else {
            // The fields follow in a fixed order: BlnSuccess, IntExceptionEx, IntException,
            // StrException. read must take them in exactly this order, or values land in the wrong
            // fields.
            parcel$$4 .writeInt(identityMap$$1 .put(bookMyShow$$1));
            parcel$$4 .writeString(bookMyShow$$1 .getBlnSuccess());
            parcel$$4 .writeString(bookMyShow$$1 .getIntExceptionEx());
            parcel$$4 .writeString(bookMyShow$$1 .getIntException());
            parcel$$4 .writeString(bookMyShow$$1 .getStrException());
        }
    }

    public static BookMyShow read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The id is registered but its object is not yet finished, so the stream points
                // back into an instance still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((BookMyShow) identityMap$$2 .get(identity$$2));
            }
        } else {
            // A placeholder slot is reserved and filled before the fields are read, so a nested
            // reference to this id resolves instead of looping. The real id replaces it after
            // reading.
            int i = identityMap$$2 .reserve();
            BookMyShow bookMyShow$$3  = new BookMyShow();
            identityMap$$2 .put(i, bookMyShow$$3 );
            bookMyShow$$3 .setBlnSuccess(parcel$$5 .readString());
            bookMyShow$$3 .setIntExceptionEx(parcel$$5 .readString());
            bookMyShow$$3 .setIntException(parcel$$5 .readString());
            bookMyShow$$3 .setStrException(parcel$$5 .readString());
            identityMap$$2 .put(identity$$2, bookMyShow$$3 );
            return bookMyShow$$3 ;
        }
    }

    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
