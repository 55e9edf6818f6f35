/*
 * Wraps an ArrPaymentDetail so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection so that each distinct instance is written once and shared references come
 * back as the same object. Android calls writeToParcel and CREATOR.createFromParcel, and each of
 * these starts a fresh identity map before handing off to the static write and read. Write emits
 * an int id and then, only on an instance's first sighting, seventeen strings. Read consumes them
 * in the same order, so the two field lists must stay aligned.
 */
package com.zenreno.models.validatequikpayoption;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPaymentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ArrPaymentDetail>
{

    /**
     * The wrapped instance, set once by the constructor and returned as is by getParcel.
     */
    private ArrPaymentDetail arrPaymentDetail$$0;
    /**
     * Android looks up this static field by name to unparcel the type; because each call makes a
     * new IdentityCollection, references are shared only within one read.
     */
    public static final android.os.Parcelable.Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Creator<ArrPaymentDetail$$Parcelable>() {


        public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrPaymentDetail$$Parcelable(ArrPaymentDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArrPaymentDetail$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetail$$Parcelable[size] ;
        }

    }
    ;

    public ArrPaymentDetail$$Parcelable(ArrPaymentDetail arrPaymentDetail) {
        arrPaymentDetail$$0 = arrPaymentDetail;
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrPaymentDetail$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its id alone, so read can hand back the
     * earlier object. Example: writing the same detail twice with one map writes the assigned id
     * plus seventeen strings the first time, and only that id the second time.
     */
    public static void write(ArrPaymentDetail arrPaymentDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(arrPaymentDetail);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put registers the instance before its fields are written, and the id it returns is
            // what read later keys on.
            parcel .writeInt(identityMap .put(arrPaymentDetail));
            // This field order is the wire format, because Parcel strings carry no names; read
            // must call the setters in exactly this order. Null strings pass through writeString
            // and come back as null.
            parcel .writeString(arrPaymentDetail .getMemberPLngCardId());
            parcel .writeString(arrPaymentDetail .getMemberPIntSeq());
            parcel .writeString(arrPaymentDetail .getIsNativeOtp());
            parcel .writeString(arrPaymentDetail .getMemberPStrUptimeStatus());
            parcel .writeString(arrPaymentDetail .getIsVSCRepeatFlowEnable());
            parcel .writeString(arrPaymentDetail .getMemberPStrType());
            parcel .writeString(arrPaymentDetail .getMemberPDtmLastModified());
            parcel .writeString(arrPaymentDetail .getMemberPStrDesc());
            parcel .writeString(arrPaymentDetail .getMemberPStrMyPayTypeCode());
            parcel .writeString(arrPaymentDetail .getMemberPStrAdditionalDetails());
            parcel .writeString(arrPaymentDetail .getMemberPDtmExpiry());
            parcel .writeString(arrPaymentDetail .getMemberCardNo());
            parcel .writeString(arrPaymentDetail .getIsVSCEnrollmentFlowEnable());
            parcel .writeString(arrPaymentDetail .getCardAlias());
            parcel .writeString(arrPaymentDetail .getIsVSCBinEligible());
            parcel .writeString(arrPaymentDetail .getMemberPStrStatus());
            parcel .writeString(arrPaymentDetail .getMemberPStrIsVerified());
        }
    }

    public ArrPaymentDetail getParcel() {
        return arrPaymentDetail$$0;
    }

    /**
     * Mirrors write: a known id returns the instance already built, and an unknown id creates a
     * new object and fills it from the next seventeen strings.
     */
    public static ArrPaymentDetail read(Parcel parcel, IdentityCollection identityMap) {
        ArrPaymentDetail arrPaymentDetail;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id marks an instance whose construction has not finished, so the code
            // throws rather than return a partial object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ArrPaymentDetail) identityMap .get(identity));
        }
        int key = identityMap .reserve();
        int reservation= key     ;
        // The object is created with the no-argument constructor and filled only through setters.
        arrPaymentDetail = new ArrPaymentDetail();
        identityMap .put(reservation, arrPaymentDetail);
        arrPaymentDetail .setMemberPLngCardId(parcel .readString());
        arrPaymentDetail .setMemberPIntSeq(parcel .readString());
        arrPaymentDetail .setIsNativeOtp(parcel .readString());
        arrPaymentDetail .setMemberPStrUptimeStatus(parcel .readString());
        arrPaymentDetail .setIsVSCRepeatFlowEnable(parcel .readString());
        arrPaymentDetail .setMemberPStrType(parcel .readString());
        arrPaymentDetail .setMemberPDtmLastModified(parcel .readString());
        arrPaymentDetail .setMemberPStrDesc(parcel .readString());
        arrPaymentDetail .setMemberPStrMyPayTypeCode(parcel .readString());
        arrPaymentDetail .setMemberPStrAdditionalDetails(parcel .readString());
        arrPaymentDetail .setMemberPDtmExpiry(parcel .readString());
        arrPaymentDetail .setMemberCardNo(parcel .readString());
        arrPaymentDetail .setIsVSCEnrollmentFlowEnable(parcel .readString());
        arrPaymentDetail .setCardAlias(parcel .readString());
        arrPaymentDetail .setIsVSCBinEligible(parcel .readString());
        arrPaymentDetail .setMemberPStrStatus(parcel .readString());
        arrPaymentDetail .setMemberPStrIsVerified(parcel .readString());
        // Registering the object under the id read from the parcel lets later occurrences of that
        // id, which write emits as a bare int, resolve to this same object.
        identityMap .put(identity, arrPaymentDetail);
        return arrPaymentDetail;
    }

}
