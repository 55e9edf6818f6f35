package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for Summary. It carries only the 27 fields that have accessors, and the write
 * order and read order must stay identical.
 */
public class Summary$$Parcelable implements Parcelable, ParcelWrapper<Summary> {
    private Summary summary$$0;
    public static final Parcelable.Creator<Summary$$Parcelable> CREATOR = new Parcelable.Creator<Summary$$Parcelable>() {

        public Summary$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new Summary$$Parcelable(Summary$$Parcelable.read(parcel$$10, new org.parceler.IdentityCollection()));
        }

        public Summary$$Parcelable[] newArray(int size) {
            return new Summary$$Parcelable[size];
        }

    };

    public Summary$$Parcelable(Summary summary$$2) {
        summary$$0 = summary$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        // The identity map lives for this one write, so shared references are collapsed only
        // inside a single parcel.
        write(summary$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(Summary summary$$4, Parcel parcel$$7, int flags, org.parceler.IdentityCollection identity$$4) {
        // -1 means the instance is new and its fields follow. Any other value is a back-reference
        // id, and no fields follow it.
        int identity$$5 = identity$$4.getKey(summary$$4);
        if (identity$$5 != -1) {
            parcel$$7.writeInt(identity$$5);
        } else {
            // The assigned id comes before the field strings so that read() can reserve the object
            // under that id.
            parcel$$7.writeInt(identity$$4.put(summary$$4));
            // There are 27 writeString calls in a fixed order. Adding a field means inserting it
            // at the same position in read(), or every value after it shifts into the wrong field.
            parcel$$7.writeString(summary$$4.getOrderStrTicketsBookingFee());
            parcel$$7.writeString(summary$$4.getOrderMnyTicketsTotal());
            parcel$$7.writeString(summary$$4.getOrderStrDiscount());
            parcel$$7.writeString(summary$$4.getBookingLngId());
            parcel$$7.writeString(summary$$4.getOrderStrTicketsTotal());
            parcel$$7.writeString(summary$$4.getOrderMnyInventoryBookingFeeTotal());
            parcel$$7.writeString(summary$$4.getOrderMnyDiscount());
            parcel$$7.writeString(summary$$4.getOrderIntSequence());
            parcel$$7.writeString(summary$$4.getOrderMnyInventoryTotal());
            parcel$$7.writeString(summary$$4.getOrderMnyTicketsTax());
            parcel$$7.writeString(summary$$4.getAppStrCode());
            parcel$$7.writeString(summary$$4.getOrderDtmBookingDate());
            parcel$$7.writeString(summary$$4.getEventStrType());
            parcel$$7.writeString(summary$$4.getBookingStrId());
            parcel$$7.writeString(summary$$4.getOrderMnyTicketsBookingFee());
            parcel$$7.writeString(summary$$4.getOrderStrTotal());
            parcel$$7.writeString(summary$$4.getOrderStrInventoryDeliveryFeeTotal());
            parcel$$7.writeString(summary$$4.getOrderMnyTicketNett());
            parcel$$7.writeString(summary$$4.getOrderStrTicketsDeliveryFee());
            parcel$$7.writeString(summary$$4.getOrderMnyTotal());
            parcel$$7.writeString(summary$$4.getOrderLngId());
            parcel$$7.writeString(summary$$4.getOrderMnyInventoryDeliveryFeeTotal());
            parcel$$7.writeString(summary$$4.getOrderDtmBookingStamp());
            parcel$$7.writeString(summary$$4.getOrderDtmBookingTime());
            parcel$$7.writeString(summary$$4.getOrderStrInventoryTotal());
            parcel$$7.writeString(summary$$4.getOrderMnyTicketsDeliveryFee());
            parcel$$7.writeString(summary$$4.getOrderStrInventoryBookingFeeTotal());
        }
    }

    public static Summary read(Parcel parcel$$0, org.parceler.IdentityCollection identity$$0) {
        int id$$1 = parcel$$0.readInt();
        // A previously seen id either returns the instance that already exists or throws if that
        // instance is still being built.
        if (identity$$0.containsKey(id$$1)) {
            if (identity$$0.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Summary) identity$$0.get(id$$1);
        }
        int reservation$$3 = identity$$0.reserve();
        Summary summary$$3 = new Summary();
        // A placeholder is registered before any field is read, so a cyclic reference raises the
        // error above and does not recurse.
        identity$$0.put(reservation$$3, summary$$3);
        // The reads mirror write() one-for-one. writeString and readString preserve null, so
        // absent values come back as null.
        summary$$3.setOrderStrTicketsBookingFee(parcel$$0.readString());
        summary$$3.setOrderMnyTicketsTotal(parcel$$0.readString());
        summary$$3.setOrderStrDiscount(parcel$$0.readString());
        summary$$3.setBookingLngId(parcel$$0.readString());
        summary$$3.setOrderStrTicketsTotal(parcel$$0.readString());
        summary$$3.setOrderMnyInventoryBookingFeeTotal(parcel$$0.readString());
        summary$$3.setOrderMnyDiscount(parcel$$0.readString());
        summary$$3.setOrderIntSequence(parcel$$0.readString());
        summary$$3.setOrderMnyInventoryTotal(parcel$$0.readString());
        summary$$3.setOrderMnyTicketsTax(parcel$$0.readString());
        summary$$3.setAppStrCode(parcel$$0.readString());
        summary$$3.setOrderDtmBookingDate(parcel$$0.readString());
        summary$$3.setEventStrType(parcel$$0.readString());
        summary$$3.setBookingStrId(parcel$$0.readString());
        summary$$3.setOrderMnyTicketsBookingFee(parcel$$0.readString());
        summary$$3.setOrderStrTotal(parcel$$0.readString());
        summary$$3.setOrderStrInventoryDeliveryFeeTotal(parcel$$0.readString());
        summary$$3.setOrderMnyTicketNett(parcel$$0.readString());
        summary$$3.setOrderStrTicketsDeliveryFee(parcel$$0.readString());
        summary$$3.setOrderMnyTotal(parcel$$0.readString());
        summary$$3.setOrderLngId(parcel$$0.readString());
        summary$$3.setOrderMnyInventoryDeliveryFeeTotal(parcel$$0.readString());
        summary$$3.setOrderDtmBookingStamp(parcel$$0.readString());
        summary$$3.setOrderDtmBookingTime(parcel$$0.readString());
        summary$$3.setOrderStrInventoryTotal(parcel$$0.readString());
        summary$$3.setOrderMnyTicketsDeliveryFee(parcel$$0.readString());
        summary$$3.setOrderStrInventoryBookingFeeTotal(parcel$$0.readString());
        // The built object is bound to its id, so later back-references in the same parcel return
        // this instance.
        identity$$0.put(id$$1, summary$$3);
        return summary$$3;
    }

    public Summary getParcel() {
        return summary$$0;
    }

}
