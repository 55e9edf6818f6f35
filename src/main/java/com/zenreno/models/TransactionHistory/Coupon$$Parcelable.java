/*
 * Lets a Coupon travel through an Android Parcel by wrapping it and copying each of its 31 values
 * in a fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which share one layout: an
 * identity int, then 29 strings and two booleans sent as 1 or 0 ints. The identity int lets a
 * Coupon already seen in the same collection be sent as a bare reference and read back as the same
 * instance. read must take values in exactly the order write puts them, so a field added or moved
 * in one must be matched in the other.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Coupon$$Parcelable
    implements Parcelable, ParcelWrapper<Coupon>
{

    /**
     * The wrapped instance, set once by the constructor and handed back unchanged by getParcel.
     */
    private Coupon coupon$$0;
    /**
     * Android uses this to rebuild a wrapper from a parcel; each call starts its own
     * IdentityCollection, so shared references are only matched within that single read.
     */
    public static final Creator<Coupon$$Parcelable> CREATOR = new Creator<Coupon$$Parcelable>() {


        public Coupon$$Parcelable createFromParcel(Parcel parcel$$10)
        {
            return new Coupon$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        public Coupon$$Parcelable[] newArray(int size)
        {
            return new Coupon$$Parcelable[size];
        }

    }
;

    public Coupon$$Parcelable(Coupon coupon$$2)
    {
        coupon$$0 = coupon$$2;
    }

    public Coupon getParcel()
    {
        return coupon$$0;
    }

    /**
     * A new IdentityCollection per call means repeated references are only collapsed within this
     * one write.
     */
    public void writeToParcel(Parcel parcel$$5, int flags)
    {
        write(coupon$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * Returns the Coupon for the next identity int in the parcel. For example, if identity 3 was
     * already fully read, a second 3 returns that same object and reads nothing more; if 3 is
     * still only reserved, the object is being built and points back at itself, so reading cannot
     * continue and an exception is thrown.
     */
    public static Coupon read(Parcel parcel$$6, IdentityCollection identityCollection$$3)
    {
        int identity = parcel$$6.readInt();
        if (identityCollection$$3.containsKey(identity))
        {
            if (identityCollection$$3.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Coupon)identityCollection$$3.get(identity);
        }
        // The empty Coupon is stored under a reservation before any field is read, so the instance
        // is registered in the collection while it is being filled.
        int reservation$$0 = identityCollection$$3.reserve();
        Coupon coupon$$1 = new Coupon();
        identityCollection$$3.put(reservation$$0, coupon$$1);
        // These reads must match write's order one for one; a single shift makes every later value
        // land in the wrong setter.
        coupon$$1.setTransStrBrandLogo(parcel$$6.readString());
        coupon$$1.setTransMnyActualPrice(parcel$$6.readString());
        coupon$$1.setTransStrData(parcel$$6.readString());
        coupon$$1.setTransExpiry(parcel$$6.readString());
        coupon$$1.setTransLngId(parcel$$6.readString());
        coupon$$1.setTransIntSequence(parcel$$6.readString());
        coupon$$1.setBookingLngId(parcel$$6.readString());
        coupon$$1.setTransMnyCouponPrice(parcel$$6.readString());
        coupon$$1.setTransStrOfferDescription(parcel$$6.readString());
        coupon$$1.setMemberLngId(parcel$$6.readString());
        coupon$$1.setTransMnyBookingFee(parcel$$6.readString());
        coupon$$1.setTransDtmCpnExpiryFrom(parcel$$6.readString());
        coupon$$1.setBookingStamp(parcel$$6.readString());
        coupon$$1.setTransStrCouponSetId(parcel$$6.readString());
        coupon$$1.setBookingStrCommitted(parcel$$6.readString());
        coupon$$1.setTransStrStatus(parcel$$6.readString());
        coupon$$1.setBookingStrId(parcel$$6.readString());
        coupon$$1.setTransStrCouponCode(parcel$$6.readString());
        coupon$$1.setTransDtmCpnExpiry(parcel$$6.readString());
        coupon$$1.setTransIntQuantity(parcel$$6.readString());
        // Any int other than 1 reads as false; write only ever sends 1 or 0.
        coupon$$1.setCouponExpired(parcel$$6.readInt() == 1);
        coupon$$1.setTransStrCampaignId(parcel$$6.readString());
        coupon$$1.setTransXmlDetails(parcel$$6.readString());
        coupon$$1.setTransMnyCouponDiscount(parcel$$6.readString());
        coupon$$1.setShowTimelineHeader(parcel$$6.readInt() == 1);
        coupon$$1.setTransStrCouponId(parcel$$6.readString());
        coupon$$1.setTransMnyCouponTotal(parcel$$6.readString());
        coupon$$1.setTransStrBookingStatus(parcel$$6.readString());
        coupon$$1.setTransDtmCouponExpiry(parcel$$6.readString());
        coupon$$1.setTransStrOutletName(parcel$$6.readString());
        coupon$$1.setTransStrType(parcel$$6.readString());
        // Storing under the identity taken from the parcel lets later occurrences of that number
        // return this object.
        identityCollection$$3.put(identity, coupon$$1);
        return coupon$$1;
    }

    /**
     * 0 tells Android that this parcel carries no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * getKey gives -1 for a Coupon not yet in this collection; put then assigns a key, which is
     * written ahead of the fields. A Coupon met again writes only its key: a list holding one
     * coupon twice yields 32 values the first time and a single int the second.
     */
    public static void write(Coupon coupon$$3, Parcel parcel$$8, int flags, IdentityCollection identityCollection$$5)
    {
        int identity = identityCollection$$5.getKey(coupon$$3);
        if (identity != -1)
        {
            parcel$$8.writeInt(identity);
        } else
        {
            parcel$$8.writeInt(identityCollection$$5.put(coupon$$3));
            parcel$$8.writeString(coupon$$3.getTransStrBrandLogo());
            parcel$$8.writeString(coupon$$3.getTransMnyActualPrice());
            parcel$$8.writeString(coupon$$3.getTransStrData());
            parcel$$8.writeString(coupon$$3.getTransExpiry());
            parcel$$8.writeString(coupon$$3.getTransLngId());
            parcel$$8.writeString(coupon$$3.getTransIntSequence());
            parcel$$8.writeString(coupon$$3.getBookingLngId());
            parcel$$8.writeString(coupon$$3.getTransMnyCouponPrice());
            parcel$$8.writeString(coupon$$3.getTransStrOfferDescription());
            parcel$$8.writeString(coupon$$3.getMemberLngId());
            parcel$$8.writeString(coupon$$3.getTransMnyBookingFee());
            parcel$$8.writeString(coupon$$3.getTransDtmCpnExpiryFrom());
            parcel$$8.writeString(coupon$$3.getBookingStamp());
            parcel$$8.writeString(coupon$$3.getTransStrCouponSetId());
            parcel$$8.writeString(coupon$$3.getBookingStrCommitted());
            parcel$$8.writeString(coupon$$3.getTransStrStatus());
            parcel$$8.writeString(coupon$$3.getBookingStrId());
            parcel$$8.writeString(coupon$$3.getTransStrCouponCode());
            parcel$$8.writeString(coupon$$3.getTransDtmCpnExpiry());
            parcel$$8.writeString(coupon$$3.getTransIntQuantity());
            // Booleans are written as 1 or 0 because read turns only the value 1 into true.
            parcel$$8.writeInt(coupon$$3.isCouponExpired() ? 1 : 0);
            parcel$$8.writeString(coupon$$3.getTransStrCampaignId());
            parcel$$8.writeString(coupon$$3.getTransXmlDetails());
            parcel$$8.writeString(coupon$$3.getTransMnyCouponDiscount());
            parcel$$8.writeInt(coupon$$3.isShowTimelineHeader() ? 1 : 0);
            parcel$$8.writeString(coupon$$3.getTransStrCouponId());
            parcel$$8.writeString(coupon$$3.getTransMnyCouponTotal());
            parcel$$8.writeString(coupon$$3.getTransStrBookingStatus());
            parcel$$8.writeString(coupon$$3.getTransDtmCouponExpiry());
            parcel$$8.writeString(coupon$$3.getTransStrOutletName());
            parcel$$8.writeString(coupon$$3.getTransStrType());
        }
    }
}
