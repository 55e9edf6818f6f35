/*
 * Wraps a CouponDetails so Android can pass it through a Parcel, writing its 21 string properties
 * in one fixed order and reading them back in the same order. writeToParcel and CREATOR each start
 * a fresh IdentityCollection, which is then passed into write or read. That collection records
 * objects already handled in the pass, so a repeated instance travels as its integer key alone.
 * Parcel strings carry no field names, so the read sequence must mirror the write sequence
 * exactly.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class CouponDetails$$Parcelable implements Parcelable, ParcelWrapper<CouponDetails> {
    /**
     * Set only by the constructor, so getParcel returns exactly the instance that was wrapped or
     * rebuilt by read.
     */
    private CouponDetails couponDetails$$0;

    public CouponDetails$$Parcelable(CouponDetails couponDetails) {
        this.couponDetails$$0 = couponDetails;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.couponDetails$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CouponDetails couponDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this object was already written in the current pass, so only
        // that key goes out. For example, writing one coupon twice with the same collection emits
        // its key plus 21 strings, then just the key.
        int existingKey = identityCollection.getKey(couponDetails);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
            return;
        }
        // The new object is registered and its key written before any field, so read can tell from
        // the key whether strings follow. The writeString order below must match the setter order
        // in read.
        parcel.writeInt(identityCollection.put(couponDetails));
        parcel.writeString(couponDetails.getTransCMnyBookingFee());
        parcel.writeString(couponDetails.getTransCStrCampaignId());
        parcel.writeString(couponDetails.getTransCStrTPCode());
        parcel.writeString(couponDetails.getTransCStrOfferDescription());
        parcel.writeString(couponDetails.getTransCDtmCouponExpiry());
        parcel.writeString(couponDetails.getTransCStrCouponCode());
        parcel.writeString(couponDetails.getTransCLngId());
        parcel.writeString(couponDetails.getTransCMnyCouponPrice());
        parcel.writeString(couponDetails.getTransCStrOutletName());
        parcel.writeString(couponDetails.getTransCMnyActualPrice());
        parcel.writeString(couponDetails.getTransCMnyCouponDiscount());
        parcel.writeString(couponDetails.getTransCStrCouponId());
        parcel.writeString(couponDetails.getTransCStrType());
        parcel.writeString(couponDetails.getTransCStrComboName());
        parcel.writeString(couponDetails.getTransCStrCouponSetId());
        parcel.writeString(couponDetails.getTransCXmlDetails());
        parcel.writeString(couponDetails.getTransCStrStatus());
        parcel.writeString(couponDetails.getTransCStrData());
        parcel.writeString(couponDetails.getTransCStrBrandLogo());
        parcel.writeString(couponDetails.getTransCIntQuantity());
        parcel.writeString(couponDetails.getTransCIntSequence());
    }

    public CouponDetails getParcel() {
        return this.couponDetails$$0;
    }

    /**
     * Reads the leading key, then does one of three things: builds a new instance from the next 21
     * strings, fails on a reserved key, or returns the instance already stored under that key.
     */
    public static CouponDetails read(Parcel parcel, IdentityCollection identityCollection) {
        CouponDetails couponDetails;
        int key = parcel.readInt();
        if (!identityCollection.containsKey(key)) {
            // The slot is reserved and the empty object registered before any field is read, so a
            // reference back to it during construction finds it rather than starting another
            // build.
            int reservedKey = identityCollection.reserve();
            couponDetails = new CouponDetails();
            identityCollection.put(reservedKey, couponDetails);
            couponDetails.setTransCMnyBookingFee(parcel.readString());
            couponDetails.setTransCStrCampaignId(parcel.readString());
            couponDetails.setTransCStrTPCode(parcel.readString());
            couponDetails.setTransCStrOfferDescription(parcel.readString());
            couponDetails.setTransCDtmCouponExpiry(parcel.readString());
            couponDetails.setTransCStrCouponCode(parcel.readString());
            couponDetails.setTransCLngId(parcel.readString());
            couponDetails.setTransCMnyCouponPrice(parcel.readString());
            couponDetails.setTransCStrOutletName(parcel.readString());
            couponDetails.setTransCMnyActualPrice(parcel.readString());
            couponDetails.setTransCMnyCouponDiscount(parcel.readString());
            couponDetails.setTransCStrCouponId(parcel.readString());
            couponDetails.setTransCStrType(parcel.readString());
            couponDetails.setTransCStrComboName(parcel.readString());
            couponDetails.setTransCStrCouponSetId(parcel.readString());
            couponDetails.setTransCXmlDetails(parcel.readString());
            couponDetails.setTransCStrStatus(parcel.readString());
            couponDetails.setTransCStrData(parcel.readString());
            couponDetails.setTransCStrBrandLogo(parcel.readString());
            couponDetails.setTransCIntQuantity(parcel.readString());
            couponDetails.setTransCIntSequence(parcel.readString());
            // The object is also stored under the key taken from the stream, so later occurrences
            // of that key in this pass resolve to the same instance.
            identityCollection.put(key, couponDetails);
            return couponDetails;
        } else if (identityCollection.isReserved(key)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            couponDetails = (CouponDetails) identityCollection.get(key);
        }
        return couponDetails;
    }

    /**
     * Each createFromParcel starts a new IdentityCollection, so shared-instance tracking covers
     * one top-level read only.
     */
    public static final Creator<CouponDetails$$Parcelable> CREATOR = new Creator<CouponDetails$$Parcelable>() {
        public CouponDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponDetails$$Parcelable(CouponDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CouponDetails$$Parcelable[] newArray(int size) {
            return new CouponDetails$$Parcelable[size];
        }
    };
}
