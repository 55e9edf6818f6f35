/*
 * Lets a BookMyShow travel through an Android Parcel using Parceler's identity bookkeeping.
 * writeToParcel starts a fresh IdentityCollection and calls write, which emits an int id and then,
 * only for an instance not yet seen, its EventDetail through EventDetail$$Parcelable. CREATOR
 * reverses this: read takes the int, returns the already built instance for a known id, and
 * otherwise builds a new BookMyShow and fills its EventDetail. Both sides must handle fields in
 * the same order, because the parcel carries no field names.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    public final static Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;
    private BookMyShow bookMyShow;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A known id that is still only reserved means the data refers back to an instance
            // that is still being read, so reading stops with ParcelerRuntimeException instead of
            // returning a half-built object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BookMyShow) identityMap .get(identity));
        }
        // Reserve an id first so that a reference back to this instance can be detected while reading it.
        int reservation = identityMap .reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityMap .put(reservation, bookMyShow);
        bookMyShow .setEventDetail(EventDetail$$Parcelable.read(parcel, identityMap));
        // Registering under the id read from the parcel lets any later reference to that id return
        // this same instance.
        identityMap .put(identity, bookMyShow);
        return bookMyShow;
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the map; a repeated instance is written as
        // its id alone, with no fields after it.
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            EventDetail$$Parcelable.write(bookMyShow .getEventDetail(), parcel, parcelableFlags, identityMap);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
