/*
 * Wraps a TransHistory so it can travel in an Android Parcel, using Parceler's identity tracking
 * so an object met twice is written once and read back as the same instance. The static write and
 * read methods carry the whole wire format, and nested Inv, ArrSplitMTicket, Ticket, Coupon and
 * SplitCash objects go through their own wrappers' write and read with the same
 * IdentityCollection. Fields must be read in exactly the order they are written, since the parcel
 * holds no field names. The instance methods only hold the wrapped model and hand it to the static
 * methods.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket$$Parcelable;

import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.Inv$$Parcelable;
import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TransHistory$$Parcelable implements Parcelable, ParcelWrapper<TransHistory> {
    /**
     * Held as given: writeToParcel serialises this reference and getParcel returns it unchanged.
     */
    private TransHistory transHistory$$0;
    public static final Parcelable.Creator<TransHistory$$Parcelable> CREATOR = new Parcelable.Creator<TransHistory$$Parcelable>() {
        @Override
        public TransHistory$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so identity numbers only
            // resolve within the one parcel being read.
            return new TransHistory$$Parcelable(TransHistory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TransHistory$$Parcelable[] newArray(int size) {
            return new TransHistory$$Parcelable[size];
        }
    };

    public TransHistory$$Parcelable(TransHistory transHistory) {
        this.transHistory$$0 = transHistory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write matches the fresh one used in
        // createFromParcel, so identity numbers start over for every parcel.
        TransHistory$$Parcelable.write(this.transHistory$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Callers must pass the same identityMap to every nested write so shared references become
     * back-references. Null list fields are handled, but a null transHistory itself is not
     * checked.
     */
    public static void write(TransHistory transHistory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not been written yet; any other value is a back-reference, and
        // only that one int is written.
        int identity = identityMap.getKey(transHistory);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next identity number; it is written first so read can find or register
        // the object under it.
        parcel.writeInt(identityMap.put(transHistory));
        parcel.writeString(transHistory.getTransactionType());
        // Lists are encoded as -1 for null, otherwise the size followed by each element; an empty
        // list writes 0 and reads back as an empty list, not null.
        if (transHistory.getInv() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getInv().size());
            for (Inv inv : transHistory.getInv()) {
                Inv$$Parcelable.write(inv, parcel, flags, identityMap);
            }
        }
        if (transHistory.getSplit() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getSplit().size());
            for (ArrSplitMTicket arrSplitMTicket : transHistory.getSplit()) {
                ArrSplitMTicket$$Parcelable.write(arrSplitMTicket, parcel, flags, identityMap);
            }
        }
        if (transHistory.getTicket() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getTicket().size());
            for (Ticket ticket : transHistory.getTicket()) {
                Ticket$$Parcelable.write(ticket, parcel, flags, identityMap);
            }
        }
        if (transHistory.getCoupon() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getCoupon().size());
            for (Coupon coupon : transHistory.getCoupon()) {
                Coupon$$Parcelable.write(coupon, parcel, flags, identityMap);
            }
        }
        parcel.writeString(transHistory.getTransId());
        parcel.writeString(transHistory.getTransDateTime());
        if (transHistory.getArrBookASmileInventory() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getArrBookASmileInventory().size());
            for (Inv bookASmileInv : transHistory.getArrBookASmileInventory()) {
                Inv$$Parcelable.write(bookASmileInv, parcel, flags, identityMap);
            }
        }
        // The nullable Boolean takes one int (-1) when null and two ints otherwise: null gives -1,
        // true gives 1,1 and false gives 1,0.
        if (transHistory.getActive() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(transHistory.getActive() ? 1 : 0);
        }
        // The primitive flag is always one int, 1 or 0, with no null marker.
        parcel.writeInt(transHistory.getIsLoggedIn() ? 1 : 0);
        if (transHistory.getSplitCash() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(transHistory.getSplitCash().size());
            for (SplitCash splitCash : transHistory.getSplitCash()) {
                SplitCash$$Parcelable.write(splitCash, parcel, flags, identityMap);
            }
        }
        parcel.writeString(transHistory.getBookingId());
    }

    /**
     * Reverses write field by field; changing the order or encoding in one method without the
     * other misreads every following field.
     */
    public static TransHistory read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList invList;
        ArrayList splitList;
        ArrayList ticketList;
        ArrayList couponList;
        ArrayList bookASmileList;
        ArrayList splitCashList;
        int identity = parcel.readInt();
        // A known identity is a back-reference to an object already built in this read.
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being built, so returning it would
            // hand out a half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransHistory) identityMap.get(identity);
        }
        // The new object is registered under a reserved key before its fields are read, so nested
        // reads that refer back to it get this instance.
        int reservedIdentity = identityMap.reserve();
        TransHistory transHistory = new TransHistory();
        identityMap.put(reservedIdentity, transHistory);
        transHistory.setTransactionType(parcel.readString());
        int invSize = parcel.readInt();
        // A negative size is the null marker from write, so the list field is set to null rather
        // than left as the model's default empty list.
        if (invSize < 0) {
            invList = null;
        } else {
            invList = new ArrayList(invSize);
            for (int i = 0; i < invSize; i++) {
                invList.add(Inv$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setInv(invList);
        int splitSize = parcel.readInt();
        if (splitSize < 0) {
            splitList = null;
        } else {
            splitList = new ArrayList(splitSize);
            for (int i = 0; i < splitSize; i++) {
                splitList.add(ArrSplitMTicket$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setSplit(splitList);
        int ticketSize = parcel.readInt();
        if (ticketSize < 0) {
            ticketList = null;
        } else {
            ticketList = new ArrayList(ticketSize);
            for (int i = 0; i < ticketSize; i++) {
                ticketList.add(Ticket$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setTicket(ticketList);
        int couponSize = parcel.readInt();
        if (couponSize < 0) {
            couponList = null;
        } else {
            couponList = new ArrayList(couponSize);
            for (int i = 0; i < couponSize; i++) {
                couponList.add(Coupon$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setCoupon(couponList);
        transHistory.setTransId(parcel.readString());
        transHistory.setTransDateTime(parcel.readString());
        int bookASmileSize = parcel.readInt();
        if (bookASmileSize < 0) {
            bookASmileList = null;
        } else {
            bookASmileList = new ArrayList(bookASmileSize);
            for (int i = 0; i < bookASmileSize; i++) {
                bookASmileList.add(Inv$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setArrBookASmileInventory(bookASmileList);
        // Reads the marker int and, only when it is not negative, a second int; in the ternary the
        // marker is read first, keeping the two-int layout in step with write.
        transHistory.setActive(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        transHistory.setIsLoggedIn(parcel.readInt() == 1);
        int splitCashSize = parcel.readInt();
        if (splitCashSize < 0) {
            splitCashList = null;
        } else {
            ArrayList readSplitCash = new ArrayList(splitCashSize);
            for (int i = 0; i < splitCashSize; i++) {
                readSplitCash.add(SplitCash$$Parcelable.read(parcel, identityMap));
            }
            splitCashList = readSplitCash;
        }
        transHistory.setSplitCash(splitCashList);
        transHistory.setBookingId(parcel.readString());
        // Also stores the finished object under the identity read from the parcel, so later
        // back-references in the same parcel resolve to it.
        identityMap.put(identity, transHistory);
        return transHistory;
    }

    @Override
    public TransHistory getParcel() {
        return this.transHistory$$0;
    }
}
