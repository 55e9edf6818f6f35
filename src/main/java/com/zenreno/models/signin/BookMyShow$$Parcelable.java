/*
 * Parceler wrapper that turns the sign-in status object and its user list into Parcel data and
 * back. write emits an identity number, four status strings, then the list size and each user
 * through the user wrapper; read consumes the same sequence in the same order. An
 * IdentityCollection shared across the nested calls lets an instance met twice in one pass be
 * written once and later referenced by number.
 */
package com.zenreno.models.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };
    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow$$0 = bookMyShow;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // Reserving a slot and storing the half-built object before reading its fields marks
            // it as under construction while nested reads run; the final put under the parcel's
            // identity makes it available to later references.
            int reservation = identityMap.reserve();
            BookMyShow bookMyShow = new BookMyShow();
            identityMap.put(reservation, bookMyShow);
            bookMyShow.setBlnSuccess(parcel.readString());
            bookMyShow.setIntExceptionEx(parcel.readString());
            bookMyShow.setIntException(parcel.readString());
            bookMyShow.setStrException(parcel.readString());
            int size = parcel.readInt();
            ArrayList<User> strData = null;
            // A negative size leaves the list null, while 0 gives an empty list; for example, size
            // 3 reads three user records into a list of capacity 3.
            if (size >= 0) {
                strData = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    strData.add(User$$Parcelable.read(parcel, identityMap));
                }
            }
            bookMyShow.setStrData(strData);
            identityMap.put(identity, bookMyShow);
            return bookMyShow;
        } else if (!identityMap.isReserved(identity)) {
            return (BookMyShow) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written in this pass; any other key means it was, so
        // only that number is written and read resolves it from its map.
        int identity = identityMap.getKey(bookMyShow);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(bookMyShow));
        parcel.writeString(bookMyShow.getBlnSuccess());
        parcel.writeString(bookMyShow.getIntExceptionEx());
        parcel.writeString(bookMyShow.getIntException());
        parcel.writeString(bookMyShow.getStrException());
        // A null list becomes the marker -1 with no elements after it, after the four strings are
        // already written.
        if (bookMyShow.getStrData() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(bookMyShow.getStrData().size());
        for (User user : bookMyShow.getStrData()) {
            User$$Parcelable.write(user, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookMyShow getParcel() {
        return this.bookMyShow$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.bookMyShow$$0, parcel, flags, new IdentityCollection());
    }
}
