package com.zenreno.models.validatewalletotp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel$$4, new IdentityCollection()));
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

    public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$5, int parcelableFlags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(bookMyShow$$1);
        if (identity$$1 != -1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(bookMyShow$$1));
            parcel$$5 .writeString(bookMyShow$$1 .getBlnSuccess());
            parcel$$5 .writeString(bookMyShow$$1 .getIntExceptionEx());
            parcel$$5 .writeString(bookMyShow$$1 .getIntException());
            parcel$$5 .writeString(bookMyShow$$1 .getStrException());
            // -1 stands for a null list and is different from 0 for an empty one; read brings back
            // null or an empty list to match.
            if (bookMyShow$$1 .getStrData() == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(bookMyShow$$1 .getStrData().size());
                Iterator iter$$1 = bookMyShow$$1 .getStrData().iterator();
                while (iter$$1 .hasNext()) {
                    // Each element goes through the shared identity map, so an element repeated in
                    // the list is written once and then by id.
                    StrDatum$$Parcelable.write(((StrDatum) iter$$1 .next()), parcel$$5, parcelableFlags$$1, identityMap$$1);
                }
            }
        }
    }

    public static BookMyShow read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$6 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((BookMyShow) identityMap$$2 .get(identity$$2));
            }
        } else {
            // Reserve the id first so elements that point back to this object resolve during the
            // list read.
            int i = identityMap$$2 .reserve();
            BookMyShow bookMyShow$$4  = new BookMyShow();
            identityMap$$2 .put(i, bookMyShow$$4 );
            bookMyShow$$4 .setBlnSuccess(parcel$$6 .readString());
            bookMyShow$$4 .setIntExceptionEx(parcel$$6 .readString());
            bookMyShow$$4 .setIntException(parcel$$6 .readString());
            bookMyShow$$4 .setStrException(parcel$$6 .readString());
            List list$$1;
            // Any negative count gives null. Otherwise the count sets how many elements are read,
            // so it must match what write put out.
            int int$$0 = parcel$$6 .readInt();
            if (int$$0 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$1 .add(StrDatum$$Parcelable.read(parcel$$6, identityMap$$2));
                }
            }
            // The list is set only after all elements are read, so the object never holds a partly
            // filled list.
            bookMyShow$$4 .setStrData(list$$1);
            identityMap$$2 .put(identity$$2, bookMyShow$$4 );
            return bookMyShow$$4 ;
        }
    }

    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
