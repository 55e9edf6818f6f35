/*
 * Wraps a StrDatum so Android can carry it inside a Parcel, as an int identity followed by its six
 * string fields in one fixed sequence. writeToParcel and the CREATOR's createFromParcel each start
 * a fresh IdentityCollection and pass it to the static write and read. An instance seen twice in
 * one pass is written once and restored as the same object.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StrDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.mobilewalletgetbalance.StrDatum>
{

    private com.zenreno.models.mobilewalletgetbalance.StrDatum strDatum;
    /**
     * Android looks up this public static field by name to rebuild the wrapper on the receiving
     * side, and calls newArray when it needs a typed array.
     */
    public static final android.os.Parcelable.Creator<StrDatum$$Parcelable> CREATOR = new android.os.Parcelable.Creator<StrDatum$$Parcelable>() {


        public StrDatum$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection for each unparcel keeps identity numbers scoped to this one
            // Parcel.
            return new StrDatum$$Parcelable(com.zenreno.models.mobilewalletgetbalance.StrDatum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StrDatum$$Parcelable[] newArray(int size)
        {
            return new StrDatum$$Parcelable[size];
        }

    }
;

    public StrDatum$$Parcelable(com.zenreno.models.mobilewalletgetbalance.StrDatum datum)
    {
        strDatum = datum;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(strDatum, parcel, flags, new IdentityCollection());
    }

    /**
     * A fresh object costs one int plus six strings, while an object already in identityMap costs
     * only its int, which read resolves back to the shared instance.
     */
    public static void write(com.zenreno.models.mobilewalletgetbalance.StrDatum datum, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(datum);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(datum));
            // This sequence must match the setter sequence in read exactly, because a Parcel
            // stores values by position with no field names; swapping two lines here alone would
            // put each value into the other's field.
            parcel.writeString(datum.getRemainingAmount());
            parcel.writeString(datum.getPaymentMode());
            parcel.writeString(datum.getDialogMessage());
            parcel.writeString(datum.getBalanceAmount());
            parcel.writeString(datum.getMessage());
            parcel.writeString(datum.getBalancePresent());
        }
    }

    public com.zenreno.models.mobilewalletgetbalance.StrDatum getParcel()
    {
        return strDatum;
    }

    public static com.zenreno.models.mobilewalletgetbalance.StrDatum read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.mobilewalletgetbalance.StrDatum)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            // The object is placed in the map under the reservation before any field is read, so
            // it is registered while it is being filled.
            com.zenreno.models.mobilewalletgetbalance.StrDatum datum = new StrDatum();
            identityMap.put(reservation, datum);
            datum.setRemainingAmount(parcel.readString());
            datum.setPaymentMode(parcel.readString());
            datum.setDialogMessage(parcel.readString());
            datum.setBalanceAmount(parcel.readString());
            datum.setMessage(parcel.readString());
            datum.setBalancePresent(parcel.readString());
            identityMap.put(identity, datum);
            return datum;
        }
    }
}
