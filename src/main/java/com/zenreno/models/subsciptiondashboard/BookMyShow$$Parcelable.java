package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for BookMyShow. It delegates each list element to
 * LoyaltyDashboardInfo$$Parcelable with the same identity map.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.BookMyShow>
{

    private com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bookMyShow$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the id, then the list count (-1 for null), then each element via its own wrapper.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(bookMyShow$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(bookMyShow$$1));
            // -1 keeps a null list apart from an empty one, which is written as 0.
            if (bookMyShow$$1 .getLoyaltyDashboardInfo() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(bookMyShow$$1 .getLoyaltyDashboardInfo().size());
                java.util.Iterator iterator$$0 = bookMyShow$$1 .getLoyaltyDashboardInfo().iterator();
                while (iterator$$0 .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo loyaltyDashboardInfo$$0 = ((com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo) iterator$$0 .next());
                    // Passing the shared identity map lets elements repeated in the list be
                    // written once and then referenced by id.
                    LoyaltyDashboardInfo$$Parcelable.write(loyaltyDashboardInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BookMyShow$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Reverse of write. Elements are read with the same identity map, so shared elements become
     * one instance.
     */
    public static com.zenreno.models.subsciptiondashboard.BookMyShow read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.BookMyShow) identityMap$$1 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow$$3 = new com.zenreno.models.subsciptiondashboard.BookMyShow();
            // Stored before the elements are read, so a nested reference to this object can be
            // resolved by id.
            identityMap$$1 .put(reservation$$0, bookMyShow$$3);
            int size$$0 = parcel$$2 .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo> list$$0;
            // A negative count means null was written.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo>(size$$0);
                int i$$0 = 0;
                while (i$$0 < size$$0) {
                    // Reads exactly one element per count. A count that doesn't match what was
                    // written would misalign every later read.
                    com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo loyaltyDashboardInfo$$0 = LoyaltyDashboardInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$0 .add(loyaltyDashboardInfo$$0);
                    {
                        i$$0 ++;
                    }
                }
            }
            bookMyShow$$3 .setLoyaltyDashboardInfo(list$$0);
            // Also maps the id taken from the parcel to this instance for later back-references.
            identityMap$$1 .put(identity$$1, bookMyShow$$3);
            return bookMyShow$$3;
        }
    }

}
