/*
 * Wraps a TaxBreakup so it can travel inside an Android Parcel: it flattens the object field by
 * field and rebuilds it on the other side. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. That collection is passed down through write and read and on into
 * TaxDatum$$Parcelable for every list element, so an object met twice is stored once and later
 * referred to by its id. read must consume values in exactly the order write produces them: id,
 * section name, list length, elements, then total tax amount.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class TaxBreakup$$Parcelable implements Parcelable, ParcelWrapper<TaxBreakup> {

    /**
     * The wrapped instance, handed back unchanged by getParcel.
     */
    private TaxBreakup taxBreakup$$0;

    public TaxBreakup$$Parcelable(TaxBreakup taxBreakup) {
        taxBreakup$$0 = taxBreakup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(taxBreakup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TaxBreakup taxBreakup, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been written under this map. Otherwise
        // only its earlier id goes into the parcel, and none of its fields.
        int identity = identityMap.getKey(taxBreakup);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(taxBreakup));
            parcel.writeString(taxBreakup.getSectionName());
            // A null list is marked with -1 so that read can restore null. An empty list writes 0
            // and comes back as an empty ArrayList.
            if (taxBreakup.getTaxData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(taxBreakup.getTaxData().size());
                for (TaxDatum element : taxBreakup.getTaxData()) {
                    // Elements share this identityMap. So a list holding the same TaxDatum twice
                    // writes its strings once and then only its id.
                    TaxDatum$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            parcel.writeString(taxBreakup.getTotalTaxAmt());
        }
    }

    public static final Parcelable.Creator<TaxBreakup$$Parcelable> CREATOR = new Parcelable.Creator<TaxBreakup$$Parcelable>() {
        @Override
        public TaxBreakup$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TaxBreakup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TaxBreakup$$Parcelable[] newArray(int size) {
            return new TaxBreakup$$Parcelable[size];
        }
    };

    public static TaxBreakup read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map means that instance was rebuilt earlier in this read, and it is
        // returned as it is. A still-reserved id means it is only half built, which is reported as
        // a loop instead of being returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TaxBreakup) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        TaxBreakup taxBreakup = new TaxBreakup();
        // Registering the new object before its fields are read lets nested reads that refer back
        // to it find it.
        identityMap.put(reservation, taxBreakup);
        taxBreakup.setSectionName(parcel.readString());
        int list = parcel.readInt();
        // Length -1 yields null and skips the loop. Length 2 yields a list of capacity 2, filled
        // by two TaxDatum reads.
        ArrayList<TaxDatum> taxData = (list < 0) ? null : new ArrayList<TaxDatum>(list);
        int count = 0;
        while (count < list) {
            taxData.add(TaxDatum$$Parcelable.read(parcel, identityMap));
            count++;
        }
        taxBreakup.setTaxData(taxData);
        taxBreakup.setTotalTaxAmt(parcel.readString());
        identityMap.put(identity, taxBreakup);
        return taxBreakup;
    }

    @Override
    public TaxBreakup getParcel() {
        return taxBreakup$$0;
    }

}
