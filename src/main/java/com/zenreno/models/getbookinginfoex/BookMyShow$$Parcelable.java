/*
 * Turns a BookMyShow into a flat sequence of Parcel values and back, so it can be passed as an
 * Android Parcelable. CREATOR and writeToParcel are the framework entry points. Each creates a
 * fresh IdentityCollection and calls the static read or write. Those call the nested classes'
 * static read and write with the same collection, so an object reached twice is written in full
 * once and afterwards only as its key. read must consume values in exactly the order write
 * produces them: the identity int, eight lists with the seat-delivery object among them, and
 * finally the credits Parcelable.
 */
package com.zenreno.models.getbookinginfoex;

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

    /**
     * The wrapped model: set by the constructor, written by writeToParcel and handed back by
     * getParcel.
     */
    private BookMyShow bookMyShow$$0;
    /**
     * Required by the Parcelable contract; each createFromParcel starts a new IdentityCollection,
     * so identity keys never carry over between separate parcels.
     */
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    /**
     * Rebuilds one BookMyShow from the parcel's current position. identityMap is shared with every
     * nested read in the same top-level call, which is how repeated objects are matched up across
     * fields.
     */
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        BookMyShow bookMyShow;
        int identity = parcel .readInt();
        // A known key means this object was already met earlier in this parcel, so nothing more is
        // consumed for it.
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object still being built, so this reference is a cycle
            // that cannot be completed and reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the shared instance, so two fields that pointed at one object before writing
            // point at one object after reading.
            bookMyShow = ((BookMyShow) identityMap .get(identity));
        } else {
            // The new, still empty object is registered under a reserved key before any field is
            // read, so nested reads can look it up. It is filed again under the parcel's identity
            // once all fields are filled.
            int reservation = identityMap .reserve();
            bookMyShow = new BookMyShow();
            identityMap .put(reservation, bookMyShow);
            // This is the list encoding used by every list field below. A negative count restores
            // null; otherwise exactly that many elements follow. For example, a count of 2 gives a
            // list built from two OrderSummary reads, and 0 gives an empty, non-null list.
            int arlSummarySize = parcel .readInt();
            ArrayList<OrderSummary> arlSummary;
            if (arlSummarySize < 0) {
                arlSummary = null;
            } else {
                arlSummary = new ArrayList<OrderSummary>((arlSummarySize ));
                int i = 0;

                while (i < arlSummarySize) {
                    // Each element is read with the same identityMap, so an element shared with
                    // another list comes back as the same object.
                    arlSummary .add(OrderSummary$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setArlSummary(arlSummary);
            int arlOrderCashSize = parcel .readInt();
            ArrayList<OrderCash> arlOrderCash;
            if (arlOrderCashSize < 0) {
                arlOrderCash = null;
            } else {
                arlOrderCash = new ArrayList<OrderCash>((arlOrderCashSize ));
                int i = 0;

                while (i < arlOrderCashSize) {
                    arlOrderCash .add(OrderCash$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setArlOrderCash(arlOrderCash);
            int arlAddChargesSize = parcel .readInt();
            ArrayList<AddCharges> arlAddCharges;
            if (arlAddChargesSize < 0) {
                arlAddCharges = null;
            } else {
                arlAddCharges = new ArrayList<AddCharges>((arlAddChargesSize ));
                int i = 0;

                while (i < arlAddChargesSize) {
                    arlAddCharges .add(AddCharges$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setArlAddCharges(arlAddCharges);
            int arlInventorySize = parcel .readInt();
            ArrayList<Inventory> arlInventory;
            if (arlInventorySize < 0) {
                arlInventory = null;
            } else {
                arlInventory = new ArrayList<Inventory>((arlInventorySize ));
                int i = 0;

                while (i < arlInventorySize) {
                    arlInventory .add(Inventory$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setArlInventory(arlInventory);
            // No count or null marker precedes this field here; the slot is handed straight to
            // SeatDelivery$$Parcelable.read, matching the position the writer used between
            // inventory and loyalty info.
            bookMyShow .setmSeatDelivery(SeatDelivery$$Parcelable.read(parcel, identityMap));
            int loyaltyInfoSize = parcel .readInt();
            ArrayList<LoyaltyInfo> loyaltyInfo;
            if (loyaltyInfoSize < 0) {
                loyaltyInfo = null;
            } else {
                loyaltyInfo = new ArrayList<LoyaltyInfo>((loyaltyInfoSize ));
                int i = 0;

                while (i < loyaltyInfoSize) {
                    loyaltyInfo .add(LoyaltyInfo$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setLoyaltyInfo(loyaltyInfo);
            int arlSessionOrderSize = parcel .readInt();
            ArrayList<SessionOrder> arlSessionOrder;
            if (arlSessionOrderSize < 0) {
                arlSessionOrder = null;
            } else {
                arlSessionOrder = new ArrayList<SessionOrder>((arlSessionOrderSize ));
                int i = 0;

                while (i < arlSessionOrderSize) {
                    arlSessionOrder .add(SessionOrder$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setArlSessionOrder(arlSessionOrder);
            int taxBreakupSize = parcel .readInt();
            List<TaxBreakup> taxBreakup;
            if (taxBreakupSize < 0) {
                taxBreakup = null;
            } else {
                taxBreakup = new ArrayList<TaxBreakup>((taxBreakupSize ));
                int i = 0;

                while (i < taxBreakupSize) {
                    taxBreakup .add(TaxBreakup$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setTaxBreakup(taxBreakup);
            int cancellationPolicySize = parcel .readInt();
            ArrayList<CancellationPolicy> cancellationPolicy;
            if (cancellationPolicySize < 0) {
                cancellationPolicy = null;
            } else {
                cancellationPolicy = new ArrayList<CancellationPolicy>((cancellationPolicySize ));
                int i = 0;

                while (i < cancellationPolicySize) {
                    cancellationPolicy .add(CancellationPolicy$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            bookMyShow .setCancellationPolicy(cancellationPolicy);
            // Unlike the other fields, credits go through the standard Parcelable mechanism,
            // resolved with this class's class loader, so they take no part in the identity
            // sharing.
            bookMyShow .setBMSCredits(((BMSCredits) parcel .readParcelable((BookMyShow$$Parcelable.class .getClassLoader()))));
            // Filing under the identity read from the parcel lets later back-references with that
            // key return this instance.
            identityMap .put(identity, bookMyShow);
        }
        return bookMyShow;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection here means identity keys restart for every parcel written.
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the leading int, and then the fields only when c returns -1 for this instance.
     * Otherwise only the leading int is written for it.
     */
    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written into this parcel. Otherwise only its key
        // is written, and the reader returns the instance it built earlier.
        int identity = identityMap .getKey(bookMyShow);
        if (identity == (-1)) {
            // put assigns the key that is written first, and that the reader uses to recognise
            // later references to this object.
            identity = identityMap .put(bookMyShow);
            parcel .writeInt(identity);
            // getArlSummary returns a new empty list when the field is null. A null field is
            // therefore written as count 0 and comes back as an empty list rather than null. The
            // same holds for order cash, add charges, inventory, session orders and cancellation
            // policy.
            if ((bookMyShow .getArlSummary() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getArlSummary().size());
                Iterator iterator = bookMyShow .getArlSummary().iterator();
                while (iterator .hasNext()) {
                    OrderSummary orderSummary = ((OrderSummary) iterator .next());
                    OrderSummary$$Parcelable.write(orderSummary, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArlOrderCash() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getArlOrderCash().size());
                Iterator iterator = bookMyShow .getArlOrderCash().iterator();
                while (iterator .hasNext()) {
                    OrderCash orderCash = ((OrderCash) iterator .next());
                    OrderCash$$Parcelable.write(orderCash, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArlAddCharges() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getArlAddCharges().size());
                Iterator iterator = bookMyShow .getArlAddCharges().iterator();
                while (iterator .hasNext()) {
                    AddCharges addCharges = ((AddCharges) iterator .next());
                    AddCharges$$Parcelable.write(addCharges, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArlInventory() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getArlInventory().size());
                Iterator iterator = bookMyShow .getArlInventory().iterator();
                while (iterator .hasNext()) {
                    Inventory inventory = ((Inventory) iterator .next());
                    Inventory$$Parcelable.write(inventory, parcel, flags, identityMap);
                }
            }
            // Delegated without a marker, in the same position that read passes to
            // SeatDelivery$$Parcelable.read.
            SeatDelivery$$Parcelable.write(bookMyShow .getmSeatDelivery(), parcel, flags, identityMap);
            // getLoyaltyInfo returns the field as is, so a null here is written as -1 and read
            // back as null.
            if ((bookMyShow .getLoyaltyInfo() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getLoyaltyInfo().size());
                Iterator iterator = bookMyShow .getLoyaltyInfo().iterator();
                while (iterator .hasNext()) {
                    LoyaltyInfo loyaltyInfo = ((LoyaltyInfo) iterator .next());
                    LoyaltyInfo$$Parcelable.write(loyaltyInfo, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArlSessionOrder() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getArlSessionOrder().size());
                Iterator iterator = bookMyShow .getArlSessionOrder().iterator();
                while (iterator .hasNext()) {
                    SessionOrder sessionOrder = ((SessionOrder) iterator .next());
                    SessionOrder$$Parcelable.write(sessionOrder, parcel, flags, identityMap);
                }
            }
            // getTaxBreakup does not substitute an empty list, so null survives the round trip as
            // -1.
            if ((bookMyShow .getTaxBreakup() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getTaxBreakup().size());
                Iterator iterator = bookMyShow .getTaxBreakup().iterator();
                while (iterator .hasNext()) {
                    TaxBreakup taxBreakup = ((TaxBreakup) iterator .next());
                    TaxBreakup$$Parcelable.write(taxBreakup, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getCancellationPolicy() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getCancellationPolicy().size());
                Iterator iterator = bookMyShow .getCancellationPolicy().iterator();
                while (iterator .hasNext()) {
                    CancellationPolicy cancellationPolicy = ((CancellationPolicy) iterator .next());
                    CancellationPolicy$$Parcelable.write(cancellationPolicy, parcel, flags, identityMap);
                }
            }
            // Written last to match the final readParcelable in read.
            parcel .writeParcelable(bookMyShow .getBMSCredits(), flags);
        } else {
            // Only the key is written for a repeat occurrence; no field data follows it.
            parcel .writeInt(identity);
        }
    }

    /**
     * The parcel carries no file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * After createFromParcel this is the object built by read.
     */
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

}
