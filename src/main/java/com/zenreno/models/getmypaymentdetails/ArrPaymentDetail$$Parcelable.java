package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for ArrPaymentDetail. write and read must handle the same fields in the same
 * order, because the parcel holds no field names.
 */
public class ArrPaymentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ArrPaymentDetail> {
  private ArrPaymentDetail arrPaymentDetail$$0;

  @SuppressWarnings("unchecked")
  public ArrPaymentDetail$$Parcelable(ArrPaymentDetail arrPaymentDetail$$2) {
    arrPaymentDetail$$0 = arrPaymentDetail$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection is made for each top-level write, so shared references are only
    // tracked within one parcel.
    write(arrPaymentDetail$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(ArrPaymentDetail arrPaymentDetail$$1,
      Parcel parcel$$3, int flags,
      IdentityCollection identityCollection$$1) {
    // When this instance was already written into this parcel, only its identity number is
    // written, so shared or repeated references are not stored twice.
    int identity$$1 = identityCollection$$1.getKey(arrPaymentDetail$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The instance is registered before its fields are written, so any later reference to it
      // turns into a back-reference.
      identity$$1 = identityCollection$$1.put(arrPaymentDetail$$1);
      parcel$$3.writeInt(identity$$1);

      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPLngCardId());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsLoyaltyEligible());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrUptimeStatus());
      parcel$$3.writeString(arrPaymentDetail$$1.getServerPaymentString());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsVSCRepeatFlowEnable());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrType());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrDesc());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrMyPayTypeCode());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsVSCEnrollmentFlowEnable());
      parcel$$3.writeString(arrPaymentDetail$$1.getCardAlias());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsVSCBinEligible());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrIsVerified());
      parcel$$3.writeString(arrPaymentDetail$$1.getCardTokenizationStatus());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsLRMergedWithCard());
      parcel$$3.writeString(arrPaymentDetail$$1.getLoyaltyAmount());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPIntSeq());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsNativeOtp());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPDtmLastModified());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrAdditionalDetails());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPDtmExpiry());
      // The only int in the sequence; read must call readInt at this exact position.
      parcel$$3.writeInt(arrPaymentDetail$$1.getmSortScore());
      parcel$$3.writeString(arrPaymentDetail$$1.getLoyaltyBankCode());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberCardNo());
      parcel$$3.writeString(arrPaymentDetail$$1.getCardTokenizationMessage());
      parcel$$3.writeString(arrPaymentDetail$$1.getMemberPStrStatus());
      parcel$$3.writeString(arrPaymentDetail$$1.getIsTokenizationEligible());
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

  /**
   * Each createFromParcel starts a fresh identity map that matches the one used by writeToParcel.
   */
  public static final Parcelable.Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Parcelable.Creator<ArrPaymentDetail$$Parcelable>() {
    @Override
    public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new ArrPaymentDetail$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public ArrPaymentDetail$$Parcelable[] newArray(int size) {
      return new ArrPaymentDetail$$Parcelable[size];
    }
  };

  /**
   * Returns the instance already built when the identity number was seen before. A number that is
   * reserved but not yet filled means a loop and throws.
   */
  public static ArrPaymentDetail read(Parcel parcel$$5,
      IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$5.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrPaymentDetail) identityCollection$$2.get(identity$$2);
    }
    // A placeholder key is reserved before the fields are read; the real identity number is bound
    // only after all the fields are set.
    int key$$0 = identityCollection$$2.reserve();
    ArrPaymentDetail arrPaymentDetail$$3 = new ArrPaymentDetail();
    identityCollection$$2.put(key$$0, arrPaymentDetail$$3);
    // The read order must match the write order in write exactly; any change here or there shifts
    // every later field.
    arrPaymentDetail$$3.setMemberPLngCardId(parcel$$5.readString());
    arrPaymentDetail$$3.setIsLoyaltyEligible(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrUptimeStatus(parcel$$5.readString());
    arrPaymentDetail$$3.setServerPaymentString(parcel$$5.readString());
    arrPaymentDetail$$3.setIsVSCRepeatFlowEnable(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrType(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrDesc(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrMyPayTypeCode(parcel$$5.readString());
    arrPaymentDetail$$3.setIsVSCEnrollmentFlowEnable(parcel$$5.readString());
    arrPaymentDetail$$3.setCardAlias(parcel$$5.readString());
    arrPaymentDetail$$3.setIsVSCBinEligible(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrIsVerified(parcel$$5.readString());
    arrPaymentDetail$$3.setCardTokenizationStatus(parcel$$5.readString());
    arrPaymentDetail$$3.setIsLRMergedWithCard(parcel$$5.readString());
    arrPaymentDetail$$3.setLoyaltyAmount(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPIntSeq(parcel$$5.readString());
    arrPaymentDetail$$3.setIsNativeOtp(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPDtmLastModified(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrAdditionalDetails(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPDtmExpiry(parcel$$5.readString());
    // This readInt matches the single writeInt in write.
    arrPaymentDetail$$3.setmSortScore(parcel$$5.readInt());
    arrPaymentDetail$$3.setLoyaltyBankCode(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberCardNo(parcel$$5.readString());
    arrPaymentDetail$$3.setCardTokenizationMessage(parcel$$5.readString());
    arrPaymentDetail$$3.setMemberPStrStatus(parcel$$5.readString());
    arrPaymentDetail$$3.setIsTokenizationEligible(parcel$$5.readString());
    identityCollection$$2.put(identity$$2, arrPaymentDetail$$3);
    return arrPaymentDetail$$3;
  }
}
