package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for TransHistory. The parcel order is ticket, coupon, transId, helpCentre,
 * transDateTime, the two extra inventory lists, active, bookingId, transactionType, inv, split,
 * loggedIn, analytics, additionals, splitCash. read() and write() must follow it exactly, or every
 * later field is misread.
 */
public class TransHistory$$Parcelable
    implements Parcelable, ParcelWrapper<TransHistory>
{

    private TransHistory transHistory$$0;
    public final static Parcelable.Creator<TransHistory$$Parcelable> CREATOR = new Creator<TransHistory$$Parcelable>() {


        public TransHistory$$Parcelable createFromParcel(Parcel parcel$$167) {
            return new TransHistory$$Parcelable(read(parcel$$167, new IdentityCollection()));
        }

        public TransHistory$$Parcelable[] newArray(int size) {
            return new TransHistory$$Parcelable[size] ;
        }

    }
    ;

    public TransHistory$$Parcelable(TransHistory transHistory$$2) {
        transHistory$$0 = transHistory$$2;
    }

    public TransHistory getParcel() {
        return transHistory$$0;
    }

    /**
     * Reads the leading int first to tell whether this record refers to an instance already seen
     * or starts a new one.
     */
    public static TransHistory read(Parcel parcel$$160, IdentityCollection identityMap$$160) {
        TransHistory transHistory$$1;
        int int$$9 = parcel$$160 .readInt();
        if (identityMap$$160 .containsKey(int$$9)) {
            if (identityMap$$160 .isReserved(int$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            transHistory$$1 = (TransHistory) identityMap$$160 .get(int$$9);
        } else {
            // The new TransHistory is registered before any child is read. Children that refer
            // back to it can then find it in the identity bookkeeping.
            int reservation$$9 = identityMap$$160 .reserve();
            transHistory$$1 = new TransHistory();
            identityMap$$160 .put(reservation$$9, transHistory$$1);
            // Every list is prefixed by its size, and -1 means null. An empty list writes 0 and
            // comes back as an empty ArrayList, not null. For example, two tickets are written as
            // 2 followed by two ticket records.
            int int$$18 = parcel$$160 .readInt();
            ArrayList<Ticket> arrayList$$4 ;
            if ((int$$18) < (0)) {
                arrayList$$4 = null;
            } else {
                // The ArrayList is presized to the count read, and then exactly that many elements
                // are read.
                arrayList$$4 = new ArrayList<Ticket>(int$$18);
                for (int int$$10 = 0; int$$10 < (int$$18); int$$10++) {
                    Ticket ticket$$0 ;
                    ticket$$0 = Ticket$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$4 .add(ticket$$0);
                }
            }
            transHistory$$1.setTicket(arrayList$$4);
            int int$$19 = parcel$$160 .readInt();
            ArrayList<Coupon> arrayList$$5 ;
            if ((int$$19) < (0)) {
                arrayList$$5 = null;
            } else {
                arrayList$$5 = new ArrayList<Coupon>(int$$19);
                for (int int$$11 = 0; int$$11 < (int$$19); int$$11++) {
                    Coupon coupon$$0 ;
                    coupon$$0 = Coupon$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$5 .add(coupon$$0);
                }
            }
            transHistory$$1.setCoupon(arrayList$$5);
            transHistory$$1.setTransId(parcel$$160 .readString());
            // The helpCentre model is read inline between transId and transDateTime. Its own
            // wrapper handles its leading identity int.
            transHistory$$1.setCtaModel(PhCtaModel$$Parcelable.read(parcel$$160, identityMap$$160));
            transHistory$$1.setTransDateTime(parcel$$160 .readString());
            int int$$20 = parcel$$160 .readInt();
            ArrayList<Inv> arrayList$$6 ;
            if ((int$$20) < (0)) {
                arrayList$$6 = null;
            } else {
                arrayList$$6 = new ArrayList<Inv>(int$$20);
                for (int int$$12 = 0; int$$12 < (int$$20); int$$12++) {
                    Inv inv$$0 ;
                    inv$$0 = Inv$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$6 .add(inv$$0);
                }
            }
            // The two extra inventory lists and "inv" all use the Inv wrapper. They can only be
            // told apart by their position in the stream.
            transHistory$$1.setArrBookASmileInventory(arrayList$$6);
            int int$$21 = parcel$$160 .readInt();
            ArrayList<Inv> arrayList$$7 ;
            if ((int$$21) < (0)) {
                arrayList$$7 = null;
            } else {
                arrayList$$7 = new ArrayList<Inv>(int$$21);
                for (int int$$13 = 0; int$$13 < (int$$21); int$$13++) {
                    Inv inv$$1 ;
                    inv$$1 = Inv$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$7 .add(inv$$1);
                }
            }
            transHistory$$1.setArrMerchaniseInventory(arrayList$$7);
            // Only the exact value 1 restores true. This is the combined getActive() value, so it
            // lands in isActive alone.
            transHistory$$1.setActive(((parcel$$160 .readInt()) == (1)));
            transHistory$$1.setBookingId(parcel$$160 .readString());
            transHistory$$1.setTransactionType(parcel$$160 .readString());
            int int$$22 = parcel$$160 .readInt();
            ArrayList<Inv> arrayList$$8 ;
            if ((int$$22) < (0)) {
                arrayList$$8 = null;
            } else {
                arrayList$$8 = new ArrayList<Inv>(int$$22);
                for (int int$$14 = 0; int$$14 < (int$$22); int$$14++) {
                    Inv inv$$2 ;
                    inv$$2 = Inv$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$8 .add(inv$$2);
                }
            }
            transHistory$$1.setInv(arrayList$$8);
            int int$$23 = parcel$$160 .readInt();
            ArrayList<ArrSplitMTicket> arrayList$$9 ;
            if ((int$$23) < (0)) {
                arrayList$$9 = null;
            } else {
                arrayList$$9 = new ArrayList<ArrSplitMTicket>(int$$23);
                for (int int$$15 = 0; int$$15 < (int$$23); int$$15++) {
                    ArrSplitMTicket arrSplitMTicket$$0 ;
                    arrSplitMTicket$$0 = ArrSplitMTicket$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$9 .add(arrSplitMTicket$$0);
                }
            }
            transHistory$$1.setSplit(arrayList$$9);
            // The logged-in flag comes after the split list and before the analytics model,
            // matching where write() puts it.
            transHistory$$1.setIsLoggedIn(((parcel$$160 .readInt()) == (1)));
            transHistory$$1.setBaseAnalyticsModule(ParentAnalyticsModel$$Parcelable.read(parcel$$160, identityMap$$160));
            int int$$24 = parcel$$160 .readInt();
            ArrayList<AdditionalData> arrayList$$10 ;
            if ((int$$24) < (0)) {
                arrayList$$10 = null;
            } else {
                arrayList$$10 = new ArrayList<AdditionalData>(int$$24);
                for (int int$$16 = 0; int$$16 < (int$$24); int$$16++) {
                    AdditionalData additionalData$$0 ;
                    additionalData$$0 = AdditionalData$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$10 .add(additionalData$$0);
                }
            }
            transHistory$$1.setAdditionalData(arrayList$$10);
            int int$$25 = parcel$$160 .readInt();
            ArrayList<SplitCash> arrayList$$11 ;
            if ((int$$25) < (0)) {
                arrayList$$11 = null;
            } else {
                arrayList$$11 = new ArrayList<SplitCash>(int$$25);
                for (int int$$17 = 0; int$$17 < (int$$25); int$$17++) {
                    SplitCash splitCash$$0 ;
                    splitCash$$0 = SplitCash$$Parcelable.read(parcel$$160, identityMap$$160);
                    arrayList$$11 .add(splitCash$$0);
                }
            }
            transHistory$$1.setSplitCash(arrayList$$11);
            // The object is registered under the id read from the parcel only once every field has
            // been set.
            identityMap$$160 .put(int$$9, transHistory$$1);
        }
        return transHistory$$1;
    }

    /**
     * Writes fields in the same order read() expects. An instance already seen in this parcel is
     * written as its int alone.
     */
    public static void write(TransHistory transHistory$$3, Parcel parcel$$163, int flags$$1, IdentityCollection identityMap$$162) {
        int int$$10 = identityMap$$162 .getKey(transHistory$$3);
        if (int$$10 == -1) {
            parcel$$163 .writeInt(identityMap$$162 .put(transHistory$$3));
            // A null check before each list is needed to write the -1 marker, because calling
            // size() on a null list would throw.
            if ((transHistory$$3 .getTicket()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getTicket() .size()));
                for (Ticket ticket$$1 : transHistory$$3 .getTicket()) {
                    Ticket$$Parcelable.write(ticket$$1, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            if ((transHistory$$3 .getCoupon()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getCoupon() .size()));
                for (Coupon coupon$$1 : transHistory$$3 .getCoupon()) {
                    Coupon$$Parcelable.write(coupon$$1, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            parcel$$163 .writeString(transHistory$$3 .getTransId());
            PhCtaModel$$Parcelable.write(transHistory$$3 .getCtaModel(), parcel$$163, flags$$1, identityMap$$162);
            parcel$$163 .writeString(transHistory$$3 .getTransDateTime());
            if ((transHistory$$3 .getArrBookASmileInventory()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getArrBookASmileInventory() .size()));
                for (Inv inv$$3 : transHistory$$3 .getArrBookASmileInventory()) {
                    Inv$$Parcelable.write(inv$$3, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            if ((transHistory$$3 .getArrMerchaniseInventory()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getArrMerchaniseInventory() .size()));
                for (Inv inv$$4 : transHistory$$3 .getArrMerchaniseInventory()) {
                    Inv$$Parcelable.write(inv$$4, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            // Writes getActive(), which is isActive OR isUpcoming, as 1 or 0. isUpcoming itself is
            // not written.
            parcel$$163 .writeInt((transHistory$$3 .getActive()?(1):(0)));
            parcel$$163 .writeString(transHistory$$3 .getBookingId());
            parcel$$163 .writeString(transHistory$$3 .getTransactionType());
            if ((transHistory$$3 .getInv()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getInv() .size()));
                for (Inv inv$$5 : transHistory$$3 .getInv()) {
                    Inv$$Parcelable.write(inv$$5, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            if ((transHistory$$3 .getSplit()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getSplit() .size()));
                for (ArrSplitMTicket arrSplitMTicket$$1 : transHistory$$3 .getSplit()) {
                    ArrSplitMTicket$$Parcelable.write(arrSplitMTicket$$1, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            parcel$$163 .writeInt((transHistory$$3 .getIsLoggedIn()?(1):(0)));
            // The analytics model is written through its own wrapper, which handles that model's
            // identity and fields.
            ParentAnalyticsModel$$Parcelable.write(transHistory$$3 .getBaseAnalyticsModule(), parcel$$163, flags$$1, identityMap$$162);
            if ((transHistory$$3 .getAdditionalData()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getAdditionalData() .size()));
                for (AdditionalData additionalData$$1 : transHistory$$3 .getAdditionalData()) {
                    AdditionalData$$Parcelable.write(additionalData$$1, parcel$$163, flags$$1, identityMap$$162);
                }
            }
            if ((transHistory$$3 .getSplitCash()) == null) {
                parcel$$163 .writeInt((-1));
            } else {
                parcel$$163 .writeInt((transHistory$$3 .getSplitCash() .size()));
                for (SplitCash splitCash$$1 : transHistory$$3 .getSplitCash()) {
                    SplitCash$$Parcelable.write(splitCash$$1, parcel$$163, flags$$1, identityMap$$162);
                }
            }
        } else {
            parcel$$163 .writeInt(int$$10);
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$166, int flags) {
        // Each writeToParcel call starts a new IdentityCollection, so identity is tracked only
        // within this one parcel.
        write(transHistory$$0, parcel$$166, flags, new IdentityCollection());
    }

}
