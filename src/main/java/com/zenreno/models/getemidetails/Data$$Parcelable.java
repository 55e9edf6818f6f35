/*
 * Parcels an EMI Data record for Android by writing an identity id and then its nine string
 * fields, and rebuilds it by reading them back in the same order.
 * GetEMIDetailsResponse$$Parcelable calls the static write and read for each list element with its
 * shared IdentityCollection. writeToParcel and CREATOR start a fresh collection when a Data
 * travels alone. A field added to Data must be added at the same position in both write and read.
 */
package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    private Data data$$0;

    public Data$$Parcelable(Data data) {
        data$$0 = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this record has not been written under this map yet. A repeated occurrence
        // writes only its id.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.getInterestRate());
            parcel.writeString(data.getEMIBankCode());
            parcel.writeString(data.getTotalPayableAmount());
            parcel.writeString(data.getPrice());
            parcel.writeString(data.getProcessingFees());
            parcel.writeString(data.getEMIAmount());
            parcel.writeString(data.getInterestAmount());
            parcel.writeString(data.getNoOfEMI());
            // getDescription turns a null Description into an empty string. So a record with no
            // description comes back after read holding empty text, not null.
            parcel.writeString(data.getDescription());
        }
    }

    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the already rebuilt record. A still-reserved id belongs to a record
        // that is mid-build, and reading fails with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Data data = new Data();
        // The record is registered before its nine strings are read, then stored again under the
        // parcel's id at the end.
        identityMap.put(reservation, data);
        data.setInterestRate(parcel.readString());
        data.setEMIBankCode(parcel.readString());
        data.setTotalPayableAmount(parcel.readString());
        data.setPrice(parcel.readString());
        data.setProcessingFees(parcel.readString());
        data.setEMIAmount(parcel.readString());
        data.setInterestAmount(parcel.readString());
        data.setNoOfEMI(parcel.readString());
        data.setDescription(parcel.readString());
        identityMap.put(identity, data);
        return data;
    }

    @Override
    public Data getParcel() {
        return data$$0;
    }

}
