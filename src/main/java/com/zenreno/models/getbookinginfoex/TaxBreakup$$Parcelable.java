package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps a TaxBreakup for Android parcels. Field order in write and read must match exactly, or
 * every later value is read into the wrong field.
 */
public class TaxBreakup$$Parcelable implements Parcelable, ParcelWrapper<TaxBreakup> {

    private TaxBreakup taxBreakup$$0;

    public TaxBreakup$$Parcelable(TaxBreakup taxBreakup$$2) {
        taxBreakup$$0 = taxBreakup$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity collection per top-level write, so identities start over for each
        // parcel.
        write(taxBreakup$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TaxBreakup taxBreakup$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this instance has not been written yet in this pass; otherwise only its
        // identity is written, so a shared instance is stored once.
        int identity$$0 = identityMap$$0.getKey(taxBreakup$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registers the instance before writing its fields, so a nested reference back to it
            // writes just the identity.
            parcel$$0.writeInt(identityMap$$0.put(taxBreakup$$1));
            parcel$$0.writeString(taxBreakup$$1.getSectionName());
            if (taxBreakup$$1.getTaxData() == null) {
                // -1 marks a null list, distinct from 0 for an empty one; read turns a negative
                // count back into null.
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(taxBreakup$$1.getTaxData().size());
                for (TaxDatum element$$0 : taxBreakup$$1.getTaxData()) {
                    // Elements share the same identity collection, so a TaxDatum repeated in the
                    // list is written once and read back as the same object.
                    TaxDatum$$Parcelable.write(element$$0, parcel$$0, flags$$0, identityMap$$0);
                }
            }
            parcel$$0.writeString(taxBreakup$$1.getTotalTaxAmt());
        }
    }

    public static final Parcelable.Creator<TaxBreakup$$Parcelable> CREATOR = new Parcelable.Creator<TaxBreakup$$Parcelable>() {
        @Override
        public TaxBreakup$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new TaxBreakup$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TaxBreakup$$Parcelable[] newArray(int size) {
            return new TaxBreakup$$Parcelable[size];
        }
    };

    public static TaxBreakup read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // An identity seen earlier in this read refers back to an object already being built or
        // finished.
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                // The identity is known but its object is not available yet, so reading cannot
                // continue and this throws.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TaxBreakup) identityMap$$0.get(identity$$0);
        }
        int key$$1 = identityMap$$0.reserve();
        TaxBreakup taxBreakup$$3 = new TaxBreakup();
        // Reserves a slot before the fields are read, so nested references can detect this object.
        identityMap$$0.put(key$$1, taxBreakup$$3);
        taxBreakup$$3.setSectionName(parcel$$0.readString());
        int list$$0$$0 = parcel$$0.readInt();
        // Sized to the count read; with -1 no list is made and the while loop does not run.
        ArrayList<TaxDatum> list$$0 = (list$$0$$0 < 0) ? null : new ArrayList<TaxDatum>(list$$0$$0);
        int count$$0 = 0;
        while (count$$0 < list$$0$$0) {
            list$$0.add(TaxDatum$$Parcelable.read(parcel$$0, identityMap$$0));
            count$$0++;
        }
        taxBreakup$$3.setTaxData(list$$0);
        taxBreakup$$3.setTotalTaxAmt(parcel$$0.readString());
        // Stores the finished object under its written identity, so later references return this
        // same instance.
        identityMap$$0.put(identity$$0, taxBreakup$$3);
        return taxBreakup$$3;
    }

    @Override
    public TaxBreakup getParcel() {
        return taxBreakup$$0;
    }

}
