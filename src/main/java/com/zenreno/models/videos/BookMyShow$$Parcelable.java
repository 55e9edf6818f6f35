/*
 * Moves a video response body through an Android Parcel for Parceler: writeToParcel hands the
 * wrapped instance to the static write, and CREATOR rebuilds one through the static read. Both
 * pass a single IdentityCollection down through the nested detail items, so an instance met twice
 * is written once and afterwards referenced only by its identity int.
 */
package com.zenreno.models.videos;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads BookMyShow through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;
    /**
     * Android finds this static field by its name; each createFromParcel starts with a fresh
     * identity map, so shared references are restored only within one parcel.
     */
    public final static BookMyShow$$Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

        @Override
        public BookMyShow$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static BookMyShow read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((BookMyShow) identityMap .get(identity));
            }
        } else {
            // The new instance is registered under a reserved slot before its fields are read, and
            // under its identity afterwards; a nested record naming an identity that is still only
            // reserved raises the loop exception above.
            int reservation = identityMap .reserve();
            BookMyShow bookMyShow = new BookMyShow();
            identityMap .put(reservation, bookMyShow);
            bookMyShow .setBlnSuccess(parcel .readString());
            bookMyShow .setStrException(parcel .readString());
            int categoryVideoDetailsSize = parcel .readInt();
            java.util.ArrayList<CategoryVideoDetails> categoryVideoDetails = null;
            // A negative size, which write uses for a null list, leaves the field null rather than
            // empty, while a size of 0 gives an empty list.
            if (categoryVideoDetailsSize >= 0) {
                categoryVideoDetails = new java.util.ArrayList<CategoryVideoDetails>(categoryVideoDetailsSize);
                for (int i = 0; i < categoryVideoDetailsSize; i++) {
                    categoryVideoDetails .add(CategoryVideoDetails$$Parcelable.read(parcel, identityMap));
                }
            }
            bookMyShow .setCategoryVideoDetails(categoryVideoDetails);
            // Stored under the identity read at the start, so later records carrying the same int
            // get this same instance back.
            identityMap .put(identity, bookMyShow);
            return bookMyShow;
        }
    }

    public static void write(BookMyShow bookMyShow, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the identity written here, and the fields follow in the exact order read
            // consumes them. For example, an object with two detail items writes its id,
            // blnSuccess, strException, 2, then two item records.
            parcel .writeInt(identityMap .put(bookMyShow));
            parcel .writeString(bookMyShow .getBlnSuccess());
            parcel .writeString(bookMyShow .getStrException());
            if (bookMyShow .getCategoryVideoDetails() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(bookMyShow .getCategoryVideoDetails().size());
                for (CategoryVideoDetails item : bookMyShow .getCategoryVideoDetails()) {
                    CategoryVideoDetails$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
