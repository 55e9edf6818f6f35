/*
 * Carries an ArrPaymentDetail across an Android Parcel using the Parceler runtime. The constructor
 * wraps an instance, writeToParcel passes it to the static write, and CREATOR rebuilds it through
 * the static read. Data$$Parcelable calls write and read directly with its own IdentityCollection,
 * so one instance reached twice in a parcel is stored once and restored as one shared object.
 * write and read move the same 26 values in the same order: 25 strings and one int. A change to
 * one sequence must be made to the other, or every later value lands in the wrong field.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrPaymentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ArrPaymentDetail> {
  /**
   * The wrapped instance. getParcel returns it unchanged, and writeToParcel serialises it.
   */
  private ArrPaymentDetail arrPaymentDetail$$0;

  @SuppressWarnings("unchecked")
  public ArrPaymentDetail$$Parcelable(ArrPaymentDetail arrPaymentDetail) {
    arrPaymentDetail$$0 = arrPaymentDetail;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write gets a fresh IdentityCollection, so identity keys are numbered only
    // within this one parcel.
    write(arrPaymentDetail$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ArrPaymentDetail arrPaymentDetail,
      Parcel parcel, int flags,
      IdentityCollection identityCollection) {
    // getKey gives -1 for an instance not yet recorded. A known instance is written as its key
    // alone, with no fields after it, and read resolves that key back to the object it already
    // built.
    int identity = identityCollection.getKey(arrPaymentDetail);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(arrPaymentDetail);
      parcel.writeInt(identity);

      // From here the order must match read exactly. A Parcel stores values by position only, with
      // no field names.
      parcel.writeString(arrPaymentDetail.getMemberPLngCardId());
      parcel.writeString(arrPaymentDetail.getIsLoyaltyEligible());
      parcel.writeString(arrPaymentDetail.getMemberPStrUptimeStatus());
      parcel.writeString(arrPaymentDetail.getServerPaymentString());
      parcel.writeString(arrPaymentDetail.getIsVSCRepeatFlowEnable());
      parcel.writeString(arrPaymentDetail.getMemberPStrType());
      parcel.writeString(arrPaymentDetail.getMemberPStrDesc());
      parcel.writeString(arrPaymentDetail.getMemberPStrMyPayTypeCode());
      parcel.writeString(arrPaymentDetail.getIsVSCEnrollmentFlowEnable());
      parcel.writeString(arrPaymentDetail.getCardAlias());
      parcel.writeString(arrPaymentDetail.getIsVSCBinEligible());
      parcel.writeString(arrPaymentDetail.getMemberPStrIsVerified());
      parcel.writeString(arrPaymentDetail.getCardTokenizationStatus());
      parcel.writeString(arrPaymentDetail.getIsLRMergedWithCard());
      parcel.writeString(arrPaymentDetail.getLoyaltyAmount());
      parcel.writeString(arrPaymentDetail.getMemberPIntSeq());
      parcel.writeString(arrPaymentDetail.getIsNativeOtp());
      parcel.writeString(arrPaymentDetail.getMemberPDtmLastModified());
      parcel.writeString(arrPaymentDetail.getMemberPStrAdditionalDetails());
      parcel.writeString(arrPaymentDetail.getMemberPDtmExpiry());
      // This is the only int in the sequence. It sits between the expiry string and the bank-code
      // string and must be read with readInt at that same position.
      parcel.writeInt(arrPaymentDetail.getmSortScore());
      parcel.writeString(arrPaymentDetail.getLoyaltyBankCode());
      parcel.writeString(arrPaymentDetail.getMemberCardNo());
      parcel.writeString(arrPaymentDetail.getCardTokenizationMessage());
      parcel.writeString(arrPaymentDetail.getMemberPStrStatus());
      // Fields not in this list are not stored: qpDaysToExpiry, paymentImage, isPayTypeExpired,
      // mIsGVUsed and mGVDetails. A copy rebuilt by read has them at 0, null or false.
      // getGVDetails can still rebuild its cache from the restored type and additional-details
      // strings.
      parcel.writeString(arrPaymentDetail.getIsTokenizationEligible());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ArrPaymentDetail getParcel() {
    return arrPaymentDetail$$0;
  }

  public static final Parcelable.Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Parcelable.Creator<ArrPaymentDetail$$Parcelable>() {
    @Override
    public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel) {
      return new ArrPaymentDetail$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ArrPaymentDetail$$Parcelable[] newArray(int size) {
      return new ArrPaymentDetail$$Parcelable[size];
    }
  };

  public static ArrPaymentDetail read(Parcel parcel,
      IdentityCollection identityCollection) {
    // The first int is always the identity key, whether or not field values follow it.
    int identity = parcel.readInt();
    // A key already in the collection means this instance was read earlier in the same parcel. If
    // that key is still only reserved, the object is still being built, and read treats this as a
    // loop and throws.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrPaymentDetail) identityCollection.get(identity);
    }
    // The new instance is registered under a reservation before any field is read. This keeps the
    // collection's numbering in step with write while nested reads share the collection.
    int reservation = identityCollection.reserve();
    ArrPaymentDetail arrPaymentDetail = new ArrPaymentDetail();
    identityCollection.put(reservation, arrPaymentDetail);
    arrPaymentDetail.setMemberPLngCardId(parcel.readString());
    arrPaymentDetail.setIsLoyaltyEligible(parcel.readString());
    arrPaymentDetail.setMemberPStrUptimeStatus(parcel.readString());
    arrPaymentDetail.setServerPaymentString(parcel.readString());
    arrPaymentDetail.setIsVSCRepeatFlowEnable(parcel.readString());
    arrPaymentDetail.setMemberPStrType(parcel.readString());
    arrPaymentDetail.setMemberPStrDesc(parcel.readString());
    arrPaymentDetail.setMemberPStrMyPayTypeCode(parcel.readString());
    arrPaymentDetail.setIsVSCEnrollmentFlowEnable(parcel.readString());
    arrPaymentDetail.setCardAlias(parcel.readString());
    arrPaymentDetail.setIsVSCBinEligible(parcel.readString());
    arrPaymentDetail.setMemberPStrIsVerified(parcel.readString());
    arrPaymentDetail.setCardTokenizationStatus(parcel.readString());
    arrPaymentDetail.setIsLRMergedWithCard(parcel.readString());
    arrPaymentDetail.setLoyaltyAmount(parcel.readString());
    arrPaymentDetail.setMemberPIntSeq(parcel.readString());
    arrPaymentDetail.setIsNativeOtp(parcel.readString());
    arrPaymentDetail.setMemberPDtmLastModified(parcel.readString());
    arrPaymentDetail.setMemberPStrAdditionalDetails(parcel.readString());
    arrPaymentDetail.setMemberPDtmExpiry(parcel.readString());
    // This matches the writeInt in write. Reading it as a string would shift every field after it.
    arrPaymentDetail.setmSortScore(parcel.readInt());
    arrPaymentDetail.setLoyaltyBankCode(parcel.readString());
    arrPaymentDetail.setMemberCardNo(parcel.readString());
    arrPaymentDetail.setCardTokenizationMessage(parcel.readString());
    arrPaymentDetail.setMemberPStrStatus(parcel.readString());
    arrPaymentDetail.setIsTokenizationEligible(parcel.readString());
    // Registers the finished object under the key taken from the parcel. A later occurrence of
    // that key in the same parcel then returns this instance instead of a copy.
    identityCollection.put(identity, arrPaymentDetail);
    return arrPaymentDetail;
  }
}
