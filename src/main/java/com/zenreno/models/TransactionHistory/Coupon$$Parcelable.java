package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Coupon. The order of writes in write() is the wire format, and read()
 * must consume values in exactly that order. Adding, removing or reordering a field on only one
 * side shifts every later value into the wrong setter.
 */
public class Coupon$$Parcelable
    implements Parcelable, ParcelWrapper<Coupon>
{

    private Coupon coupon$$0;
    public static final Creator<Coupon$$Parcelable> CREATOR = new Creator<Coupon$$Parcelable>() {


        public Coupon$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per top-level parcel means identity ids are matched only
            // within that single parcel.
            return new Coupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Coupon$$Parcelable[] newArray(int size)
        {
            return new Coupon$$Parcelable[size];
        }

    }
;

    public Coupon$$Parcelable(Coupon coupon)
    {
        coupon$$0 = coupon;
    }

    public Coupon getParcel()
    {
        return coupon$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(coupon$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each entry begins with an int identity. If the id was already read, the earlier Coupon is
     * returned, so one instance written twice comes back as one shared object.
     */
    public static Coupon read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // An id that is reserved but not yet finished means the object refers back into itself
            // while still being built. That cannot be resolved, so it throws.
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Coupon)identityCollection.get(identity);
        }
        // The new Coupon is stored under a reserved slot before its fields are read, so nested
        // lookups made while reading can find it.
        int reservation = identityCollection.reserve();
        Coupon coupon = new Coupon();
        identityCollection.put(reservation, coupon);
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
        // Booleans travel as an int, 1 for true and 0 for false. Any value other than 1 reads as
        // false.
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
        // The finished object is also stored under the identity taken from the stream, so later
        // references to that id resolve to it.
        identityCollection.put(identity, coupon);
        return coupon;
    }

    public int describeContents()
    {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    public static void write(Coupon coupon, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means this Coupon has not been written yet in this parcel. Otherwise only its id is
        // written and the fields are skipped, which read() resolves through its hasId branch.
        int identity = identityCollection.getKey(coupon);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The new id must be written before the fields, because read() takes the id first.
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
            // These two booleans are written as ints at these fixed positions to match the
            // readInt() calls in read().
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
}
