package com.zenreno.models.splitticket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AdditionalCharge. The write and read steps must stay in the same order:
 * identity, amount flag, optional double, then tax description.
 */
public class AdditionalCharge$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.splitticket.AdditionalCharge> {

    private com.zenreno.models.splitticket.AdditionalCharge additionalCharge$$0;

    public AdditionalCharge$$Parcelable(com.zenreno.models.splitticket.AdditionalCharge additionalCharge$$0) {
        this.additionalCharge$$0 = additionalCharge$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(additionalCharge$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each instance is written once per IdentityCollection. A repeat of the same instance writes
     * only its id, so shared references survive the round trip.
     */
    public static void write(com.zenreno.models.splitticket.AdditionalCharge additionalCharge$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(additionalCharge$$1);
        if (identity$$0 != -1) {
            // already written: only the reference id goes into the parcel
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(additionalCharge$$1));
            // Writes -1 as a null marker and 1 otherwise, because writeDouble cannot carry null.
            if (additionalCharge$$1.getAmount() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(additionalCharge$$1.getAmount());
            }
            parcel$$1.writeString(additionalCharge$$1.getTaxDescription());
        }
    }

    public static final Parcelable.Creator<AdditionalCharge$$Parcelable> CREATOR = new Parcelable.Creator<AdditionalCharge$$Parcelable>() {
        @Override
        public AdditionalCharge$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AdditionalCharge$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AdditionalCharge$$Parcelable[] newArray(int size) {
            return new AdditionalCharge$$Parcelable[size];
        }
    };

    /**
     * An id that is already known returns the cached instance. An id that is still reserved means
     * the object is still being built, so reading fails.
     */
    public static com.zenreno.models.splitticket.AdditionalCharge read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.splitticket.AdditionalCharge) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved and the new object is registered before any fields are read.
        int reservation$$0 = identityMap$$1.reserve();
        com.zenreno.models.splitticket.AdditionalCharge additionalCharge$$2 = new com.zenreno.models.splitticket.AdditionalCharge();
        identityMap$$1.put(reservation$$0, additionalCharge$$2);
        // Any negative flag means null; the double is read only when the flag is not negative.
        additionalCharge$$2.setAmount(
            
                parcel$$3.readInt() < 0
                    ? null
                    : Double.valueOf(parcel$$3.readDouble()));
        additionalCharge$$2.setTaxDescription(parcel$$3.readString());
        // Also registers the object under the id taken from the parcel, so later back-references
        // resolve to it.
        identityMap$$1.put(identity$$1, additionalCharge$$2);
        return additionalCharge$$2;
    }

    @Override
    public com.zenreno.models.splitticket.AdditionalCharge getParcel() {
        return additionalCharge$$0;
    }

}
