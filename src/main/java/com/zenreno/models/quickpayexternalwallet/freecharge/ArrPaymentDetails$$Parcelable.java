/*
 * Wraps an ArrPaymentDetails so it can pass through an Android Parcel, writing its eleven string
 * properties in a fixed order and reading them back in the same order. write and read share one
 * encoding: an int identity comes first, and the strings follow only the first time an instance is
 * seen, so a repeated reference costs just its identity. writeToParcel and CREATOR each start a
 * fresh IdentityCollection, so identities are shared only within one write or one read.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPaymentDetails$$Parcelable
    implements Parcelable, ParcelWrapper<ArrPaymentDetails>
{

    public ArrPaymentDetails$$Parcelable(ArrPaymentDetails arrpaymentdetails)
    {
        arrPaymentDetails = arrpaymentdetails;
    }

    public static ArrPaymentDetails read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity returns the instance already built; if that slot is only reserved, the
        // object is still being built, and the read stops rather than hand back a half-filled
        // instance.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArrPaymentDetails)identityMap.get(identity);
            }
        }
        // A slot is reserved and the new, still empty object is stored in it before any field is
        // read.
        int reservation = identityMap.reserve();
        ArrPaymentDetails arrpaymentdetails = new ArrPaymentDetails();
        identityMap.put(reservation, arrpaymentdetails);
        // The read order must match the order in write exactly; swapping either side shifts every
        // later string into the wrong property.
        arrpaymentdetails.setMemberP_strStatus(parcel.readString());
        arrpaymentdetails.setMemberP_strType(parcel.readString());
        arrpaymentdetails.setMemberP_dtmExpiry(parcel.readString());
        arrpaymentdetails.setMemberP_strDesc(parcel.readString());
        arrpaymentdetails.setMemberP_strIsVerified(parcel.readString());
        arrpaymentdetails.setMemberP_dtmLastModified(parcel.readString());
        arrpaymentdetails.setMemberP_intSeq(parcel.readString());
        arrpaymentdetails.setMemberP_lngCardId(parcel.readString());
        arrpaymentdetails.setMemberP_strMyPayTypeCode(parcel.readString());
        arrpaymentdetails.setMemberP_strUptimeStatus(parcel.readString());
        arrpaymentdetails.setMemberP_strAdditionalDetails(parcel.readString());
        // The instance is also stored under the identity read from the parcel, which is the key a
        // later reference in the same stream will carry.
        identityMap.put(identity, arrpaymentdetails);
        return arrpaymentdetails;
    }

    public static void write(ArrPaymentDetails arrpaymentdetails, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(arrpaymentdetails);
        // getKey gives -1 for an instance not yet written. For example, writing one object twice
        // with the same collection emits its eleven strings once, and only its identity int the
        // second time.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new identity, and it is written ahead of the fields so read can
            // register the instance under that number.
            parcel.writeInt(identityMap.put(arrpaymentdetails));
            parcel.writeString(arrpaymentdetails.getMemberP_strStatus());
            parcel.writeString(arrpaymentdetails.getMemberP_strType());
            parcel.writeString(arrpaymentdetails.getMemberP_dtmExpiry());
            parcel.writeString(arrpaymentdetails.getMemberP_strDesc());
            parcel.writeString(arrpaymentdetails.getMemberP_strIsVerified());
            parcel.writeString(arrpaymentdetails.getMemberP_dtmLastModified());
            parcel.writeString(arrpaymentdetails.getMemberP_intSeq());
            parcel.writeString(arrpaymentdetails.getMemberP_lngCardId());
            parcel.writeString(arrpaymentdetails.getMemberP_strMyPayTypeCode());
            parcel.writeString(arrpaymentdetails.getMemberP_strUptimeStatus());
            parcel.writeString(arrpaymentdetails.getMemberP_strAdditionalDetails());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public ArrPaymentDetails getParcel()
    {
        return arrPaymentDetails;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(arrPaymentDetails, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<ArrPaymentDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArrPaymentDetails$$Parcelable>() {

        public ArrPaymentDetails$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel is decoded with its own empty IdentityCollection, matching the fresh one
            // used by writeToParcel.
            return new ArrPaymentDetails$$Parcelable(ArrPaymentDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArrPaymentDetails$$Parcelable[] newArray(int size)
        {
            return new ArrPaymentDetails$$Parcelable[size];
        }

    };
    private ArrPaymentDetails arrPaymentDetails;

}
