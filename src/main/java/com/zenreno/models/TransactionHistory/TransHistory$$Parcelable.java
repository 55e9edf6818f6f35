/*
 * Flattens a TransHistory, with its lists and nested models, into an Android Parcel and rebuilds
 * it. The static write walks the fields in a fixed order and hands each element to its own
 * $$Parcelable helper with one shared IdentityCollection. So an object that appears in several
 * places, such as one Inv in two inventory lists, is written in full once and afterwards only by
 * id. The static read consumes the values in the same order, so adding or moving a field needs the
 * same change in both methods. writeToParcel and CREATOR give each parcel operation its own
 * identity map.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class TransHistory$$Parcelable
    implements Parcelable, ParcelWrapper<TransHistory>
{

    private TransHistory transHistory$$0;
    /**
     * Android looks up this field by the name CREATOR. Each call starts from an empty identity
     * map, because ids are only meaningful within one parcel.
     */
    public final static Parcelable.Creator<TransHistory$$Parcelable> CREATOR = new Creator<TransHistory$$Parcelable>() {


        public TransHistory$$Parcelable createFromParcel(Parcel parcel) {
            return new TransHistory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TransHistory$$Parcelable[] newArray(int size) {
            return new TransHistory$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps a reference to the model, so writeToParcel serialises whatever the model holds when it
     * is called.
     */
    public TransHistory$$Parcelable(TransHistory transHistory) {
        transHistory$$0 = transHistory;
    }

    /**
     * Returns the model the wrapper was built with or read into.
     */
    public TransHistory getParcel() {
        return transHistory$$0;
    }

    /**
     * A mapped id returns the instance already built from this parcel. An unmapped id builds a new
     * TransHistory and reads every field in write's order. A reserved id means the object is
     * referenced while still being built, so reading stops with an exception.
     */
    public static TransHistory read(Parcel parcel, IdentityCollection identityMap) {
        TransHistory transHistory;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            transHistory = (TransHistory) identityMap .get(identity);
        } else {
            // The empty object is registered before any field is read, so a nested element that
            // refers back to it resolves to this instance.
            int reservation = identityMap .reserve();
            transHistory = new TransHistory();
            identityMap .put(reservation, transHistory);
            // Each list starts with its size. A size of -1 means a null list and becomes null
            // here, 0 gives an empty list, and n is followed by n elements. For example, a size of
            // 2 builds an ArrayList with capacity 2 and then reads two Ticket entries.
            int ticketsSize = parcel .readInt();
            ArrayList<Ticket> tickets ;
            if ((ticketsSize) < (0)) {
                tickets = null;
            } else {
                tickets = new ArrayList<Ticket>(ticketsSize);
                for (int i = 0; i < (ticketsSize); i++) {
                    Ticket ticket ;
                    // Elements go through Ticket$$Parcelable with the same map, so an element
                    // already read earlier in this parcel comes back as that same instance.
                    ticket = Ticket$$Parcelable.read(parcel, identityMap);
                    tickets .add(ticket);
                }
            }
            transHistory.setTicket(tickets);
            int couponsSize = parcel .readInt();
            ArrayList<Coupon> coupons ;
            if ((couponsSize) < (0)) {
                coupons = null;
            } else {
                coupons = new ArrayList<Coupon>(couponsSize);
                for (int i = 0; i < (couponsSize); i++) {
                    Coupon coupon ;
                    coupon = Coupon$$Parcelable.read(parcel, identityMap);
                    coupons .add(coupon);
                }
            }
            transHistory.setCoupon(coupons);
            transHistory.setTransId(parcel .readString());
            // The help-centre model has no size prefix here. Its encoding begins with the id int
            // that PhCtaModel$$Parcelable.read consumes.
            transHistory.setCtaModel(PhCtaModel$$Parcelable.read(parcel, identityMap));
            transHistory.setTransDateTime(parcel .readString());
            int arrBookASmileInventorySize = parcel .readInt();
            ArrayList<Inv> arrBookASmileInventory ;
            if ((arrBookASmileInventorySize) < (0)) {
                arrBookASmileInventory = null;
            } else {
                arrBookASmileInventory = new ArrayList<Inv>(arrBookASmileInventorySize);
                // Both inventory lists and the inv list hold Inv. An Inv shared between them is
                // therefore restored as one object, not as copies.
                for (int i = 0; i < (arrBookASmileInventorySize); i++) {
                    Inv item ;
                    item = Inv$$Parcelable.read(parcel, identityMap);
                    arrBookASmileInventory .add(item);
                }
            }
            transHistory.setArrBookASmileInventory(arrBookASmileInventory);
            int arrMerchaniseInventorySize = parcel .readInt();
            ArrayList<Inv> arrMerchaniseInventory ;
            if ((arrMerchaniseInventorySize) < (0)) {
                arrMerchaniseInventory = null;
            } else {
                arrMerchaniseInventory = new ArrayList<Inv>(arrMerchaniseInventorySize);
                for (int i = 0; i < (arrMerchaniseInventorySize); i++) {
                    Inv item ;
                    item = Inv$$Parcelable.read(parcel, identityMap);
                    arrMerchaniseInventory .add(item);
                }
            }
            transHistory.setArrMerchaniseInventory(arrMerchaniseInventory);
            // The flag is stored as 1 or 0, and only 1 reads as true. The value written is
            // getActive, which also counts isUpcoming, so an upcoming but inactive entry comes
            // back with isActive set.
            transHistory.setActive(((parcel .readInt()) == (1)));
            transHistory.setBookingId(parcel .readString());
            transHistory.setTransactionType(parcel .readString());
            int invSize = parcel .readInt();
            ArrayList<Inv> inv ;
            if ((invSize) < (0)) {
                inv = null;
            } else {
                inv = new ArrayList<Inv>(invSize);
                for (int i = 0; i < (invSize); i++) {
                    Inv item ;
                    item = Inv$$Parcelable.read(parcel, identityMap);
                    inv .add(item);
                }
            }
            transHistory.setInv(inv);
            int splitSize = parcel .readInt();
            ArrayList<ArrSplitMTicket> split ;
            if ((splitSize) < (0)) {
                split = null;
            } else {
                split = new ArrayList<ArrSplitMTicket>(splitSize);
                for (int i = 0; i < (splitSize); i++) {
                    ArrSplitMTicket arrSplitMTicket ;
                    arrSplitMTicket = ArrSplitMTicket$$Parcelable.read(parcel, identityMap);
                    split .add(arrSplitMTicket);
                }
            }
            transHistory.setSplit(split);
            // The logged-in flag uses the same 1 or 0 encoding.
            transHistory.setIsLoggedIn(((parcel .readInt()) == (1)));
            // The analytics model is read inline through its own helper and shares this identity
            // map.
            transHistory.setBaseAnalyticsModule(ParentAnalyticsModel$$Parcelable.read(parcel, identityMap));
            int additionalDataSize = parcel .readInt();
            ArrayList<AdditionalData> additionalDataList ;
            if ((additionalDataSize) < (0)) {
                additionalDataList = null;
            } else {
                additionalDataList = new ArrayList<AdditionalData>(additionalDataSize);
                for (int i = 0; i < (additionalDataSize); i++) {
                    AdditionalData additionalData ;
                    additionalData = AdditionalData$$Parcelable.read(parcel, identityMap);
                    additionalDataList .add(additionalData);
                }
            }
            transHistory.setAdditionalData(additionalDataList);
            int splitCashSize = parcel .readInt();
            ArrayList<SplitCash> splitCashList ;
            if ((splitCashSize) < (0)) {
                splitCashList = null;
            } else {
                splitCashList = new ArrayList<SplitCash>(splitCashSize);
                for (int i = 0; i < (splitCashSize); i++) {
                    SplitCash splitCash ;
                    splitCash = SplitCash$$Parcelable.read(parcel, identityMap);
                    splitCashList .add(splitCash);
                }
            }
            transHistory.setSplitCash(splitCashList);
            // Storing the object under the parcel id as well lets later references to that id
            // return the finished object.
            identityMap .put(identity, transHistory);
        }
        return transHistory;
    }

    /**
     * getKey returns -1 when the object has not been written with this map. In that case it gets a
     * new id, and every field follows in the order read expects. An object seen before is written
     * as its id only.
     */
    public static void write(TransHistory transHistory, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(transHistory);
        if (identity == -1) {
            parcel .writeInt(identityMap .put(transHistory));
            // A null list is written as -1. An empty list is written as 0 with no elements, so
            // read can tell them apart and restore null or an empty ArrayList.
            if ((transHistory .getTicket()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getTicket() .size()));
                for (Ticket ticket : transHistory .getTicket()) {
                    Ticket$$Parcelable.write(ticket, parcel, flags, identityMap);
                }
            }
            if ((transHistory .getCoupon()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getCoupon() .size()));
                for (Coupon coupon : transHistory .getCoupon()) {
                    Coupon$$Parcelable.write(coupon, parcel, flags, identityMap);
                }
            }
            parcel .writeString(transHistory .getTransId());
            PhCtaModel$$Parcelable.write(transHistory .getCtaModel(), parcel, flags, identityMap);
            parcel .writeString(transHistory .getTransDateTime());
            if ((transHistory .getArrBookASmileInventory()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getArrBookASmileInventory() .size()));
                for (Inv inv : transHistory .getArrBookASmileInventory()) {
                    Inv$$Parcelable.write(inv, parcel, flags, identityMap);
                }
            }
            if ((transHistory .getArrMerchaniseInventory()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getArrMerchaniseInventory() .size()));
                for (Inv inv : transHistory .getArrMerchaniseInventory()) {
                    Inv$$Parcelable.write(inv, parcel, flags, identityMap);
                }
            }
            // Writes getActive, which combines isActive and isUpcoming. isUpcoming itself is not
            // written, so after a round trip it is false and isActive carries the combined value.
            // For example, isActive false with isUpcoming true writes 1 and reads back as isActive
            // true, isUpcoming false.
            parcel .writeInt((transHistory .getActive()?(1):(0)));
            parcel .writeString(transHistory .getBookingId());
            parcel .writeString(transHistory .getTransactionType());
            if ((transHistory .getInv()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getInv() .size()));
                for (Inv inv : transHistory .getInv()) {
                    Inv$$Parcelable.write(inv, parcel, flags, identityMap);
                }
            }
            if ((transHistory .getSplit()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getSplit() .size()));
                for (ArrSplitMTicket arrSplitMTicket : transHistory .getSplit()) {
                    ArrSplitMTicket$$Parcelable.write(arrSplitMTicket, parcel, flags, identityMap);
                }
            }
            // Written as 1 or 0 and read back as true only for 1.
            parcel .writeInt((transHistory .getIsLoggedIn()?(1):(0)));
            ParentAnalyticsModel$$Parcelable.write(transHistory .getBaseAnalyticsModule(), parcel, flags, identityMap);
            if ((transHistory .getAdditionalData()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getAdditionalData() .size()));
                for (AdditionalData additionalData : transHistory .getAdditionalData()) {
                    AdditionalData$$Parcelable.write(additionalData, parcel, flags, identityMap);
                }
            }
            // The split-cash list comes last, so read must also read it last. Each element goes
            // through SplitCash$$Parcelable with its own null markers.
            if ((transHistory .getSplitCash()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((transHistory .getSplitCash() .size()));
                for (SplitCash splitCash : transHistory .getSplitCash()) {
                    SplitCash$$Parcelable.write(splitCash, parcel, flags, identityMap);
                }
            }
        } else {
            parcel .writeInt(identity);
        }
    }

    /**
     * A value of 0 tells Android that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Serialises the wrapped model with a new identity map, so ids always begin from the map's
     * start for this parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(transHistory$$0, parcel, flags, new IdentityCollection());
    }

}
