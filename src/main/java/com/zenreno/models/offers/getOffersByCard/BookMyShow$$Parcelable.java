package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper that flattens a BookMyShow into an Android Parcel and rebuilds it; write and
 * read must keep the same field order.
 */
public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
        this.bookMyShow$$0 = bookMyShow$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.bookMyShow$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An IdentityCollection shared across one write makes an object reached twice be written once
     * and referenced after that.
     */
    public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A value other than -1 means this instance was already written, so only its id goes out.
        int identity$$0 = identityMap$$0.getKey(bookMyShow$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(bookMyShow$$1));
        // Order on the wire: id, blnSuccess, searchList, intExceptionEx, intException,
        // strException, strData; read follows this exactly.
        parcel$$1.writeString(bookMyShow$$1.getBlnSuccess());
        // A count of -1 marks a null list, which read tells apart from an empty list whose count
        // is 0.
        if (bookMyShow$$1.getSearchList() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(bookMyShow$$1.getSearchList().size());
            for (com.zenreno.models.offers.offerlisting.Data data : bookMyShow$$1.getSearchList()) {
                com.zenreno.models.offers.offerlisting.Data$$Parcelable.write(data, parcel$$1, flags, identityMap$$0);
            }
        }
        parcel$$1.writeString(bookMyShow$$1.getIntExceptionEx());
        parcel$$1.writeString(bookMyShow$$1.getIntException());
        parcel$$1.writeString(bookMyShow$$1.getStrException());
        // The early return is safe only because strData is the last field; any field added after
        // it would be skipped when strData is null.
        if (bookMyShow$$1.getStrData() == null) {
            parcel$$1.writeInt(-1);
            return;
        }
        parcel$$1.writeInt(bookMyShow$$1.getStrData().size());
        for (com.zenreno.models.offers.getOffersByCard.Data data2 : bookMyShow$$1.getStrData()) {
            Data$$Parcelable.write(data2, parcel$$1, flags, identityMap$$0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public BookMyShow getParcel() {
        return this.bookMyShow$$0;
    }

    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    /**
     * Mirrors write, reading each field in the same order and handing the identity map down to
     * nested Data reads.
     */
    public static BookMyShow read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        ArrayList arrayList$$0;
        int identity$$1 = parcel$$3.readInt();
        // A known id means either a finished object, which is returned as shared, or one still
        // being built, which is a cycle.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (!identityMap$$1.isReserved(identity$$1)) {
                return (BookMyShow) identityMap$$1.get(identity$$1);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int key$$0 = identityMap$$1.reserve();
        BookMyShow bookMyShow$$2 = new BookMyShow();
        // Registers the new instance under a fresh key before its fields are read, so nested reads
        // can detect a loop back to it.
        identityMap$$1.put(key$$0, bookMyShow$$2);
        bookMyShow$$2.setBlnSuccess(parcel$$3.readString());
        int int$$0 = parcel$$3.readInt();
        // Any negative count, not only -1, yields a null list.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            ArrayList arrayList = new ArrayList(int$$0);
            int i = 0;
            while (i < int$$0) {
                arrayList.add(com.zenreno.models.offers.offerlisting.Data$$Parcelable.read(parcel$$3, identityMap$$1));
                i++;
            }
            arrayList$$0 = arrayList;
        }
        bookMyShow$$2.setSearchList(arrayList$$0);
        bookMyShow$$2.setIntExceptionEx(parcel$$3.readString());
        bookMyShow$$2.setIntException(parcel$$3.readString());
        bookMyShow$$2.setStrException(parcel$$3.readString());
        int int$$1 = parcel$$3.readInt();
        ArrayList arrayList$$1 = null;
        if (int$$1 >= 0) {
            arrayList$$1 = new ArrayList(int$$1);
            for (int i2 = 0; i2 < int$$1; i2++) {
                arrayList$$1.add(Data$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        List list$$0 = arrayList$$1;
        bookMyShow$$2.setStrData(list$$0);
        // Stores the finished object under the id read from the parcel, so later references to
        // that id resolve to it.
        identityMap$$1.put(identity$$1, bookMyShow$$2);
        return bookMyShow$$2;
    }
}
