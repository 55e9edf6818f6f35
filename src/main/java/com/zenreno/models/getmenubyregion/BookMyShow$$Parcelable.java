/*
 * Wraps a BookMyShow model so Android can pass it through a Parcel, writing and reading its two
 * menu lists in a fixed order. The static write and read methods do the encoding. writeToParcel
 * and CREATOR each start them with a fresh IdentityCollection. Nested MenuHM and MenuLI records go
 * to their own wrappers with that same map, so every object in one parcel gets one integer
 * identity. Each record starts with that identity, and an object already seen is written as its
 * identity alone and read back as the same instance.
 */
package com.zenreno.models.getmenubyregion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow;

    /**
     * Android finds the wrapper's factory through this static field by name; each parcel is
     * decoded with its own empty identity map, so back-references never cross parcels.
     */
    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int count) {
            return new BookMyShow$$Parcelable[count] ;
        }

    }
    ;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        BookMyShow$$Parcelable.write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass; any other value means only
        // that back-reference integer is emitted and the lists are skipped.
        int identity = identityMap .getKey(bookMyShow);
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            // A list is encoded as its size followed by its elements, with -1 for null, so null
            // and empty stay apart: a list of 2 writes 2 then two records, while an empty list
            // writes 0 and nothing else.
            if (bookMyShow .getMenuHM() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(bookMyShow .getMenuHM().size());
                for (com.zenreno.models.getmenubyregion.MenuHM menuHM : bookMyShow .getMenuHM()) {
                    com.zenreno.models.getmenubyregion.MenuHM$$Parcelable.write(menuHM, parcel , flags, identityMap);
                }
            }
            if (bookMyShow .getMenuLI() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(bookMyShow .getMenuLI().size());
                for (com.zenreno.models.getmenubyregion.MenuLI menuLI : bookMyShow .getMenuLI()) {
                    com.zenreno.models.getmenubyregion.MenuLI$$Parcelable.write(menuLI, parcel , flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public BookMyShow getParcel() {
        return bookMyShow;
    }

    /**
     * Values must be consumed in exactly the order write produced them: identity, the MenuHM count
     * and records, then the MenuLI count and records.
     */
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // An identity that is still only reserved cannot be resolved to an instance, so
            // decoding stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BookMyShow) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        BookMyShow bookMyShow = new BookMyShow();
        // Registering the new instance before its lists are read lets a nested back-reference
        // resolve to this partly built object instead of decoding it again.
        identityMap .put(reservation, bookMyShow);
        int menuHMSize = parcel .readInt();
        ArrayList<com.zenreno.models.getmenubyregion.MenuHM> menuHMList = null ;
        // A negative count is the null marker from write, so setMenuHM receives null rather than
        // an empty list.
        if (menuHMSize < 0) {
            menuHMList = null ;
        } else {
            menuHMList = new ArrayList<com.zenreno.models.getmenubyregion.MenuHM>(menuHMSize);
            for (int index = 0; index < menuHMSize; index++) {
                com.zenreno.models.getmenubyregion.MenuHM menuHM = null ;
                menuHM  = com.zenreno.models.getmenubyregion.MenuHM$$Parcelable.read(parcel, identityMap);
                menuHMList .add(menuHM);
            }
        }
        bookMyShow .setMenuHM(menuHMList);
        int menuLISize = parcel .readInt();
        ArrayList<com.zenreno.models.getmenubyregion.MenuLI> menuLIList = null ;
        if (menuLISize < 0) {
            menuLIList = null ;
        } else {
            menuLIList = new ArrayList<com.zenreno.models.getmenubyregion.MenuLI>(menuLISize);
            for (int index = 0; index < menuLISize; index++) {
                com.zenreno.models.getmenubyregion.MenuLI menuLI = null ;
                menuLI  = com.zenreno.models.getmenubyregion.MenuLI$$Parcelable.read(parcel, identityMap);
                menuLIList .add(menuLI);
            }
        }
        bookMyShow .setMenuLI(menuLIList);
        // Maps the identity read from the parcel to the finished instance so later back-references
        // with that number return it.
        identityMap .put(identity, bookMyShow);
        return bookMyShow;
    }

}
