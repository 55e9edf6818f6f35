/*
 * Copies a BookMyShow into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an object met twice in one pass is written once and afterwards referred to by its
 * integer key. writeToParcel and CREATOR each start a new collection and hand off to the static
 * write and read. SaveUserSocialMediaDetailsResponse$$Parcelable calls those same static methods
 * with its own collection. read must take values back in exactly the order write puts them out.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.socialmediadetails.BookMyShow>
{

    /**
     * The wrapped instance, returned unchanged by getParcel and parcelled by writeToParcel.
     */
    private com.zenreno.models.socialmediadetails.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.socialmediadetails.BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    @Override
    public com.zenreno.models.socialmediadetails.BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.socialmediadetails.BookMyShow object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A key other than -1 means this object was already written in the current pass, so only
        // its key is emitted and the reader looks it up instead of reading fields.
        int identity = identityMap .getKey(object);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The object is registered before its fields are written, so nested elements that
            // reach it again are written as key references.
            int identity$$1 = identityMap .put(object);
            parcel .writeInt(identity$$1);
            // The four strings go out in this order, not the field declaration order, and read
            // takes them back identically; swapping one side shifts every later value.
            parcel .writeString(object .getBlnSuccess());
            parcel .writeString(object .getIntExceptionEx());
            parcel .writeString(object .getIntException());
            parcel .writeString(object .getStrException());
            // -1 marks a null list, distinct from an empty list, which writes 0; for example two
            // elements write 2, then each element's key and fields in turn.
            if (object .getStrData() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(object .getStrData().size());
                for (com.zenreno.models.socialmediadetails.SocialMediaResponseData element : object .getStrData()) {
                    com.zenreno.models.socialmediadetails.SocialMediaResponseData$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zenreno.models.socialmediadetails.BookMyShow read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object still being built further up the call chain, so
            // returning it would hand back a half-filled instance.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialmediadetails.BookMyShow) identityMap .get(identity));
        } else {
            // The new instance is bound to a key before its fields are read, so a later
            // back-reference within this read can be resolved to it.
            int reservation = identityMap .reserve();
            com.zenreno.models.socialmediadetails.BookMyShow bookMyShow = new com.zenreno.models.socialmediadetails.BookMyShow();
            identityMap .put(reservation, bookMyShow);
            bookMyShow .setBlnSuccess(parcel .readString());
            bookMyShow .setIntExceptionEx(parcel .readString());
            bookMyShow .setIntException(parcel .readString());
            bookMyShow .setStrException(parcel .readString());
            int size = parcel .readInt();
            java.util.ArrayList<com.zenreno.models.socialmediadetails.SocialMediaResponseData> strData;
            // A negative size restores null; otherwise an ArrayList is rebuilt, whatever List type
            // was originally written.
            if (size < 0) {
                strData = null;
            } else {
                strData = new java.util.ArrayList<com.zenreno.models.socialmediadetails.SocialMediaResponseData>(size);
                for (int i = 0; i < size; i ++) {
                    strData .add(com.zenreno.models.socialmediadetails.SocialMediaResponseData$$Parcelable.read(parcel, identityMap));
                }
            }
            bookMyShow .setStrData(strData);
            // Also stored under the key read from the parcel, which later references in this
            // parcel use.
            identityMap .put(identity, bookMyShow);
            return bookMyShow;
        }
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection per call means keys are shared only within one parcel.
            return new BookMyShow$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;

}
