/*
 * Carries an ArrBookingInvHistory through an Android Parcel. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and call the static write and read. Those methods tag every
 * instance with an int key, then walk the same 23 String fields in the same order. With one
 * collection, an object met twice is written once and read back as one shared instance; getParcel
 * returns the wrapped model.
 */
package com.zenreno.models.getmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrBookingInvHistory$$Parcelable implements Parcelable, ParcelWrapper<ArrBookingInvHistory> {

    private ArrBookingInvHistory arrBookingInvHistory;

    public ArrBookingInvHistory$$Parcelable(ArrBookingInvHistory arrBookingInvHistory) {
        this.arrBookingInvHistory = arrBookingInvHistory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per call limits key sharing to this one write; createFromParcel does
        // the same on the read side.
        ArrBookingInvHistory$$Parcelable.write(arrBookingInvHistory, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrBookingInvHistory arrBookingInvHistory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in this collection. Any other value means the
        // instance was already written, so only its key goes out.
        int identity = identityMap.getKey(arrBookingInvHistory);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read can check the key before building anything. Null field values are
            // written as null strings and read back as null.
            parcel.writeInt(identityMap.put(arrBookingInvHistory));
            parcel.writeString(arrBookingInvHistory.getItemVarIntSequence());
            parcel.writeString(arrBookingInvHistory.getItemType());
            parcel.writeString(arrBookingInvHistory.getDiscountAmt());
            parcel.writeString(arrBookingInvHistory.getTransId());
            parcel.writeString(arrBookingInvHistory.getInvAmt());
            parcel.writeString(arrBookingInvHistory.getLinkedLngTransId());
            parcel.writeString(arrBookingInvHistory.getItemVarStrDescription());
            parcel.writeString(arrBookingInvHistory.getBookingId());
            parcel.writeString(arrBookingInvHistory.getItemWisePrice());
            parcel.writeString(arrBookingInvHistory.getMerchandise());
            parcel.writeString(arrBookingInvHistory.getDeliveryFee());
            parcel.writeString(arrBookingInvHistory.getTotalAmt());
            parcel.writeString(arrBookingInvHistory.getTransStrBarcodeText());
            parcel.writeString(arrBookingInvHistory.getTransStrTPIN());
            parcel.writeString(arrBookingInvHistory.getTransQty());
            parcel.writeString(arrBookingInvHistory.getBookingStatus());
            parcel.writeString(arrBookingInvHistory.getBookingStamp());
            parcel.writeString(arrBookingInvHistory.getItemWiseQty());
            parcel.writeString(arrBookingInvHistory.getBookingFee());
            parcel.writeString(arrBookingInvHistory.getItemLngId());
            parcel.writeString(arrBookingInvHistory.getPaymentStatus());
            parcel.writeString(arrBookingInvHistory.getTransStrPaymentMode());
            parcel.writeString(arrBookingInvHistory.getLinkedStrBookingId());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public ArrBookingInvHistory getParcel() {
        return arrBookingInvHistory;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * breaks rebuilding this type.
     */
    public static final Parcelable.Creator<ArrBookingInvHistory$$Parcelable> CREATOR = new Parcelable.Creator<ArrBookingInvHistory$$Parcelable>() {

        @Override
        public ArrBookingInvHistory$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrBookingInvHistory$$Parcelable(ArrBookingInvHistory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrBookingInvHistory$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length holding only nulls.
            return new ArrBookingInvHistory$$Parcelable[size];
        }
    };

    public static ArrBookingInvHistory read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the collection means the instance was read earlier from this parcel, so
        // that object is returned rather than a copy.
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved belongs to an instance whose construction has not
            // finished. This is treated as a loop and ends the read with a
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrBookingInvHistory) identityMap.get(identity);
        }
        // The object is built with the no-arg constructor and stored under a newly reserved id
        // before any field is read.
        int id = identityMap.reserve();
        ArrBookingInvHistory arrBookingInvHistory = new ArrBookingInvHistory();
        identityMap.put(id, arrBookingInvHistory);
        // These setters mirror the writeString calls in write one for one. Reordering, adding or
        // removing a field on one side only shifts every later value into the wrong field without
        // any error.
        arrBookingInvHistory.setItemVarIntSequence(parcel.readString());
        arrBookingInvHistory.setItemType(parcel.readString());
        arrBookingInvHistory.setDiscountAmt(parcel.readString());
        arrBookingInvHistory.setTransId(parcel.readString());
        arrBookingInvHistory.setInvAmt(parcel.readString());
        arrBookingInvHistory.setLinkedLngTransId(parcel.readString());
        arrBookingInvHistory.setItemVarStrDescription(parcel.readString());
        arrBookingInvHistory.setBookingId(parcel.readString());
        arrBookingInvHistory.setItemWisePrice(parcel.readString());
        arrBookingInvHistory.setMerchandise(parcel.readString());
        arrBookingInvHistory.setDeliveryFee(parcel.readString());
        arrBookingInvHistory.setTotalAmt(parcel.readString());
        arrBookingInvHistory.setTransStrBarcodeText(parcel.readString());
        arrBookingInvHistory.setTransStrTPIN(parcel.readString());
        arrBookingInvHistory.setTransQty(parcel.readString());
        arrBookingInvHistory.setBookingStatus(parcel.readString());
        arrBookingInvHistory.setBookingStamp(parcel.readString());
        arrBookingInvHistory.setItemWiseQty(parcel.readString());
        arrBookingInvHistory.setBookingFee(parcel.readString());
        arrBookingInvHistory.setItemLngId(parcel.readString());
        arrBookingInvHistory.setPaymentStatus(parcel.readString());
        arrBookingInvHistory.setTransStrPaymentMode(parcel.readString());
        arrBookingInvHistory.setLinkedStrBookingId(parcel.readString());
        // The object is also stored under the key read from the parcel, so a later occurrence of
        // that key in the same read returns this instance.
        identityMap.put(identity, arrBookingInvHistory);
        return arrBookingInvHistory;
    }
}
