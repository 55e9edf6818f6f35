/*
 * Lets an AdditionalCharge travel through an Android Parcel via Parceler's wrapper contract. write
 * emits an identity number and, on an instance's first appearance, a null marker, the amount and
 * the tax description. read consumes the same values in the same order, so both methods must
 * change together. IdentityCollection maps numbers to instances, so a repeated reference is
 * written once and read back as the same object.
 */
package com.zenreno.models.splitpayment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdditionalCharge$$Parcelable
        implements Parcelable, ParcelWrapper<AdditionalCharge> {
    private AdditionalCharge additionalCharge;
    /**
     * Android uses CREATOR to rebuild the wrapper, and each unparcel starts a fresh identity map.
     */
    public static final Creator<AdditionalCharge$$Parcelable> CREATOR = new Creator<AdditionalCharge$$Parcelable>() {
        @Override
        public AdditionalCharge$$Parcelable createFromParcel(Parcel parcel) {
            return new AdditionalCharge$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdditionalCharge$$Parcelable[] newArray(int size) {
            return new AdditionalCharge$$Parcelable[size];
        }
    };

    public AdditionalCharge$$Parcelable(AdditionalCharge additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(additionalCharge, parcel, flags, new IdentityCollection());
    }

    public static void write(AdditionalCharge additionalCharge, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass.
        int identity = identityMap.getKey(additionalCharge);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(additionalCharge));
            if (additionalCharge.getAmount() == null) {
                // -1 marks a null amount, which read turns back into null instead of reading a
                // double.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(additionalCharge.getAmount());
            }
            parcel.writeString(additionalCharge.getTaxDescription());
        }
    }

    public static AdditionalCharge read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the instance is still being built, so a cycle
            // cannot be resolved.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (AdditionalCharge) identityMap.get(identity);
        }
        // Reserves and fills a slot before reading the fields. The writer's identity is mapped to
        // the instance at the end.
        int id = identityMap.reserve();
        AdditionalCharge additionalCharge;
        additionalCharge = new AdditionalCharge();
        identityMap.put(id, additionalCharge);
        Double amount = (parcel.readInt() < 0) ? null : parcel.readDouble();
        additionalCharge.setAmount(amount);
        additionalCharge.setTaxDescription(parcel.readString());
        identityMap.put(identity, additionalCharge);
        return additionalCharge;
    }

    @Override
    public AdditionalCharge getParcel() {
        return additionalCharge;
    }
}
