/*
 * Converts an ArrPaymentDetails to and from an Android Parcel so it can pass between components,
 * using the Parceler runtime's IdentityCollection to track instances already handled. The write
 * and read methods handle the same fields in exactly the same order, so a field added or moved in
 * one must be matched in the other. Each object is written as an identity index first; an index
 * already seen on the way back resolves to the instance built earlier instead of a new copy. The
 * offers list is delegated element by element to ArrOffers$$Parcelable, sharing the same
 * collection.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrPaymentDetails$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentDetails> {
    /**
     * Each top-level unparcel starts with a fresh IdentityCollection, so shared-instance tracking
     * spans only the objects inside one parcel.
     */
    public static final Creator<ArrPaymentDetails$$Parcelable> CREATOR = new Creator<ArrPaymentDetails$$Parcelable>() {
        public ArrPaymentDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrPaymentDetails$$Parcelable(ArrPaymentDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArrPaymentDetails$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetails$$Parcelable[size];
        }
    };
    /**
     * The wrapped model instance that writeToParcel serializes and getParcel hands back.
     */
    private ArrPaymentDetails arrPaymentDetails$$0;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection is used per top-level write, so the indices written here start over in
        // step with the fresh collection that createFromParcel reads with.
        write(this.arrPaymentDetails$$0, parcel, flags, new IdentityCollection());
    }

    public ArrPaymentDetails$$Parcelable(ArrPaymentDetails arrPaymentDetails) {
        this.arrPaymentDetails$$0 = arrPaymentDetails;
    }

    public ArrPaymentDetails getParcel() {
        return this.arrPaymentDetails$$0;
    }

    public static ArrPaymentDetails read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<ArrOffers> offers;
        // The leading int is the identity index that write produced, either a fresh slot or a
        // reference to an instance earlier in the same parcel.
        int index = parcel.readInt();
        // A known index means this object was already read, so the stored instance is returned and
        // no fields follow in the parcel for it.
        if (identityCollection.containsKey(index)) {
            // A reserved slot belongs to an object still being built, so reaching it again means a
            // reference loop that cannot be resolved.
            if (identityCollection.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrPaymentDetails) identityCollection.get(index);
        }
        // The empty instance is stored before any fields are read, so nested reads in the same
        // collection already find a slot for it.
        int reservedIndex = identityCollection.reserve();
        ArrPaymentDetails arrPaymentDetails = new ArrPaymentDetails();
        identityCollection.put(reservedIndex, arrPaymentDetails);
        arrPaymentDetails.setMemberP_strStatus(parcel.readString());
        arrPaymentDetails.setIsLoyaltyEligible(parcel.readString());
        arrPaymentDetails.setMemberP_strDesc(parcel.readString());
        arrPaymentDetails.setMemberP_strIsVerified(parcel.readString());
        arrPaymentDetails.setMemberP_strUptimeStatus(parcel.readString());
        // The count follows the convention in write: -1 means a null list and 0 means an empty
        // one; for example 2 is followed by two offer records read in order.
        int offerCount = parcel.readInt();
        if (offerCount < 0) {
            offers = null;
        } else {
            offers = new ArrayList<>(offerCount);
            for (int i = 0; i < offerCount; i++) {
                offers.add(ArrOffers$$Parcelable.read(parcel, identityCollection));
            }
        }
        arrPaymentDetails.setMemberP_Offers(offers);
        arrPaymentDetails.setMemberP_strAdditionalDetails(parcel.readString());
        arrPaymentDetails.setServerPaymentString(parcel.readString());
        arrPaymentDetails.setPaymentTextToDisplay(parcel.readString());
        arrPaymentDetails.setIsVSCRepeatFlowEnable(parcel.readString());
        arrPaymentDetails.setWalletBalance(parcel.readString());
        arrPaymentDetails.setIsCvvLessSupported(parcel.readString());
        arrPaymentDetails.setOfferSubText(parcel.readString());
        arrPaymentDetails.setIsVSCEnrollmentFlowEnable(parcel.readString());
        arrPaymentDetails.setMemberP_dtmLastModified(parcel.readString());
        arrPaymentDetails.setCardAlias(parcel.readString());
        arrPaymentDetails.setIsVSCBinEligible(parcel.readString());
        arrPaymentDetails.setMemberP_lngCardId(parcel.readString());
        arrPaymentDetails.setMemberP_intSeq(parcel.readString());
        arrPaymentDetails.setCvv(parcel.readString());
        arrPaymentDetails.setMemberP_strType(parcel.readString());
        arrPaymentDetails.setIsLRMergedWithCard(parcel.readString());
        arrPaymentDetails.setMemberP_strMyPayTypeCode(parcel.readString());
        arrPaymentDetails.setLoyaltyAmount(parcel.readString());
        arrPaymentDetails.setIsNativeOtp(parcel.readString());
        arrPaymentDetails.setMemberP_dtmExpiry(parcel.readString());
        // The sort score is the one int in the sequence, and it must stay at this position to
        // match writeInt in write.
        arrPaymentDetails.setmSortScore(parcel.readInt());
        arrPaymentDetails.setLoyaltyBankCode(parcel.readString());
        arrPaymentDetails.setMemberCardNo(parcel.readString());
        // The finished object is also stored under the index that came from the parcel, so later
        // references to that index return this instance.
        identityCollection.put(index, arrPaymentDetails);
        return arrPaymentDetails;
    }

    public static void write(ArrPaymentDetails arrPaymentDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this collection; any other value is
        // its earlier index, and only that index is written.
        int existingIndex = identityCollection.getKey(arrPaymentDetails);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        // put registers the object and returns its new index, which is written ahead of the fields
        // so that read can register it under the same number.
        parcel.writeInt(identityCollection.put(arrPaymentDetails));
        // Only the fields listed here travel in the parcel; others such as tags, cta, performance
        // and the gift voucher cache come back at their initial values after a round trip.
        parcel.writeString(arrPaymentDetails.getMemberP_strStatus());
        parcel.writeString(arrPaymentDetails.getIsLoyaltyEligible());
        parcel.writeString(arrPaymentDetails.getMemberP_strDesc());
        parcel.writeString(arrPaymentDetails.getMemberP_strIsVerified());
        parcel.writeString(arrPaymentDetails.getMemberP_strUptimeStatus());
        // A null list is written as -1 so that read can restore null rather than an empty list.
        if (arrPaymentDetails.getMemberP_Offers() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrPaymentDetails.getMemberP_Offers().size());
            for (ArrOffers offer : arrPaymentDetails.getMemberP_Offers()) {
                ArrOffers$$Parcelable.write(offer, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(arrPaymentDetails.getMemberP_strAdditionalDetails());
        parcel.writeString(arrPaymentDetails.getServerPaymentString());
        parcel.writeString(arrPaymentDetails.getPaymentTextToDisplay());
        parcel.writeString(arrPaymentDetails.getIsVSCRepeatFlowEnable());
        parcel.writeString(arrPaymentDetails.getWalletBalance());
        parcel.writeString(arrPaymentDetails.getIsCvvLessSupported());
        parcel.writeString(arrPaymentDetails.getOfferSubText());
        parcel.writeString(arrPaymentDetails.getIsVSCEnrollmentFlowEnable());
        parcel.writeString(arrPaymentDetails.getMemberP_dtmLastModified());
        parcel.writeString(arrPaymentDetails.getCardAlias());
        parcel.writeString(arrPaymentDetails.getIsVSCBinEligible());
        parcel.writeString(arrPaymentDetails.getMemberP_lngCardId());
        parcel.writeString(arrPaymentDetails.getMemberP_intSeq());
        parcel.writeString(arrPaymentDetails.getCvv());
        parcel.writeString(arrPaymentDetails.getMemberP_strType());
        parcel.writeString(arrPaymentDetails.getIsLRMergedWithCard());
        parcel.writeString(arrPaymentDetails.getMemberP_strMyPayTypeCode());
        parcel.writeString(arrPaymentDetails.getLoyaltyAmount());
        parcel.writeString(arrPaymentDetails.getIsNativeOtp());
        parcel.writeString(arrPaymentDetails.getMemberP_dtmExpiry());
        // Written with writeInt to match the readInt at the same position in read.
        parcel.writeInt(arrPaymentDetails.getmSortScore());
        parcel.writeString(arrPaymentDetails.getLoyaltyBankCode());
        parcel.writeString(arrPaymentDetails.getMemberCardNo());
    }
}
