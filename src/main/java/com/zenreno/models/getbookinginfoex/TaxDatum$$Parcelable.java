/*
 * Moves a TaxDatum through an Android Parcel and back by writing an identity id followed by its
 * name and value strings, then reading them in the same order. TaxBreakup$$Parcelable calls the
 * static write and read directly with its own IdentityCollection. writeToParcel and CREATOR start
 * a new collection when a TaxDatum is parcelled by itself.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class TaxDatum$$Parcelable implements Parcelable, ParcelWrapper<TaxDatum> {

    private TaxDatum taxDatum$$0;

    public TaxDatum$$Parcelable(TaxDatum taxDatum) {
        taxDatum$$0 = taxDatum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(taxDatum$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TaxDatum taxDatum, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If this datum was already written under the same map, only its id goes out. For example,
        // a list [a, a] writes a's id, name and value, then just a's id again.
        int identity = identityMap.getKey(taxDatum);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(taxDatum));
            parcel.writeString(taxDatum.getTaxItemName());
            parcel.writeString(taxDatum.getTaxItemValue());
        }
    }

    public static final Parcelable.Creator<TaxDatum$$Parcelable> CREATOR = new Parcelable.Creator<TaxDatum$$Parcelable>() {
        @Override
        public TaxDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new TaxDatum$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TaxDatum$$Parcelable[] newArray(int size) {
            return new TaxDatum$$Parcelable[size];
        }
    };

    public static TaxDatum read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the earlier instance, so the [a, a] case reads back as one shared
        // object. A reserved id means that instance is still being built, and reading fails with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TaxDatum) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        TaxDatum taxDatum = new TaxDatum();
        // The object is registered before its strings are read, then stored again under the id
        // taken from the parcel.
        identityMap.put(reservation, taxDatum);
        taxDatum.setTaxItemName(parcel.readString());
        taxDatum.setTaxItemValue(parcel.readString());
        identityMap.put(identity, taxDatum);
        return taxDatum;
    }

    @Override
    public TaxDatum getParcel() {
        return taxDatum$$0;
    }

}
