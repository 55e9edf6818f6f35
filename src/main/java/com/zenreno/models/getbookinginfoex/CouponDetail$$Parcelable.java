package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for CouponDetail. The field order in write and read must match exactly,
 * because the parcel carries no field names; adding or moving a field means changing both methods
 * together.
 */
public class CouponDetail$$Parcelable implements Parcelable, ParcelWrapper<CouponDetail> {
    private CouponDetail couponDetail$$0;
    public static final Parcelable.Creator<com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable> CREATOR = new Creator<com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable>() {
        public com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh identity collection per top-level read keeps identity numbers scoped to one
            // parcel.
            return new com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable[size];
        }
    };

    public CouponDetail$$Parcelable(CouponDetail couponDetail$$2) {
        couponDetail$$0 = couponDetail$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each write starts its own identity collection, matching the fresh collection used in
        // createFromParcel.
        write(couponDetail$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(CouponDetail couponDetail$$1, Parcel parcel$$2, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
        // An object already written in this pass is sent only as its identity number, so shared
        // references are written once and restored as the same instance.
        int identity$$0 = identityMap$$0.getKey(couponDetail$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            // First sighting: the new identity is written before the fields so the reader can
            // register the instance before reading them.
            parcel$$2.writeInt(identityMap$$0.put(couponDetail$$1));
            // Eighteen strings follow in this order; writeString accepts null and the matching
            // readString returns null, so unset fields survive the round trip.
            parcel$$2.writeString(couponDetail$$1.getOrderCStrComboName());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrCouponSetId());
            parcel$$2.writeString(couponDetail$$1.getOrderCLngId());
            parcel$$2.writeString(couponDetail$$1.getOrderCIntSequence());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrData());
            parcel$$2.writeString(couponDetail$$1.getOrderCMnyCouponDiscount());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrCampaignId());
            parcel$$2.writeString(couponDetail$$1.getOrderCMnyActualPrice());
            parcel$$2.writeString(couponDetail$$1.getOrderCMnyBookingFee());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrOfferDescription());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrCouponId());
            parcel$$2.writeString(couponDetail$$1.getOrderCMnyCouponPrice());
            parcel$$2.writeString(couponDetail$$1.getOrderCDtmCouponExpiry());
            parcel$$2.writeString(couponDetail$$1.getOrderCXmlDetails());
            parcel$$2.writeString(couponDetail$$1.getOrderCIntQuantity());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrOutletName());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrBrandLogo());
            parcel$$2.writeString(couponDetail$$1.getOrderCStrType());
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public CouponDetail getParcel() {
        return couponDetail$$0;
    }

    public static CouponDetail read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity seen before means either a back-reference to a finished object or a
        // reference to one still being built.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Reaching an instance still under construction means a cycle that cannot be
                // resolved, so reading stops instead of returning a half-built object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CouponDetail) identityMap$$1.get(identity$$1);
            }
        } else {
            // A placeholder position is reserved and the empty instance stored before its fields
            // are read, so nested references made during the read resolve to this object.
            int position$$0 = identityMap$$1.reserve();
            CouponDetail couponDetail$$0 = new CouponDetail();
            identityMap$$1.put(position$$0, couponDetail$$0);
            // Reads must follow the same order as write; a mismatch silently shifts every later
            // value into the wrong field.
            couponDetail$$0.setOrderCStrComboName(parcel$$3.readString());
            couponDetail$$0.setOrderCStrCouponSetId(parcel$$3.readString());
            couponDetail$$0.setOrderCLngId(parcel$$3.readString());
            couponDetail$$0.setOrderCIntSequence(parcel$$3.readString());
            couponDetail$$0.setOrderCStrData(parcel$$3.readString());
            couponDetail$$0.setOrderCMnyCouponDiscount(parcel$$3.readString());
            couponDetail$$0.setOrderCStrCampaignId(parcel$$3.readString());
            couponDetail$$0.setOrderCMnyActualPrice(parcel$$3.readString());
            couponDetail$$0.setOrderCMnyBookingFee(parcel$$3.readString());
            couponDetail$$0.setOrderCStrOfferDescription(parcel$$3.readString());
            couponDetail$$0.setOrderCStrCouponId(parcel$$3.readString());
            couponDetail$$0.setOrderCMnyCouponPrice(parcel$$3.readString());
            couponDetail$$0.setOrderCDtmCouponExpiry(parcel$$3.readString());
            couponDetail$$0.setOrderCXmlDetails(parcel$$3.readString());
            couponDetail$$0.setOrderCIntQuantity(parcel$$3.readString());
            couponDetail$$0.setOrderCStrOutletName(parcel$$3.readString());
            couponDetail$$0.setOrderCStrBrandLogo(parcel$$3.readString());
            couponDetail$$0.setOrderCStrType(parcel$$3.readString());
            // The finished object is registered under the identity number from the parcel so later
            // back-references find it.
            identityMap$$1.put(identity$$1, couponDetail$$0);
            return couponDetail$$0;
        }
    }
}
