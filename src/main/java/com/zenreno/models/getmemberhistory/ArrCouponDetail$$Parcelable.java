/*
 * Copies an ArrCouponDetail into an Android Parcel and rebuilds it from one. The static write and
 * read methods do the work. writeToParcel and CREATOR only wrap them, each with a fresh
 * IdentityCollection that records every instance met in one pass, so an instance seen again is
 * sent as a bare integer key instead of in full. The wrapper holds a single detail and returns it
 * through getParcel.
 */
package com.zenreno.models.getmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrCouponDetail$$Parcelable implements Parcelable, ParcelWrapper<ArrCouponDetail> {
    /**
     * The wrapped detail, assigned only in the constructor and returned as is by getParcel.
     */
    private ArrCouponDetail arrCouponDetail$$0;
    /**
     * Android looks this field up by name to rebuild the wrapper. Each rebuild starts an empty
     * IdentityCollection, so keys from one parcel never mix with another.
     */
    public static final Parcelable.Creator<ArrCouponDetail$$Parcelable> CREATOR = new Creator<ArrCouponDetail$$Parcelable>() {
        @Override
        public ArrCouponDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrCouponDetail$$Parcelable(ArrCouponDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrCouponDetail$$Parcelable[] newArray(int size) {
            // The slots start as null, and the caller of newArray fills them.
            return new ArrCouponDetail$$Parcelable[size];
        }
    };

    public ArrCouponDetail$$Parcelable(ArrCouponDetail detail) {
        this.arrCouponDetail$$0 = detail;
    }

    @Override
    public ArrCouponDetail getParcel() {
        return this.arrCouponDetail$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means identity sharing only covers objects reached within this
        // one write.
        write(this.arrCouponDetail$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here is a file descriptor or other special object.
        return 0;
    }

    /**
     * Writes an int key and then, for an instance not seen before, 27 strings in a fixed order
     * that read must consume in the same order. A Parcel has no field names, so swapping two lines
     * would silently load each value into the other field.
     */
    public static void write(ArrCouponDetail detail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the collection, and any other value means it
        // was already written earlier in this pass.
        int key = identityMap.getKey(detail);
        if(key != -1) {
            // This is a back-reference: only the key is written, and read returns the object it
            // already built under that key.
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, which goes ahead of the fields
            // so read can file the object under it.
            parcel.writeInt(identityMap.put(detail));
            parcel.writeString(detail.getTransStrBrandLogo());
            parcel.writeString(detail.getTransMnyActualPrice());
            parcel.writeString(detail.getTransStrData());
            parcel.writeString(detail.getTransLngId());
            parcel.writeString(detail.getTransIntSequence());
            parcel.writeString(detail.getBookingLngId());
            parcel.writeString(detail.getTransMnyCouponPrice());
            parcel.writeString(detail.getTransStrOfferDescription());
            parcel.writeString(detail.getMemberLngId());
            parcel.writeString(detail.getTransMnyBookingFee());
            parcel.writeString(detail.getTransDtmCpnExpiryFrom());
            parcel.writeString(detail.getTransStrCouponSetId());
            parcel.writeString(detail.getBookingStrCommitted());
            parcel.writeString(detail.getTransStrStatus());
            parcel.writeString(detail.getBookingStrId());
            parcel.writeString(detail.getTransStrCouponCode());
            parcel.writeString(detail.getTransDtmCpnExpiry());
            parcel.writeString(detail.getTransIntQuantity());
            parcel.writeString(detail.getTransStrCampaignId());
            parcel.writeString(detail.getTransXmlDetails());
            parcel.writeString(detail.getTransMnyCouponDiscount());
            parcel.writeString(detail.getTransStrCouponId());
            parcel.writeString(detail.getTransMnyCouponTotal());
            parcel.writeString(detail.getTransStrBookingStatus());
            parcel.writeString(detail.getTransDtmCouponExpiry());
            parcel.writeString(detail.getTransStrOutletName());
            parcel.writeString(detail.getTransStrType());
        }

    }

    /**
     * Reads the leading int key, then either returns the instance already rebuilt under that key
     * or builds a new one from the next 27 strings.
     */
    public static ArrCouponDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose construction has not finished. Reaching it
            // again means a cycle this rebuild cannot resolve, so reading stops with an exception.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrCouponDetail)identityMap.get(identity);
            }
        } else {
            // A slot is reserved and at once filled with the empty instance before any field is
            // read.
            int reservation = identityMap.reserve();
            ArrCouponDetail detail = new ArrCouponDetail();
            identityMap.put(reservation, detail);
            detail.setTransStrBrandLogo(parcel.readString());
            detail.setTransMnyActualPrice(parcel.readString());
            detail.setTransStrData(parcel.readString());
            detail.setTransLngId(parcel.readString());
            detail.setTransIntSequence(parcel.readString());
            detail.setBookingLngId(parcel.readString());
            detail.setTransMnyCouponPrice(parcel.readString());
            detail.setTransStrOfferDescription(parcel.readString());
            detail.setMemberLngId(parcel.readString());
            detail.setTransMnyBookingFee(parcel.readString());
            detail.setTransDtmCpnExpiryFrom(parcel.readString());
            detail.setTransStrCouponSetId(parcel.readString());
            detail.setBookingStrCommitted(parcel.readString());
            detail.setTransStrStatus(parcel.readString());
            detail.setBookingStrId(parcel.readString());
            detail.setTransStrCouponCode(parcel.readString());
            detail.setTransDtmCpnExpiry(parcel.readString());
            detail.setTransIntQuantity(parcel.readString());
            detail.setTransStrCampaignId(parcel.readString());
            detail.setTransXmlDetails(parcel.readString());
            detail.setTransMnyCouponDiscount(parcel.readString());
            detail.setTransStrCouponId(parcel.readString());
            detail.setTransMnyCouponTotal(parcel.readString());
            detail.setTransStrBookingStatus(parcel.readString());
            detail.setTransDtmCouponExpiry(parcel.readString());
            detail.setTransStrOutletName(parcel.readString());
            detail.setTransStrType(parcel.readString());
            // The detail is also filed under the key read from the parcel, so a later
            // back-reference with that key in the same read returns this same object.
            identityMap.put(identity, detail);
            return detail;
        }
    }
}
