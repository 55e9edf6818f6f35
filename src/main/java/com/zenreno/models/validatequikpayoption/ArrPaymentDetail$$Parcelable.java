package com.zenreno.models.validatequikpayoption;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ArrPaymentDetail. write and read must handle the same seventeen strings
 * in the same order, because a Parcel has no field names. Any reorder or addition has to be
 * mirrored on both sides, or the fields shift into one another.
 */
public class ArrPaymentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ArrPaymentDetail>
{

    private ArrPaymentDetail arrPaymentDetail$$0;
    public static final android.os.Parcelable.Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Creator<ArrPaymentDetail$$Parcelable>() {


        public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per top-level read means shared references are only
            // deduplicated within this one parcel.
            return new ArrPaymentDetail$$Parcelable(ArrPaymentDetail$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public ArrPaymentDetail$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetail$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The wrapped instance may be null. getParcel hands it back unchanged.
     */
    public ArrPaymentDetail$$Parcelable(ArrPaymentDetail arrPaymentDetail$$2) {
        arrPaymentDetail$$0 = arrPaymentDetail$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arrPaymentDetail$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The leading int is a reference marker. If this instance was already written into the same
     * parcel, only its identity is emitted. Otherwise a new identity is written, followed by the
     * fields.
     */
    public static void write(ArrPaymentDetail arrPaymentDetail$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(arrPaymentDetail$$1);
        // A repeat reference writes nothing further, so read must return the cached object without
        // consuming any strings.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(arrPaymentDetail$$1));
            // This order is the wire format and must match read exactly.
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPLngCardId());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPIntSeq());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getIsNativeOtp());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrUptimeStatus());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getIsVSCRepeatFlowEnable());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrType());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPDtmLastModified());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrDesc());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrMyPayTypeCode());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrAdditionalDetails());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPDtmExpiry());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberCardNo());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getIsVSCEnrollmentFlowEnable());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getCardAlias());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getIsVSCBinEligible());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrStatus());
            parcel$$1 .writeString(arrPaymentDetail$$1 .getMemberPStrIsVerified());
        }
    }

    public ArrPaymentDetail getParcel() {
        return arrPaymentDetail$$0;
    }

    /**
     * The method mirrors write. It reads the identity int first, and then either resolves it to an
     * already built instance or consumes the seventeen strings in write's order.
     */
    public static ArrPaymentDetail read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        ArrPaymentDetail arrPaymentDetail$$4;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is known but not yet completed means the object is being referenced
            // while still under construction. Deserialization stops here rather than returning a
            // partial object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ArrPaymentDetail) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        int reservation$$0= key$$0     ;
        arrPaymentDetail$$4 = new ArrPaymentDetail();
        // The new instance is registered under a reservation before its fields are read, so nested
        // references to it can be resolved during construction.
        identityMap$$1 .put(reservation$$0, arrPaymentDetail$$4);
        arrPaymentDetail$$4 .setMemberPLngCardId(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPIntSeq(parcel$$2 .readString());
        arrPaymentDetail$$4 .setIsNativeOtp(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrUptimeStatus(parcel$$2 .readString());
        arrPaymentDetail$$4 .setIsVSCRepeatFlowEnable(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrType(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPDtmLastModified(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrDesc(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrMyPayTypeCode(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrAdditionalDetails(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPDtmExpiry(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberCardNo(parcel$$2 .readString());
        arrPaymentDetail$$4 .setIsVSCEnrollmentFlowEnable(parcel$$2 .readString());
        arrPaymentDetail$$4 .setCardAlias(parcel$$2 .readString());
        arrPaymentDetail$$4 .setIsVSCBinEligible(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrStatus(parcel$$2 .readString());
        arrPaymentDetail$$4 .setMemberPStrIsVerified(parcel$$2 .readString());
        // The finished object is then stored under the identity read from the parcel, so later
        // markers with that number return this instance.
        identityMap$$1 .put(identity$$1, arrPaymentDetail$$4);
        return arrPaymentDetail$$4;
    }

}
