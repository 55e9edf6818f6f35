/*
 * Converts a Coupon to and from an Android Parcel so it can travel between components, using
 * Parceler's IdentityCollection to track which instances a single write or read has already
 * handled. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass
 * it to the static write and read methods. Those methods agree on one layout: an identity key,
 * then 29 strings and two 0/1 ints in a fixed order. Any field that is added, removed or reordered
 * in write must be changed in the same place in read, or every later value is read into the wrong
 * setter.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Coupon$$Parcelable implements Parcelable, ParcelWrapper<Coupon> {

    /**
     * The wrapped model, set once by the constructor and returned by getParcel after unparceling.
     */
    private Coupon coupon;

    public Coupon$$Parcelable(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Each createFromParcel starts with an empty IdentityCollection, so instances are matched by
     * key only within one parcelled record.
     */
    public static final Creator<Coupon$$Parcelable> CREATOR = new Creator<Coupon$$Parcelable>() {
        @Override
        public Coupon$$Parcelable createFromParcel(Parcel parcel) {
            return new Coupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Coupon$$Parcelable[] newArray(int size) {
            return new Coupon$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means the first occurrence of this coupon always takes
        // the full-write branch.
        write(coupon, parcel, flags, new IdentityCollection());
    }

    /**
     * Static so that other generated wrappers can share the caller's IdentityCollection when a
     * Coupon is nested inside their own objects.
     */
    public static void write(Coupon coupon, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identityKey = identityCollection.getKey(coupon);
        // This instance was already written in this pass, so only its key is written, and read
        // returns the earlier object instead of building a copy.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            // The first occurrence registers the coupon and writes the key returned by put, and
            // then the fields follow in the order that read consumes them.
            parcel.writeInt(identityCollection.put(coupon));
            parcel.writeString(coupon.getTransStrBrandLogo());
            parcel.writeString(coupon.getTransMnyActualPrice());

            parcel.writeString(coupon.getTransStrData());
            parcel.writeString(coupon.getTransExpiry());
            parcel.writeString(coupon.getTransLngId());
            parcel.writeString(coupon.getTransIntSequence());
            parcel.writeString(coupon.getBookingLngId());
            parcel.writeString(coupon.getTransMnyCouponPrice());
            parcel.writeString(coupon.getTransStrOfferDescription());
            parcel.writeString(coupon.getMemberLngId());
            parcel.writeString(coupon.getTransMnyBookingFee());
            parcel.writeString(coupon.getTransDtmCpnExpiryFrom());
            parcel.writeString(coupon.getBookingStamp());
            parcel.writeString(coupon.getTransStrCouponSetId());

            parcel.writeString(coupon.getBookingStrCommitted());

            parcel.writeString(coupon.getTransStrStatus());
            parcel.writeString(coupon.getBookingStrId());
            parcel.writeString(coupon.getTransStrCouponCode());

            parcel.writeString(coupon.getTransDtmCpnExpiry());


            parcel.writeString(coupon.getTransIntQuantity());
            // Parcel has no boolean slot here, so the flag is written as 1 or 0, and read treats
            // only 1 as true.
            parcel.writeInt(coupon.isCouponExpired() ? 1 : 0);
            parcel.writeString(coupon.getTransStrCampaignId());
            parcel.writeString(coupon.getTransXmlDetails());
            parcel.writeString(coupon.getTransMnyCouponDiscount());
            parcel.writeInt(coupon.isShowTimelineHeader() ? 1 : 0);
            parcel.writeString(coupon.getTransStrCouponId());
            parcel.writeString(coupon.getTransMnyCouponTotal());
            parcel.writeString(coupon.getTransStrBookingStatus());
            parcel.writeString(coupon.getTransDtmCouponExpiry());
            parcel.writeString(coupon.getTransStrOutletName());
            parcel.writeString(coupon.getTransStrType());
        }
    }

    /**
     * Reads the key first, then either returns an instance already rebuilt in this pass or builds
     * a new Coupon from the next 29 strings and two ints.
     */
    public static Coupon read(Parcel parcel, IdentityCollection identityCollection) {
        int identityKey = parcel.readInt();
        if (identityCollection.containsKey(identityKey)) {
            // A reserved key belongs to an instance whose construction has not finished, so
            // returning it would expose a half-built object, and the read fails instead.
            if (identityCollection.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Coupon) identityCollection.get(identityKey);
            }
        } else {
            // The empty coupon is registered under a reserved key before any field is read, so a
            // reference back to it during the read finds an entry rather than looping.
            int reservedKey = identityCollection.reserve();
            Coupon coupon = new Coupon();
            identityCollection.put(reservedKey, coupon);
            coupon.setTransStrBrandLogo(parcel.readString());
            coupon.setTransMnyActualPrice(parcel.readString());
            coupon.setTransStrData(parcel.readString());
            coupon.setTransExpiry(parcel.readString());
            coupon.setTransLngId(parcel.readString());
            coupon.setTransIntSequence(parcel.readString());
            coupon.setBookingLngId(parcel.readString());
            coupon.setTransMnyCouponPrice(parcel.readString());
            coupon.setTransStrOfferDescription(parcel.readString());
            coupon.setMemberLngId(parcel.readString());
            coupon.setTransMnyBookingFee(parcel.readString());
            coupon.setTransDtmCpnExpiryFrom(parcel.readString());
            coupon.setBookingStamp(parcel.readString());
            coupon.setTransStrCouponSetId(parcel.readString());
            coupon.setBookingStrCommitted(parcel.readString());
            coupon.setTransStrStatus(parcel.readString());
            coupon.setBookingStrId(parcel.readString());
            coupon.setTransStrCouponCode(parcel.readString());
            coupon.setTransDtmCpnExpiry(parcel.readString());
            coupon.setTransIntQuantity(parcel.readString());
            // Mirrors the 1/0 int written for isCouponExpired, and any other value becomes false.
            coupon.setCouponExpired(parcel.readInt() == 1);
            coupon.setTransStrCampaignId(parcel.readString());
            coupon.setTransXmlDetails(parcel.readString());
            coupon.setTransMnyCouponDiscount(parcel.readString());
            coupon.setShowTimelineHeader(parcel.readInt() == 1);
            coupon.setTransStrCouponId(parcel.readString());
            coupon.setTransMnyCouponTotal(parcel.readString());
            coupon.setTransStrBookingStatus(parcel.readString());
            coupon.setTransDtmCouponExpiry(parcel.readString());
            coupon.setTransStrOutletName(parcel.readString());
            coupon.setTransStrType(parcel.readString());
            // Also stores the coupon under the key read from the stream, so a later occurrence
            // that carries only that key resolves to this same object.
            identityCollection.put(identityKey, coupon);
            return coupon;
        }
    }

    @Override
    public Coupon getParcel() {
        return coupon;
    }

}
