/*
 * Writes the wallet-OTP BookMyShow reply, including its list of StrDatum entries, into an Android
 * Parcel and rebuilds it. After the identity int and four strings comes the list: its length, or
 * -1 for null, then one StrDatum record per entry. Each entry is written by StrDatum$$Parcelable
 * with the shared IdentityCollection. The reader takes the same values in the same order, so null,
 * empty and filled lists each come back as they were.
 */
package com.zenreno.models.validatewalletotp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    };

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            // Strings go out as blnSuccess, intExceptionEx, intException, strException. The read
            // side must match this order exactly, since the parcel stores no field names.
            parcel .writeString(bookMyShow .getBlnSuccess());
            parcel .writeString(bookMyShow .getIntExceptionEx());
            parcel .writeString(bookMyShow .getIntException());
            parcel .writeString(bookMyShow .getStrException());
            // A -1 length marks a null list so it can be told apart from an empty one. A null list
            // writes just -1, an empty list writes 0 and nothing more, and a list of two writes 2
            // followed by two StrDatum records.
            if (bookMyShow .getStrData() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(bookMyShow .getStrData().size());
                Iterator iter = bookMyShow .getStrData().iterator();
                while (iter .hasNext()) {
                    // If the same StrDatum instance appears twice in the list, the second
                    // occurrence is written as its identity alone and read back as the same
                    // object.
                    StrDatum$$Parcelable.write(((StrDatum) iter .next()), parcel, parcelableFlags, identityMap);
                }
            }
        }
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((BookMyShow) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            BookMyShow bookMyShow  = new BookMyShow();
            identityMap .put(reservation, bookMyShow );
            bookMyShow .setBlnSuccess(parcel .readString());
            bookMyShow .setIntExceptionEx(parcel .readString());
            bookMyShow .setIntException(parcel .readString());
            bookMyShow .setStrException(parcel .readString());
            List strData;
            int int$$0 = parcel .readInt();
            // Any negative length reads as a null list, while zero gives an empty ArrayList, so
            // null and empty stay distinct across a round trip.
            if (int$$0 < 0) {
                strData = null;
            } else {
                // The list is sized from the stored count and filled with exactly that many
                // StrDatum records, which stops the reader where the writer's loop stopped.
                strData = new ArrayList(int$$0);
                for (int i = 0; i < int$$0; i++) {
                    strData .add(StrDatum$$Parcelable.read(parcel, identityMap));
                }
            }
            bookMyShow .setStrData(strData);
            // The object is stored under the parcel's identity only after its list is read, so
            // later references to that number get the finished object.
            identityMap .put(identity, bookMyShow );
            return bookMyShow ;
        }
    }

    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
