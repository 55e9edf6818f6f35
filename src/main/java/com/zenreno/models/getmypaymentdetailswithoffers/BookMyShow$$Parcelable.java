/*
 * Converts a BookMyShow response wrapper to and from an Android Parcel through the Parceler
 * runtime, writing and reading its fields in one fixed order. An identity index precedes each
 * object so a repeated instance is written once and restored as the same object. The success flag
 * travels as an int and the data list as a count followed by records handled by Data$$Parcelable,
 * which shares the same IdentityCollection.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per unparcel keeps indices in step with the fresh one
            // that writeToParcel starts with.
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };
    private BookMyShow bookMyShow$$0;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow$$0 = bookMyShow;
    }

    public BookMyShow getParcel() {
        return this.bookMyShow$$0;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<Data> dataList;
        int index = parcel.readInt();
        if (identityCollection.containsKey(index)) {
            if (identityCollection.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow) identityCollection.get(index);
        }
        int reservedIndex = identityCollection.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityCollection.put(reservedIndex, bookMyShow);
        // The flag is written as 1 or 0; any value other than 1 is read as false.
        int successFlag = parcel.readInt();
        boolean success = true;
        if (successFlag != 1) {
            success = false;
        }
        bookMyShow.setBlnSuccess(success);
        bookMyShow.setIntExceptionEx(parcel.readString());
        bookMyShow.setIntException(parcel.readString());
        bookMyShow.setStrException(parcel.readString());
        // -1 restores a null list; for example 3 is followed by three Data records read in order.
        int dataCount = parcel.readInt();
        if (dataCount < 0) {
            dataList = null;
        } else {
            dataList = new ArrayList<>(dataCount);
            for (int i = 0; i < dataCount; i++) {
                dataList.add(Data$$Parcelable.read(parcel, identityCollection));
            }
        }
        bookMyShow.setStrData(dataList);
        // Registers the finished object under the index read from the parcel, so later references
        // to it return this instance.
        identityCollection.put(index, bookMyShow);
        return bookMyShow;
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIndex = identityCollection.getKey(bookMyShow);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        parcel.writeInt(identityCollection.put(bookMyShow));
        // Encodes the boolean as 1 for true and 0 for false, matching the check in read.
        parcel.writeInt(bookMyShow.isBlnSuccess() ? 1 : 0);
        parcel.writeString(bookMyShow.getIntExceptionEx());
        parcel.writeString(bookMyShow.getIntException());
        parcel.writeString(bookMyShow.getStrException());
        // Returning early after -1 works only because the data list is the last field written; any
        // field added after it must be written on both branches.
        if (bookMyShow.getStrData() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(bookMyShow.getStrData().size());
        for (Data data : bookMyShow.getStrData()) {
            Data$$Parcelable.write(data, parcel, flags, identityCollection);
        }
    }
}
