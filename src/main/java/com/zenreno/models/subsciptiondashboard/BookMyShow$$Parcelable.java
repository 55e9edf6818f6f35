/*
 * Moves a BookMyShow and its list of LoyaltyDashboardInfo entries through an Android Parcel. write
 * emits an identity int, then the list size, then each entry through
 * LoyaltyDashboardInfo$$Parcelable.write. read consumes the same sequence through
 * LoyaltyDashboardInfo$$Parcelable.read. Both pass one IdentityCollection down, started new by
 * writeToParcel or the CREATOR, so the outer object and its entries share one identity space.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.BookMyShow>
{

    private com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An instance already recorded is written as its key alone. A new one gets a key from put
     * before its list is written, so any later occurrence in the same write is sent as that key.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            if (bookMyShow .getLoyaltyDashboardInfo() == null) {
                parcel .writeInt(-1);
            } else {
                // A null list is written as -1 and an empty one as 0. Passing identityMap along
                // lets the entry writer share keys with this object; for two entries the stream
                // holds 2 and then each entry's own encoding.
                parcel .writeInt(bookMyShow .getLoyaltyDashboardInfo().size());
                java.util.Iterator iterator = bookMyShow .getLoyaltyDashboardInfo().iterator();
                while (iterator .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo loyaltyDashboardInfo = ((com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo) iterator .next());
                    LoyaltyDashboardInfo$$Parcelable.write(loyaltyDashboardInfo, parcel, flags, identityMap);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Returns the stored instance for a known identity. It throws when that identity is still only
     * reserved, since the object would then be referenced while it is still under construction.
     */
    public static com.zenreno.models.subsciptiondashboard.BookMyShow read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.BookMyShow) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.BookMyShow bookMyShow = new com.zenreno.models.subsciptiondashboard.BookMyShow();
            identityMap .put(reservation, bookMyShow);
            // A negative size restores a null list. Otherwise exactly that many entries are read
            // in order into an ArrayList of that capacity, each by
            // LoyaltyDashboardInfo$$Parcelable.read with the shared identityMap.
            int size = parcel .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo> loyaltyDashboardInfoList;
            if (size < 0) {
                loyaltyDashboardInfoList = null;
            } else {
                loyaltyDashboardInfoList = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo>(size);
                int i = 0;
                while (i < size) {
                    com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo loyaltyDashboardInfo = LoyaltyDashboardInfo$$Parcelable.read(parcel, identityMap);
                    loyaltyDashboardInfoList .add(loyaltyDashboardInfo);
                    {
                        i ++;
                    }
                }
            }
            bookMyShow .setLoyaltyDashboardInfo(loyaltyDashboardInfoList);
            // The object is registered under its stream identity only after its list is set, so
            // later back-references receive a complete object.
            identityMap .put(identity, bookMyShow);
            return bookMyShow;
        }
    }

}
