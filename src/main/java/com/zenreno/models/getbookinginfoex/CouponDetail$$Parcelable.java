/*
 * Carries a CouponDetail across Android process or component boundaries by writing its eighteen
 * string fields into a Parcel and reading them back. write and read share an IdentityCollection
 * for one operation: an instance already seen is written or returned as its integer key instead of
 * repeating its fields. writeToParcel and CREATOR each start that operation with a fresh map. The
 * parcel holds no field names, so read must consume values in exactly the order write produced
 * them.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class CouponDetail$$Parcelable implements Parcelable, ParcelWrapper<CouponDetail> {
    private CouponDetail couponDetail$$0;
    /**
     * Android finds this static field by name when rebuilding the wrapper; a new
     * IdentityCollection per rebuild keeps keys from one parcel out of any other.
     */
    public static final Parcelable.Creator<com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable> CREATOR = new Creator<com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable>() {
        public com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.getbookinginfoex.CouponDetail$$Parcelable[size];
        }
    };

    public CouponDetail$$Parcelable(CouponDetail couponDetail) {
        couponDetail$$0 = couponDetail;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(couponDetail$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each call first writes one int key, and writes the fields only when the instance is new to
     * this map.
     */
    public static void write(CouponDetail couponDetail, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. If the same CouponDetail is written
        // twice with one map, the first call writes its key and 18 strings, the second only the
        // key.
        int identity = identityMap.getKey(couponDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which read takes first to decide whether field values
            // follow.
            parcel.writeInt(identityMap.put(couponDetail));
            parcel.writeString(couponDetail.getOrderCStrComboName());
            parcel.writeString(couponDetail.getOrderCStrCouponSetId());
            parcel.writeString(couponDetail.getOrderCLngId());
            parcel.writeString(couponDetail.getOrderCIntSequence());
            parcel.writeString(couponDetail.getOrderCStrData());
            parcel.writeString(couponDetail.getOrderCMnyCouponDiscount());
            parcel.writeString(couponDetail.getOrderCStrCampaignId());
            parcel.writeString(couponDetail.getOrderCMnyActualPrice());
            parcel.writeString(couponDetail.getOrderCMnyBookingFee());
            parcel.writeString(couponDetail.getOrderCStrOfferDescription());
            parcel.writeString(couponDetail.getOrderCStrCouponId());
            parcel.writeString(couponDetail.getOrderCMnyCouponPrice());
            parcel.writeString(couponDetail.getOrderCDtmCouponExpiry());
            parcel.writeString(couponDetail.getOrderCXmlDetails());
            parcel.writeString(couponDetail.getOrderCIntQuantity());
            parcel.writeString(couponDetail.getOrderCStrOutletName());
            parcel.writeString(couponDetail.getOrderCStrBrandLogo());
            parcel.writeString(couponDetail.getOrderCStrType());
        }
    }

    /**
     * Zero declares no file descriptors among the parcel contents.
     */
    public int describeContents() {
        return 0;
    }

    public CouponDetail getParcel() {
        return couponDetail$$0;
    }

    /**
     * Returns the instance already built for the key if there is one, otherwise builds a new
     * CouponDetail from the next 18 strings.
     */
    public static CouponDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an instance whose build has not finished, so returning it would
            // hand back an incomplete object; this is raised as an error instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CouponDetail) identityMap.get(identity);
            }
        } else {
            // The new object is stored under the reservation before its fields are read, and under
            // the key from the parcel at the end, so later reads of that key return this same
            // instance.
            int reservation = identityMap.reserve();
            CouponDetail couponDetail$$0 = new CouponDetail();
            identityMap.put(reservation, couponDetail$$0);
            // This order mirrors write exactly; since every value is a string, swapping two reads
            // would move data into the wrong field with no error.
            couponDetail$$0.setOrderCStrComboName(parcel.readString());
            couponDetail$$0.setOrderCStrCouponSetId(parcel.readString());
            couponDetail$$0.setOrderCLngId(parcel.readString());
            couponDetail$$0.setOrderCIntSequence(parcel.readString());
            couponDetail$$0.setOrderCStrData(parcel.readString());
            couponDetail$$0.setOrderCMnyCouponDiscount(parcel.readString());
            couponDetail$$0.setOrderCStrCampaignId(parcel.readString());
            couponDetail$$0.setOrderCMnyActualPrice(parcel.readString());
            couponDetail$$0.setOrderCMnyBookingFee(parcel.readString());
            couponDetail$$0.setOrderCStrOfferDescription(parcel.readString());
            couponDetail$$0.setOrderCStrCouponId(parcel.readString());
            couponDetail$$0.setOrderCMnyCouponPrice(parcel.readString());
            couponDetail$$0.setOrderCDtmCouponExpiry(parcel.readString());
            couponDetail$$0.setOrderCXmlDetails(parcel.readString());
            couponDetail$$0.setOrderCIntQuantity(parcel.readString());
            couponDetail$$0.setOrderCStrOutletName(parcel.readString());
            couponDetail$$0.setOrderCStrBrandLogo(parcel.readString());
            couponDetail$$0.setOrderCStrType(parcel.readString());
            identityMap.put(identity, couponDetail$$0);
            return couponDetail$$0;
        }
    }
}
