/*
 * Parcels the top-level booking-details response by writing its identity key and then handing the
 * nested BookMyShow to BookMyShow$$Parcelable with the same identity map. read mirrors this,
 * taking the key first and then the nested object, so both wrappers share one key space within a
 * parcel.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookingDetailsExApiResponse$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailsExApiResponse>
{
    private BookingDetailsExApiResponse bookingDetailsExApiResponse;
    public static final Creator< BookingDetailsExApiResponse$$Parcelable > CREATOR = new Creator< BookingDetailsExApiResponse$$Parcelable >() {
        @java.lang.Override
        public BookingDetailsExApiResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return  new  BookingDetailsExApiResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @java.lang.Override
        public BookingDetailsExApiResponse$$Parcelable[] newArray(int size) {
            return new  BookingDetailsExApiResponse$$Parcelable[size];
        }
    };

    public BookingDetailsExApiResponse$$Parcelable(BookingDetailsExApiResponse response)
    {
        bookingDetailsExApiResponse=response;
    }
    @java.lang.Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write starts a new identity map, so keys restart for every parcel.
        write(bookingDetailsExApiResponse,  parcel,  flags, new IdentityCollection());
    }
    public static void write(BookingDetailsExApiResponse response, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written; otherwise only the earlier key is
        // written.
        int integer_=identityMap.getKey(response);
        if (integer_!= -1) {
            parcel.writeInt(integer_);
        } else {
            parcel.writeInt(identityMap.put(response));
            // Passing the same identityMap lets objects anywhere inside BookMyShow be tracked
            // across the whole tree.
            BookMyShow$$Parcelable.write(response.getBookMyShow(), parcel, flags, identityMap);
        }
    }
    public int describeContents()
    {
        return 0;
    }
    public BookingDetailsExApiResponse getParcel()
    {
        return bookingDetailsExApiResponse;
    }

    public static BookingDetailsExApiResponse read(Parcel parcel, IdentityCollection identityMap)
    {
        int key=parcel.readInt();
        // A reserved key here means the response is being read again inside its own nested data,
        // so reading stops with an exception.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingDetailsExApiResponse)identityMap.get(key);
        }
        // The response is reserved before its child is read and bound to its parcel key only
        // afterwards, matching the write order of key first, then child.
        int reservation=identityMap.reserve();
        BookingDetailsExApiResponse response= new BookingDetailsExApiResponse();
        identityMap.put(reservation, response);
        response.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
        identityMap.put(key, response);
        return response;
    }

}
