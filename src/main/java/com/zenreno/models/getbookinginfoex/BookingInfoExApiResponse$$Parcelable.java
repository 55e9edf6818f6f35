package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for the response. Its body in the parcel is only the leading int and one
 * nested BookMyShow record.
 */
public class BookingInfoExApiResponse$$Parcelable
    implements Parcelable, ParcelWrapper<BookingInfoExApiResponse>
{

    private BookingInfoExApiResponse bookingInfoExApiResponse$$0;
    public static final android.os.Parcelable.Creator<BookingInfoExApiResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookingInfoExApiResponse$$Parcelable>() {


        public BookingInfoExApiResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new BookingInfoExApiResponse$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public BookingInfoExApiResponse$$Parcelable[] newArray(int size) {
            return new BookingInfoExApiResponse$$Parcelable[size] ;
        }

    }
    ;

    public BookingInfoExApiResponse$$Parcelable(BookingInfoExApiResponse bookingInfoExApiResponse$$2) {
        bookingInfoExApiResponse$$0 = bookingInfoExApiResponse$$2;
    }

    /**
     * Same leading-int and collection sequence as BookMyShow$$Parcelable.read. The instance is
     * placed in the collection before the nested BookMyShow is read, then stored again under the
     * leading value.
     */
    public static BookingInfoExApiResponse read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        BookingInfoExApiResponse bookingInfoExApiResponse$$1;
        int int$$0 = parcel$$3 .readInt();
        if (identityMap$$0 .containsKey(int$$0)) {
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bookingInfoExApiResponse$$1 = ((BookingInfoExApiResponse) identityMap$$0 .get(int$$0));
        } else {
            int int$$1 = identityMap$$0 .reserve();
            bookingInfoExApiResponse$$1 = new BookingInfoExApiResponse();
            identityMap$$0 .put(int$$1, bookingInfoExApiResponse$$1);
            bookingInfoExApiResponse$$1 .setBookMyShow(BookMyShow$$Parcelable.read(parcel$$3, identityMap$$0));
            identityMap$$0 .put(int$$0, bookingInfoExApiResponse$$1);
        }
        return bookingInfoExApiResponse$$1;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(bookingInfoExApiResponse$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * The nested BookMyShow is written right after the leading int. Read expects it in exactly
     * that position.
     */
    public static void write(BookingInfoExApiResponse bookingInfoExApiResponse$$3, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$1) {
        int int$$2 = identityMap$$1 .getKey(bookingInfoExApiResponse$$3);
        if (int$$2 == (-1)) {
            int$$2 = identityMap$$1 .put(bookingInfoExApiResponse$$3);
            parcel$$5 .writeInt(int$$2);
            BookMyShow$$Parcelable.write(bookingInfoExApiResponse$$3 .getBookMyShow(), parcel$$5, flags$$0, identityMap$$1);
        } else {
            parcel$$5 .writeInt(int$$2);
        }
    }

    public int describeContents() {
        return  0;
    }

    public BookingInfoExApiResponse getParcel() {
        return bookingInfoExApiResponse$$0;
    }

}
