package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps a TaxDatum for Android parcels. The write order, identity, name, value, must match the
 * read order.
 */
public class TaxDatum$$Parcelable implements Parcelable, ParcelWrapper<TaxDatum> {

    private TaxDatum taxDatum$$0;

    public TaxDatum$$Parcelable(TaxDatum taxDatum$$2) {
        taxDatum$$0 = taxDatum$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(taxDatum$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TaxDatum taxDatum$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means not yet written in this pass; a repeat instance writes only its identity.
        int identity$$0 = identityMap$$0.getKey(taxDatum$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registered before the fields are written, so a later reference to the same object
            // writes only the identity.
            parcel$$0.writeInt(identityMap$$0.put(taxDatum$$1));
            parcel$$0.writeString(taxDatum$$1.getTaxItemName());
            parcel$$0.writeString(taxDatum$$1.getTaxItemValue());
        }
    }

    public static final Parcelable.Creator<TaxDatum$$Parcelable> CREATOR = new Parcelable.Creator<TaxDatum$$Parcelable>() {
        @Override
        public TaxDatum$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new TaxDatum$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TaxDatum$$Parcelable[] newArray(int size) {
            return new TaxDatum$$Parcelable[size];
        }
    };

    public static TaxDatum read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // An identity already seen returns the earlier object instead of reading new fields.
        if (identityMap$$0.containsKey(identity$$0)) {
            // Seen but not yet built means a loop; reading stops with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TaxDatum) identityMap$$0.get(identity$$0);
        }
        int key$$1 = identityMap$$0.reserve();
        TaxDatum taxDatum$$3 = new TaxDatum();
        // Slot reserved before reading the fields, as in TaxBreakup$$Parcelable.read.
        identityMap$$0.put(key$$1, taxDatum$$3);
        taxDatum$$3.setTaxItemName(parcel$$0.readString());
        taxDatum$$3.setTaxItemValue(parcel$$0.readString());
        // From here on, references to this identity resolve to this object.
        identityMap$$0.put(identity$$0, taxDatum$$3);
        return taxDatum$$3;
    }

    @Override
    public TaxDatum getParcel() {
        return taxDatum$$0;
    }

}
