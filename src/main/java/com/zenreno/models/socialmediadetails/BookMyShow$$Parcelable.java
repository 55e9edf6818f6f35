package com.zenreno.models.socialmediadetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Wraps one BookMyShow for Android parcels. write and read must handle the same fields in the same
 * order, or every later value is misread.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.socialmediadetails.BookMyShow>
{

    private com.zenreno.models.socialmediadetails.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.socialmediadetails.BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    @Override
    public com.zenreno.models.socialmediadetails.BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh identity collection per top-level write, so identities are numbered only within
        // this one parcel.
        write(bookMyShow$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.socialmediadetails.BookMyShow object$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(object$$1);
        // Only the identity int is written on this branch, with no fields. read must take the
        // matching branch for the same int.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The identity is written before the fields so read can register the instance before
            // it reads nested data.
            int identity$$1 = identityMap$$0 .put(object$$1);
            parcel$$1 .writeInt(identity$$1);
            // Field order: blnSuccess, intExceptionEx, intException, strException. This must stay
            // identical to the reads in read().
            parcel$$1 .writeString(object$$1 .getBlnSuccess());
            parcel$$1 .writeString(object$$1 .getIntExceptionEx());
            parcel$$1 .writeString(object$$1 .getIntException());
            parcel$$1 .writeString(object$$1 .getStrException());
            // A size of -1 marks a null list, so it differs from an empty list, whose size is 0.
            // read restores null for any negative size.
            if (object$$1 .getStrData() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(object$$1 .getStrData().size());
                for (com.zenreno.models.socialmediadetails.SocialMediaResponseData element$$0 : object$$1 .getStrData()) {
                    // The same identity collection is passed down, so list elements share identity
                    // numbering with this object.
                    com.zenreno.models.socialmediadetails.SocialMediaResponseData$$Parcelable.write(element$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zenreno.models.socialmediadetails.BookMyShow read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        // Reads the int that write put first: either a known identity or a new one followed by
        // fields.
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$2)) {
            if (identityMap$$1 .isReserved(identity$$2)) {
                // This fails when the identity is known but its instance is still being built. It
                // stops endless recursion on cyclic data.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialmediadetails.BookMyShow) identityMap$$1 .get(identity$$2));
        } else {
            int identity$$3 = identityMap$$1 .reserve();
            com.zenreno.models.socialmediadetails.BookMyShow bookMyShow$$1 = new com.zenreno.models.socialmediadetails.BookMyShow();
            // The empty instance is registered before its fields are read, so nested references to
            // it can resolve.
            identityMap$$1 .put(identity$$3, bookMyShow$$1);
            bookMyShow$$1 .setBlnSuccess(parcel$$2 .readString());
            bookMyShow$$1 .setIntExceptionEx(parcel$$2 .readString());
            bookMyShow$$1 .setIntException(parcel$$2 .readString());
            bookMyShow$$1 .setStrException(parcel$$2 .readString());
            // Example: -1 gives a null list, 0 gives an empty list, and 3 reads three elements in
            // order.
            int size$$0 = parcel$$2 .readInt();
            java.util.ArrayList<com.zenreno.models.socialmediadetails.SocialMediaResponseData> list$$0;
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.socialmediadetails.SocialMediaResponseData>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
                    list$$0 .add(com.zenreno.models.socialmediadetails.SocialMediaResponseData$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            bookMyShow$$1 .setStrData(list$$0);
            // The finished instance is stored again under the identity read from the parcel.
            identityMap$$1 .put(identity$$2, bookMyShow$$1);
            return bookMyShow$$1;
        }
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each parcel gets a new identity collection, matching the fresh one used in
            // writeToParcel.
            return new BookMyShow$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;

}
