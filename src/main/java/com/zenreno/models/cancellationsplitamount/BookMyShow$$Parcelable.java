/*
 * Lets a cancellation-split model travel in an Android Parcel, using Parceler's IdentityCollection
 * so each instance is written once and repeats are sent as an integer id. writeToParcel and
 * CREATOR each start a fresh collection and hand off to the static write and read. Other wrappers
 * call those same static methods with a shared collection. write emits the id, four strings, the
 * list size and then each StrDatum, and read must consume them in exactly that order.
 */
package com.zenreno.models.cancellationsplitamount;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cancellationsplitamount.BookMyShow>
{

    /**
     * The wrapped instance, stored as given by the constructor.
     */
    private com.zenreno.models.cancellationsplitamount.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.cancellationsplitamount.BookMyShow bookMyShow)
    {
        bookMyShow$$0 = bookMyShow;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.zenreno.models.cancellationsplitamount.BookMyShow getParcel()
    {
        return bookMyShow$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // The collection lives only for this one top-level write, so ids are shared across nested
        // calls within this parcel and nowhere else.
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public final static Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public static com.zenreno.models.cancellationsplitamount.BookMyShow read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading int is either a fresh id assigned by write or a back-reference to an
        // instance already read from this parcel.
        int identity = parcel.readInt();
        // Already known identity: return the instance built earlier
        if (identityCollection.containsKey(identity))
        {
            // A reserved id seen again means that instance is still being built, so it cannot be
            // returned.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.cancellationsplitamount.BookMyShow) identityCollection.get(identity);
        }
        // Registering the bare instance under a reservation before its fields are read marks it as
        // under construction while the nested reads run.
        int reservation = identityCollection.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityCollection.put(reservation, bookMyShow);
        // The order matches write, with intExceptionEx before intException; swapping either side
        // shifts every later field.
        bookMyShow.setBlnSuccess(parcel.readString());
        bookMyShow.setIntExceptionEx(parcel.readString());
        bookMyShow.setIntException(parcel.readString());
        bookMyShow.setStrException(parcel.readString());
        // For example, a two-entry list arrives as 2 followed by two StrDatum records, while -1
        // restores null rather than an empty list.
        int size = parcel.readInt();
        ArrayList<StrDatum> strData;
        // A negative size marks a null list
        if (size < 0)
        {
            strData = null;
        } else
        {
            strData = new ArrayList<StrDatum>(size);
            for (int index = 0; index < size; index++)
            {
                strData.add(StrDatum$$Parcelable.read(parcel, identityCollection));
            }
        }
        bookMyShow.setStrData(strData);
        // Filing the instance under the id read from the parcel lets later back-references to that
        // id return this same object.
        identityCollection.put(identity, bookMyShow);
        return bookMyShow;
    }

    public static void write(com.zenreno.models.cancellationsplitamount.BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A result of -1 means this instance has not yet been written in this parcel.
        int identity = identityCollection.getKey(bookMyShow);
        if (identity != -1)
        {
            // A repeat writes only its id, and read resolves it from its collection without
            // reading any fields.
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityCollection.put(bookMyShow));
            parcel.writeString(bookMyShow.getBlnSuccess());
            parcel.writeString(bookMyShow.getIntExceptionEx());
            parcel.writeString(bookMyShow.getIntException());
            parcel.writeString(bookMyShow.getStrException());
            if (bookMyShow.getStrData() == null)
            {
                // -1 marks a null list, whereas an empty list writes 0 and reads back as empty.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(bookMyShow.getStrData().size());
                for (StrDatum strDatum : bookMyShow.getStrData())
                {
                    StrDatum$$Parcelable.write(strDatum, parcel, flags, identityCollection);
                }
            }
        }
    }
}
