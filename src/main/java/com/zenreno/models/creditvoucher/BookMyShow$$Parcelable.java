/*
 * Converts a creditvoucher BookMyShow to and from an Android Parcel using Parceler's wrapper
 * pattern. writeToParcel and CREATOR each start a fresh IdentityCollection; the static write and
 * read then walk the object field by field and hand each StrDatum entry to StrDatum$$Parcelable
 * with that same collection. Every instance is preceded by an int identity, so an object met twice
 * is written once and afterwards only referenced. write and read must keep the same field order,
 * because a Parcel carries no field names.
 */
package com.zenreno.models.creditvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
        implements Parcelable, ParcelWrapper<BookMyShow> {
    private BookMyShow bookMyShow;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bookMyShow);
        // getKey gives -1 for an object not yet written in this pass; any other id is written
        // alone as a back-reference, with no fields after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(bookMyShow));
            // A nullable Boolean uses a marker int: null writes -1 only, true writes 1 then 1, and
            // false writes 1 then 0.
            if (bookMyShow.getBlnSuccess() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(bookMyShow.getBlnSuccess() ? 1 : 0);
            }
            parcel.writeString(bookMyShow.getIntExceptionEx());
            parcel.writeString(bookMyShow.getIntException());
            parcel.writeString(bookMyShow.getStrException());
            // A null list writes -1 as its size, while an empty list writes 0 and no entries, so
            // read can tell the two apart.
            if (bookMyShow.getStrData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookMyShow.getStrData().size());
                for (StrDatum strDatum : bookMyShow.getStrData()) {
                    StrDatum$$Parcelable.write(strDatum, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A reserved slot holds the empty instance while its fields are read. Afterwards it is
        // stored under the id read from the stream, so later back-references return it.
        int reservation = identityMap.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityMap.put(reservation, bookMyShow);
        int successFlag = parcel.readInt();
        // The marker int is read first, and the value int is read only when the marker is
        // non-negative, mirroring write.
        bookMyShow.setBlnSuccess(successFlag < 0 ? null : parcel.readInt() == 1);
        bookMyShow.setIntExceptionEx(parcel.readString());
        bookMyShow.setIntException(parcel.readString());
        bookMyShow.setStrException(parcel.readString());
        int size = parcel.readInt();
        java.util.List<StrDatum> strData;
        if (size < 0) {
            strData = null;
        } else {
            strData = new ArrayList<StrDatum>(size);
            for (int i = 0; i < size; i++) {
                strData.add(StrDatum$$Parcelable.read(parcel, identityMap));
            }
        }
        bookMyShow.setStrData(strData);
        identityMap.put(identity, bookMyShow);
        return bookMyShow;
    }
}
