/*
 * Copies a BookMyShow into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an object met twice is written in full once and then only as its integer key. Fields go
 * in a fixed order: identity key, blnSuccess, searchList, intExceptionEx, intException,
 * strException, strData. read consumes exactly that order, so a change to one method needs the
 * same change in the other. quikpayOfferList is never written, so after a round trip it is the
 * empty list made by the BookMyShow constructor.
 */
package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    /**
     * The wrapped instance; getParcel hands it back unchanged.
     */
    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow$$0 = bookMyShow;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means shared references are only detected
        // within this one parcel.
        write(this.bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written; a repeat writes just its key, which read
        // turns back into the same instance.
        int identity = identityMap.getKey(bookMyShow);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(bookMyShow));
        parcel.writeString(bookMyShow.getBlnSuccess());
        if (bookMyShow.getSearchList() == null) {
            // -1 marks a null list, kept apart from an empty one, which writes 0 and no elements.
            parcel.writeInt(-1);
        } else {
            // Example: two search entries write 2, then each entry's own fields through the
            // offerlisting writer.
            parcel.writeInt(bookMyShow.getSearchList().size());
            for (com.zenreno.models.offers.offerlisting.Data data : bookMyShow.getSearchList()) {
                com.zenreno.models.offers.offerlisting.Data$$Parcelable.write(data, parcel, flags, identityMap);
            }
        }
        // intExceptionEx goes before intException here, and read sets them in the same order.
        parcel.writeString(bookMyShow.getIntExceptionEx());
        parcel.writeString(bookMyShow.getIntException());
        parcel.writeString(bookMyShow.getStrException());
        if (bookMyShow.getStrData() == null) {
            parcel.writeInt(-1);
            // strData is the last field, so returning here after the -1 leaves nothing unwritten.
            return;
        }
        parcel.writeInt(bookMyShow.getStrData().size());
        for (com.zenreno.models.offers.getOffersByCard.Data data2 : bookMyShow.getStrData()) {
            Data$$Parcelable.write(data2, parcel, flags, identityMap);
        }
    }

    public int describeContents() {
        return 0;
    }

    public BookMyShow getParcel() {
        return this.bookMyShow$$0;
    }

    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList searchList;
        int identity = parcel.readInt();
        // A known key is either a finished object, which is shared, or one still being built,
        // which means a reference loop.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (BookMyShow) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new object is registered under a reservation before nested reads, so entries read
        // inside it see it as in progress.
        int reservation = identityMap.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityMap.put(reservation, bookMyShow);
        bookMyShow.setBlnSuccess(parcel.readString());
        int int$$0 = parcel.readInt();
        // A negative count restores null, replacing the empty list the constructor made.
        if (int$$0 < 0) {
            searchList = null;
        } else {
            ArrayList arrayList = new ArrayList(int$$0);
            int i = 0;
            while (i < int$$0) {
                arrayList.add(com.zenreno.models.offers.offerlisting.Data$$Parcelable.read(parcel, identityMap));
                i++;
            }
            searchList = arrayList;
        }
        bookMyShow.setSearchList(searchList);
        bookMyShow.setIntExceptionEx(parcel.readString());
        bookMyShow.setIntException(parcel.readString());
        bookMyShow.setStrException(parcel.readString());
        int int$$1 = parcel.readInt();
        ArrayList arrayList$$1 = null;
        if (int$$1 >= 0) {
            arrayList$$1 = new ArrayList(int$$1);
            for (int i = 0; i < int$$1; i++) {
                arrayList$$1.add(Data$$Parcelable.read(parcel, identityMap));
            }
        }
        List strData = arrayList$$1;
        bookMyShow.setStrData(strData);
        // Binding the key from the parcel to the finished object lets later references to that key
        // return this same instance.
        identityMap.put(identity, bookMyShow);
        return bookMyShow;
    }
}
