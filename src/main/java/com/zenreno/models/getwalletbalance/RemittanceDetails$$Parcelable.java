/*
 * Lets a RemittanceDetails cross an Android Parcel by wrapping it: writeToParcel calls write and
 * CREATOR calls read, each with a new IdentityCollection. write emits an identity key followed by
 * nine strings, and read consumes them in the same order, so both sequences must change together.
 * The identity key lets an instance seen twice in one collection be sent once and rebuilt once.
 */
package com.zenreno.models.getwalletbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RemittanceDetails$$Parcelable
    implements Parcelable, ParcelWrapper<RemittanceDetails>
{

    private RemittanceDetails remittanceDetails$$0;
    /**
     * Android looks up this static CREATOR by name to rebuild wrappers from a parcel; newArray
     * serves array creation.
     */
    public static final Creator<RemittanceDetails$$Parcelable> CREATOR = new Creator<RemittanceDetails$$Parcelable>() {


                @Override
                public RemittanceDetails$$Parcelable createFromParcel(Parcel parcel) {
                    return new RemittanceDetails$$Parcelable(RemittanceDetails$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public RemittanceDetails$$Parcelable[] newArray(int size) {
                    return new RemittanceDetails$$Parcelable[size];
                }

    }
    ;

    public RemittanceDetails$$Parcelable(RemittanceDetails remittanceDetails) {
        remittanceDetails$$0 = remittanceDetails;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(remittanceDetails$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: writing the same instance twice with one collection makes the first call emit the
     * key plus nine strings and the second call emit only the key.
     */
    public static void write(RemittanceDetails remittanceDetails, Parcel parcel, int flags, IdentityCollection identitycollection) {
        int identity = identitycollection.getKey(remittanceDetails);
        if (identity != -1) {
            // Already written: only its key goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which is written before the fields
            // so read can register the instance under it.
            parcel.writeInt(identitycollection.put(remittanceDetails));
            parcel.writeString(remittanceDetails.getTotalCharge());
            parcel.writeString(remittanceDetails.getServiceTax());
            parcel.writeString(remittanceDetails.getMaximumRemittableAmount());
            parcel.writeString(remittanceDetails.getErrorCode());
            parcel.writeString(remittanceDetails.getRemittanceStatus());
            parcel.writeString(remittanceDetails.getSwachhBharatcess());
            parcel.writeString(remittanceDetails.getMessage());
            parcel.writeString(remittanceDetails.getNetCharge());
            parcel.writeString(remittanceDetails.getExemptedAmount());
        }
    }

    @Override
    public RemittanceDetails getParcel() {
        return remittanceDetails$$0;
    }

    public static RemittanceDetails read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // Known key: reuse the instance, unless it is still being built
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (RemittanceDetails)identitycollection.get(identity);
        } else {
            // Reserves a slot and stores the empty instance there before reading any fields, so
            // the collection holds it while its strings are consumed.
            int reservation = identitycollection.reserve();
            RemittanceDetails remittanceDetails = new RemittanceDetails();
            identitycollection.put(reservation, remittanceDetails);
            // Reads in exactly the write order: total charge, service tax, maximum remittable
            // amount, error code, status, cess, message, net charge, exempted amount; a mismatch
            // shifts every later value into the wrong field.
            remittanceDetails.setTotalCharge(parcel.readString());
            remittanceDetails.setServiceTax(parcel.readString());
            remittanceDetails.setMaximumRemittableAmount(parcel.readString());
            remittanceDetails.setErrorCode(parcel.readString());
            remittanceDetails.setRemittanceStatus(parcel.readString());
            remittanceDetails.setSwachhBharatcess(parcel.readString());
            remittanceDetails.setMessage(parcel.readString());
            remittanceDetails.setNetCharge(parcel.readString());
            remittanceDetails.setExemptedAmount(parcel.readString());
            // Registers the built instance under the key read from the parcel, so a later read of
            // that key returns this same object.
            identitycollection.put(identity, remittanceDetails);
            return remittanceDetails;
        }
    }


}
