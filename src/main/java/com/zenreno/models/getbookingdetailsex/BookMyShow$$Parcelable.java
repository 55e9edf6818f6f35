/*
 * Writes a booking-details BookMyShow into an Android Parcel and rebuilds it. write emits a key,
 * then each of the eight lists as a size followed by its elements, with the Reward written as a
 * nested Parcelable after the first list. read must consume that same sequence. Elements go
 * through their own wrappers' static write and read with the same identity map, so an element
 * shared by two lists is stored once and comes back as one shared instance.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow>
{
    /**
     * This is the wrapped object. writeToParcel serializes it and getParcel returns this same
     * reference.
     */
    private BookMyShow bookMyShow;
    public static final Creator< BookMyShow$$Parcelable > CREATOR = new Creator< BookMyShow$$Parcelable >() {
        @java.lang.Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read gets a new identity map, so keys are only meaningful within one
            // parcel.
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @java.lang.Override
        public BookMyShow$$Parcelable[] newArray(int size)
        {
            return new  BookMyShow$$Parcelable[size];
        }
    };
    public BookMyShow$$Parcelable(BookMyShow show)
    {
        bookMyShow=show;
    }
    @java.lang.Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bookMyShow,parcel,flags,new IdentityCollection());
    }
    public static void write(BookMyShow show,Parcel parcel,int flags,IdentityCollection identityMap)
    {
        // A result of -1 means the object has not yet been written to this parcel. Any other value
        // is the key of an earlier copy, and writing just that key makes read return the earlier
        // instance.
        int integer_=identityMap.getKey(show);
        if (integer_!=-1) {
            parcel.writeInt(integer_);
        } else {
            parcel.writeInt(identityMap.put(show));
            // A null list is marked by size -1 so read can restore null, while an empty list
            // writes 0 and comes back as an empty ArrayList. For example, a summary of two items
            // writes 2 and then both items' data.
            if (show.getSummary()==null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getSummary().size());
                for (Summary obj_summary : show.getSummary()) {
                    Summary$$Parcelable.write(obj_summary,parcel,flags,identityMap);
                }
            }
            // Reward goes through the platform Parcelable path instead of a static write with this
            // identity map. read takes it back in this same slot, using this class's class loader.
            parcel.writeParcelable(show.getReward(),flags);
            if (show.getSplitMTicket() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getSplitMTicket().size());
                for (ArrSplitMTicket arr_split : show.getSplitMTicket()) {
                    ArrSplitMTicket$$Parcelable.write(arr_split, parcel, flags, identityMap);
                }
            }
            if (show.getCouponDetails() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getCouponDetails().size());
                for (CouponDetails coupon_details : show.getCouponDetails()) {
                    CouponDetails$$Parcelable.write(coupon_details, parcel, flags, identityMap);
                }
            }
            if (show.getTransCash() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getTransCash().size());
                for (TransCash txn : show.getTransCash()) {
                    TransCash$$Parcelable.write(txn, parcel, flags, identityMap);
                }
            }
            if (show.getWhatsAppDetailsList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getWhatsAppDetailsList().size());
                for (WhatsAppDetails whatsapp_details : show.getWhatsAppDetailsList()) {
                    WhatsAppDetails$$Parcelable.write(whatsapp_details, parcel, flags, identityMap);
                }
            }
            if (show.getInventory() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getInventory().size());
                for (Inventory inventory_details : show.getInventory()) {
                    Inventory$$Parcelable.write(inventory_details, parcel, flags, identityMap);
                }
            }
            if (show.getSessionOrder() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getSessionOrder().size());
                for (SessionOrder order_details : show.getSessionOrder()) {
                    SessionOrder$$Parcelable.write(order_details, parcel, flags, identityMap);
                }
            }
            // This is the last list, so the early return on null only skips the loop; nothing
            // follows it in the format.
            if (show.getLoyaltyCashBackInfo() == null) {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(show.getLoyaltyCashBackInfo().size());
            for (LoyaltyCashBackInfo cash_back : show.getLoyaltyCashBackInfo()) {
                LoyaltyCashBackInfo$$Parcelable.write(cash_back, parcel, flags, identityMap);
            }
        }

    }
    public int describeContents()
    {
        return 0;
    }
    public BookMyShow getParcel()
    {
        return bookMyShow;
    }
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap)
    {
        int key=parcel.readInt();
        // A key already in the map was read earlier in this parcel, and that instance is returned
        // as is. If the key is only reserved, the object is still under construction, so the read
        // stops with an exception.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow)identityMap.get(key);
        }
        // Reserving and registering the empty object before reading its lists lets nested reads
        // see it. The parcel key itself is bound only at the end.
        int reservation=identityMap.reserve();
        BookMyShow show= new BookMyShow();
        identityMap.put(reservation, show);
        // Each size is read before its elements. A negative size restores null, and a non-negative
        // one sizes the ArrayList; for example, 3 reads exactly three Summary entries.
        int summarySize=parcel.readInt();
        ArrayList<Summary> summary;
        if (summarySize<0) {
            summary=null;
        } else {
            summary=new ArrayList<>(summarySize);
            for (int i=0; i < summarySize; i++) {
                summary.add(Summary$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setSummary(summary);
        // The cast expects the Parcelable stored in this slot to be a Reward, as write put it
        // there right after the Summary list.
        show.setReward((Reward)parcel.readParcelable(BookMyShow$$Parcelable.class.getClassLoader()));
        // The remaining lists repeat the same size-then-elements pattern in write's order: split
        // tickets, coupons, cash entries, WhatsApp details, inventory, session orders and loyalty
        // cash back.
        int splitMTicketSize = parcel.readInt();
        ArrayList<ArrSplitMTicket> splitMTicket;
        if (splitMTicketSize < 0) {
            splitMTicket = null;
        } else {
            splitMTicket = new ArrayList<>(splitMTicketSize);
            for (int i = 0; i < splitMTicketSize; i++) {
                splitMTicket.add(ArrSplitMTicket$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setSplitMTicket(splitMTicket);
        int couponDetailsSize = parcel.readInt();
        ArrayList<CouponDetails> couponDetails;
        if (couponDetailsSize < 0) {
            couponDetails = null;
        } else {
            couponDetails = new ArrayList<>(couponDetailsSize);
            for (int i = 0; i < couponDetailsSize; i++) {
                couponDetails.add(CouponDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setCouponDetails(couponDetails);
        int transCashSize = parcel.readInt();
        ArrayList<TransCash> transCash;
        if (transCashSize < 0) {
            transCash = null;
        } else {
            transCash = new ArrayList<>(transCashSize);
            for (int i = 0; i < transCashSize; i++) {
                transCash.add(TransCash$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setTransCash(transCash);
        int whatsAppDetailsListSize = parcel.readInt();
        ArrayList<WhatsAppDetails> whatsAppDetailsList;
        if (whatsAppDetailsListSize < 0) {
            whatsAppDetailsList = null;
        } else {
            whatsAppDetailsList = new ArrayList<>(whatsAppDetailsListSize);
            for (int i = 0; i < whatsAppDetailsListSize; i++) {
                whatsAppDetailsList.add(WhatsAppDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setWhatsAppDetailsList(whatsAppDetailsList);
        int inventorySize = parcel.readInt();
        ArrayList<Inventory> inventory;
        if (inventorySize < 0) {
            inventory = null;
        } else {
            inventory = new ArrayList<>(inventorySize);
            for (int i = 0; i < inventorySize; i++) {
                inventory.add(Inventory$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setInventory(inventory);
        int sessionOrderSize = parcel.readInt();
        ArrayList<SessionOrder> sessionOrder;
        if (sessionOrderSize < 0) {
            sessionOrder = null;
        } else {
            sessionOrder = new ArrayList<>(sessionOrderSize);
            for (int i = 0; i < sessionOrderSize; i++) {
                sessionOrder.add(SessionOrder$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setSessionOrder(sessionOrder);
        int loyalty_int = parcel.readInt();
        // Starts null, so a negative size leaves the field null, the same outcome as the explicit
        // branches above.
        ArrayList<LoyaltyCashBackInfo> loyaltyCashBackInfo = null;
        if (loyalty_int >= 0) {
            loyaltyCashBackInfo = new ArrayList<>(loyalty_int);
            for (int i = 0; i < loyalty_int; i++) {
                loyaltyCashBackInfo.add(LoyaltyCashBackInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setLoyaltyCashBackInfo(loyaltyCashBackInfo);
        // Because the parcel key is bound only now, the object counts as reserved throughout its
        // own field reads.
        identityMap.put(key, show);
        return show;
    }

}
