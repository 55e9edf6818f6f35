/*
 * Parcels the top-level booking info response, which holds a single BookMyShow. The response
 * writes its own identity int, then passes its BookMyShow to BookMyShow$$Parcelable with the same
 * IdentityCollection, so both levels share one key space. read must mirror write: the identity
 * first, then the nested object.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookingInfoExApiResponse$$Parcelable
    implements Parcelable, ParcelWrapper<BookingInfoExApiResponse>
{

    private BookingInfoExApiResponse bookingInfoExApiResponse$$0;
    public static final android.os.Parcelable.Creator<BookingInfoExApiResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookingInfoExApiResponse$$Parcelable>() {


        public BookingInfoExApiResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingInfoExApiResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BookingInfoExApiResponse$$Parcelable[] newArray(int size) {
            return new BookingInfoExApiResponse$$Parcelable[size] ;
        }

    }
    ;

    public BookingInfoExApiResponse$$Parcelable(BookingInfoExApiResponse bookingInfoExApiResponse) {
        bookingInfoExApiResponse$$0 = bookingInfoExApiResponse;
    }

    /**
     * Follows the same identity protocol as the nested readers. A known key returns the earlier
     * instance, a reserved key means a cycle and throws, and a new key creates, registers and
     * fills the object.
     */
    public static BookingInfoExApiResponse read(Parcel parcel, IdentityCollection identityMap) {
        BookingInfoExApiResponse bookingInfoExApiResponse;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bookingInfoExApiResponse = ((BookingInfoExApiResponse) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            bookingInfoExApiResponse = new BookingInfoExApiResponse();
            identityMap .put(reservation, bookingInfoExApiResponse);
            // Consumes everything BookMyShow$$Parcelable.write produced for the nested object,
            // including its own identity int.
            bookingInfoExApiResponse .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, bookingInfoExApiResponse);
        }
        return bookingInfoExApiResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingInfoExApiResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingInfoExApiResponse bookingInfoExApiResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this response object has not yet been written into this parcel.
        int identity = identityMap .getKey(bookingInfoExApiResponse);
        if (identity == (-1)) {
            identity = identityMap .put(bookingInfoExApiResponse);
            parcel .writeInt(identity);
            BookMyShow$$Parcelable.write(bookingInfoExApiResponse .getBookMyShow(), parcel, flags, identityMap);
        } else {
            // Only the key is written; no BookMyShow data follows in this case.
            parcel .writeInt(identity);
        }
    }

    public int describeContents() {
        return  0;
    }

    public BookingInfoExApiResponse getParcel() {
        return bookingInfoExApiResponse$$0;
    }

}
