/*
 * Moves an Inv into an Android Parcel and back, so the model can be passed wherever a Parcelable
 * is accepted. writeToParcel and CREATOR each start a fresh IdentityCollection and then call the
 * static write and read methods. Those methods tag each instance with an int key, so an instance
 * already seen under the same collection is sent or rebuilt as a back-reference. Both methods walk
 * the same thirty-six values in the same order, because the parcel carries no field names.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getnewmemberhistory.RefundBreakdown;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * The wrapped instance, set once by the constructor; getParcel returns this same reference.
 */
public class Inv$$Parcelable implements Parcelable, ParcelWrapper<Inv> {
    private Inv inv;

    /**
     * The platform unmarshals through this static CREATOR. Each createFromParcel uses a new
     * IdentityCollection, so keys from one parcel never resolve against objects from another.
     */
    public static final Parcelable.Creator<Inv$$Parcelable> CREATOR = new Parcelable.Creator<Inv$$Parcelable>() {
        public Inv$$Parcelable createFromParcel(Parcel parcel) {
            return new Inv$$Parcelable(Inv$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Inv$$Parcelable[] newArray(int size) {
            return new Inv$$Parcelable[size];
        }
    };

    public Inv$$Parcelable(Inv inv) {
        this.inv = inv;
    }

    @Override
    public Inv getParcel() {
        return inv;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means identity tracking covers only this one write.
        write(inv, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the int key first. A key already in the collection ends the read without touching the
     * parcel again; otherwise a new Inv is built from the following values.
     */
    public static Inv read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that was reserved but never filled means the parcel points back at an object
            // still being built, so reading stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated key yields the very object built on its first occurrence, so shared
            // references stay shared after unmarshalling.
            return (Inv) identityMap.get(identity);
        }
        // The slot is claimed and filled with the empty Inv before any field is read, so anything
        // looking up that slot during the field reads finds an object instead of a bare
        // reservation.
        int i = identityMap.reserve();
        Inv inv = new Inv();
        identityMap.put(i, inv);
        // Values must be read in exactly the order write emits them. For example, the first string
        // read lands in itemVarIntSequence because write sends getItemVarIntSequence first.
        // Swapping two lines in only one of the methods shifts every later value into the wrong
        // setter.
        inv.setItemVarIntSequence(parcel.readString());
        inv.setInvScreen_Name(parcel.readString());
        inv.setItemType(parcel.readString());
        inv.setDiscountAmt(parcel.readString());
        inv.setTransExpiry(parcel.readString());
        inv.setInvCinema_Name(parcel.readString());
        inv.setTransId(parcel.readString());
        inv.setLinkedLngTransId(parcel.readString());
        inv.setItemVarStrDescription(parcel.readString());
        inv.setItemWisePrice(parcel.readString());
        inv.setInv_EventLanguage(parcel.readString());
        inv.setInv_ShowTime(parcel.readString());
        inv.setTransStrBarcodeText(parcel.readString());
        inv.setBookingStatus(parcel.readString());
        inv.setBookingStamp(parcel.readString());
        inv.setItemLngId(parcel.readString());
        inv.setPaymentStatus(parcel.readString());
        inv.setInv_strTransType(parcel.readString());
        inv.setTransStatus(parcel.readString());
        inv.setTransStrPaymentMode(parcel.readString());
        // Nested objects are read with this class's loader. A null written by writeParcelable
        // comes back as null, and the cast needs the stored object to be a RefundBreakdown.
        inv.setRefundBreakdown((RefundBreakdown) parcel.readParcelable(Inv$$Parcelable.class.getClassLoader()));
        inv.setTransStrQRCodeText(parcel.readString());
        inv.setInvAmt(parcel.readString());
        inv.setRedirectionType(parcel.readString());
        inv.setBookingId(parcel.readString());
        inv.setInv_EventTitle(parcel.readString());
        inv.setMerchandise(parcel.readString());
        inv.setDeliveryFee(parcel.readString());
        inv.setTotalAmt(parcel.readString());
        inv.setTransStrTPIN(parcel.readString());
        inv.setTransQty(parcel.readString());
        inv.setInv_ShowDate(parcel.readString());
        inv.setTransactionStatusMessages((TransactionStatusMessages) parcel.readParcelable(Inv$$Parcelable.class.getClassLoader()));
        inv.setItemWiseQty(parcel.readString());
        inv.setBookingFee(parcel.readString());
        inv.setLinkedStrBookingId(parcel.readString());
        // Also maps the key read from the parcel to the finished object, so later occurrences of
        // that key resolve to it.
        identityMap.put(identity, inv);
        return inv;
    }

    /**
     * getKey returns -1 for an instance not yet in the collection; only then are its fields
     * written.
     */
    public static void write(Inv inv, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(inv);
        if (identity != -1) {
            // For an instance already written, only its key goes out, and read turns that key back
            // into the earlier object.
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read sees it first.
            parcel.writeInt(identityMap.put(inv));
            parcel.writeString(inv.getItemVarIntSequence());
            parcel.writeString(inv.getInvScreen_Name());
            parcel.writeString(inv.getItemType());
            parcel.writeString(inv.getDiscountAmt());
            parcel.writeString(inv.getTransExpiry());
            parcel.writeString(inv.getInvCinema_Name());
            parcel.writeString(inv.getTransId());
            parcel.writeString(inv.getLinkedLngTransId());
            parcel.writeString(inv.getItemVarStrDescription());
            parcel.writeString(inv.getItemWisePrice());
            parcel.writeString(inv.getInv_EventLanguage());
            parcel.writeString(inv.getInv_ShowTime());
            parcel.writeString(inv.getTransStrBarcodeText());
            parcel.writeString(inv.getBookingStatus());
            parcel.writeString(inv.getBookingStamp());
            parcel.writeString(inv.getItemLngId());
            parcel.writeString(inv.getPaymentStatus());
            parcel.writeString(inv.getInv_strTransType());
            parcel.writeString(inv.getTransStatus());
            parcel.writeString(inv.getTransStrPaymentMode());
            // writeParcelable records the nested object's class and then its own data, or a null
            // marker when the getter returns null.
            parcel.writeParcelable(inv.getRefundBreakdown(), flags);
            parcel.writeString(inv.getTransStrQRCodeText());
            parcel.writeString(inv.getInvAmt());
            parcel.writeString(inv.getRedirectionType());
            parcel.writeString(inv.getBookingId());
            parcel.writeString(inv.getInv_EventTitle());
            parcel.writeString(inv.getMerchandise());
            parcel.writeString(inv.getDeliveryFee());
            parcel.writeString(inv.getTotalAmt());
            parcel.writeString(inv.getTransStrTPIN());
            parcel.writeString(inv.getTransQty());
            parcel.writeString(inv.getInv_ShowDate());
            // Must keep the same position as the matching readParcelable in read, or every later
            // string shifts by one value.
            parcel.writeParcelable(inv.getTransactionStatusMessages(), flags);
            parcel.writeString(inv.getItemWiseQty());
            parcel.writeString(inv.getBookingFee());
            parcel.writeString(inv.getLinkedStrBookingId());
        }
    }
}
