package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps an EMI Data for Android parcels. Nine strings are written and read in the same order, and
 * any added field must go in the same position on both sides.
 */
public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    private Data data$$0;

    public Data$$Parcelable(Data data$$2) {
        data$$0 = data$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(data$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Data data$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means not written yet; a repeated instance in the same parcel writes only its
        // identity.
        int identity$$0 = identityMap$$0.getKey(data$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(data$$1));
            parcel$$0.writeString(data$$1.getInterestRate());
            parcel$$0.writeString(data$$1.getEMIBankCode());
            parcel$$0.writeString(data$$1.getTotalPayableAmount());
            parcel$$0.writeString(data$$1.getPrice());
            parcel$$0.writeString(data$$1.getProcessingFees());
            parcel$$0.writeString(data$$1.getEMIAmount());
            parcel$$0.writeString(data$$1.getInterestAmount());
            parcel$$0.writeString(data$$1.getNoOfEMI());
            // Goes through the getter, so a null Description is written as "" and comes back as
            // "", not null.
            parcel$$0.writeString(data$$1.getDescription());
        }
    }

    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Data$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    public static Data read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // A known identity returns the earlier object, and a known identity with no object yet
        // throws.
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) identityMap$$0.get(identity$$0);
        }
        int key$$1 = identityMap$$0.reserve();
        Data data$$3 = new Data();
        // Slot reserved before the fields are read so self-references are detected.
        identityMap$$0.put(key$$1, data$$3);
        data$$3.setInterestRate(parcel$$0.readString());
        data$$3.setEMIBankCode(parcel$$0.readString());
        data$$3.setTotalPayableAmount(parcel$$0.readString());
        data$$3.setPrice(parcel$$0.readString());
        data$$3.setProcessingFees(parcel$$0.readString());
        data$$3.setEMIAmount(parcel$$0.readString());
        data$$3.setInterestAmount(parcel$$0.readString());
        data$$3.setNoOfEMI(parcel$$0.readString());
        // Reads the string the writer put last; keep it paired with the Description write.
        data$$3.setDescription(parcel$$0.readString());
        // Binds the written identity to this object for later references.
        identityMap$$0.put(identity$$0, data$$3);
        return data$$3;
    }

    @Override
    public Data getParcel() {
        return data$$0;
    }

}
