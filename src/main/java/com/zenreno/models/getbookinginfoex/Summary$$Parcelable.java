/*
 * Lets a Summary travel in an Android Parcel by copying 27 strings out through its getters and
 * back in through its setters. The order is fixed, and read must mirror write exactly. An
 * IdentityCollection shared by write and read gives each instance an int id. An instance met
 * before is written as only that id, and on reading that id returns the object already built.
 * writeToParcel and CREATOR.createFromParcel each start a fresh collection, and Summary fields
 * without accessors are left out, so a rebuilt Summary has them null.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Summary$$Parcelable implements Parcelable, ParcelWrapper<Summary> {
    /**
     * The instance that writeToParcel sends and that getParcel returns.
     */
    private Summary summary$$0;
    /**
     * Android finds this public static field by its name to rebuild the wrapper; newArray only
     * sizes an empty array.
     */
    public static final Parcelable.Creator<Summary$$Parcelable> CREATOR = new Parcelable.Creator<Summary$$Parcelable>() {

        public Summary$$Parcelable createFromParcel(Parcel parcel) {
            return new Summary$$Parcelable(Summary$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public Summary$$Parcelable[] newArray(int size) {
            return new Summary$$Parcelable[size];
        }

    };

    public Summary$$Parcelable(Summary summary) {
        summary$$0 = summary;
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(summary$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(Summary summary, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means this map has not seen the instance; any other value is its earlier id, and that
        // id replaces the whole field list.
        int identity = identityMap.getKey(summary);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new id and returns it. The id goes first so that read can tell a new
            // instance from a back-reference.
            parcel.writeInt(identityMap.put(summary));
            // Each writeString pairs with the readString at the same position in read. Null values
            // pass through as null. Adding, removing or moving a line on only one side shifts
            // every later value into the wrong property.
            parcel.writeString(summary.getOrderStrTicketsBookingFee());
            parcel.writeString(summary.getOrderMnyTicketsTotal());
            parcel.writeString(summary.getOrderStrDiscount());
            parcel.writeString(summary.getBookingLngId());
            parcel.writeString(summary.getOrderStrTicketsTotal());
            parcel.writeString(summary.getOrderMnyInventoryBookingFeeTotal());
            parcel.writeString(summary.getOrderMnyDiscount());
            parcel.writeString(summary.getOrderIntSequence());
            parcel.writeString(summary.getOrderMnyInventoryTotal());
            parcel.writeString(summary.getOrderMnyTicketsTax());
            parcel.writeString(summary.getAppStrCode());
            parcel.writeString(summary.getOrderDtmBookingDate());
            parcel.writeString(summary.getEventStrType());
            parcel.writeString(summary.getBookingStrId());
            parcel.writeString(summary.getOrderMnyTicketsBookingFee());
            parcel.writeString(summary.getOrderStrTotal());
            parcel.writeString(summary.getOrderStrInventoryDeliveryFeeTotal());
            parcel.writeString(summary.getOrderMnyTicketNett());
            parcel.writeString(summary.getOrderStrTicketsDeliveryFee());
            parcel.writeString(summary.getOrderMnyTotal());
            parcel.writeString(summary.getOrderLngId());
            parcel.writeString(summary.getOrderMnyInventoryDeliveryFeeTotal());
            parcel.writeString(summary.getOrderDtmBookingStamp());
            parcel.writeString(summary.getOrderDtmBookingTime());
            parcel.writeString(summary.getOrderStrInventoryTotal());
            parcel.writeString(summary.getOrderMnyTicketsDeliveryFee());
            parcel.writeString(summary.getOrderStrInventoryBookingFeeTotal());
        }
    }

    public static Summary read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        // The leading int is either a back-reference or the id of an instance whose fields follow.
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id means the parcel points back into an object that is still being
            // filled. The exception stops the read instead of returning a half-built instance.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Summary) identityMap.get(id);
        }
        // The empty Summary is reserved and registered before any field is read, so a reference to
        // it during filling is detected.
        int reservation = identityMap.reserve();
        Summary summary = new Summary();
        identityMap.put(reservation, summary);
        // The reads follow write's order exactly. For example, the fourth string goes to
        // setBookingLngId because write put getBookingLngId fourth.
        summary.setOrderStrTicketsBookingFee(parcel.readString());
        summary.setOrderMnyTicketsTotal(parcel.readString());
        summary.setOrderStrDiscount(parcel.readString());
        summary.setBookingLngId(parcel.readString());
        summary.setOrderStrTicketsTotal(parcel.readString());
        summary.setOrderMnyInventoryBookingFeeTotal(parcel.readString());
        summary.setOrderMnyDiscount(parcel.readString());
        summary.setOrderIntSequence(parcel.readString());
        summary.setOrderMnyInventoryTotal(parcel.readString());
        summary.setOrderMnyTicketsTax(parcel.readString());
        summary.setAppStrCode(parcel.readString());
        summary.setOrderDtmBookingDate(parcel.readString());
        summary.setEventStrType(parcel.readString());
        summary.setBookingStrId(parcel.readString());
        summary.setOrderMnyTicketsBookingFee(parcel.readString());
        summary.setOrderStrTotal(parcel.readString());
        summary.setOrderStrInventoryDeliveryFeeTotal(parcel.readString());
        summary.setOrderMnyTicketNett(parcel.readString());
        summary.setOrderStrTicketsDeliveryFee(parcel.readString());
        summary.setOrderMnyTotal(parcel.readString());
        summary.setOrderLngId(parcel.readString());
        summary.setOrderMnyInventoryDeliveryFeeTotal(parcel.readString());
        summary.setOrderDtmBookingStamp(parcel.readString());
        summary.setOrderDtmBookingTime(parcel.readString());
        summary.setOrderStrInventoryTotal(parcel.readString());
        summary.setOrderMnyTicketsDeliveryFee(parcel.readString());
        summary.setOrderStrInventoryBookingFeeTotal(parcel.readString());
        // Registers the object under the id from the parcel, so later back-references with that id
        // resolve to this instance.
        identityMap.put(id, summary);
        return summary;
    }

    public Summary getParcel() {
        return summary$$0;
    }

}
