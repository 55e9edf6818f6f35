/*
 * Moves a LoyaltyInfo through an Android Parcel with the same identity-keyed scheme as the
 * Inventory wrapper: write emits a key, three strings and an optional cash-back integer, and read
 * consumes them in the same order and rebuilds the object through setters.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class LoyaltyInfo$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyInfo> {
    private LoyaltyInfo loyaltyInfo$$0;

    public static final Parcelable.Creator<LoyaltyInfo$$Parcelable> CREATOR = new Parcelable.Creator<LoyaltyInfo$$Parcelable>() {
        public LoyaltyInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyInfo$$Parcelable(LoyaltyInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LoyaltyInfo$$Parcelable[] newArray(int size) {
            return new LoyaltyInfo$$Parcelable[size];
        }
    };

    public LoyaltyInfo$$Parcelable(LoyaltyInfo loyaltyInfo) {
        this.loyaltyInfo$$0 = loyaltyInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.loyaltyInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LoyaltyInfo loyaltyInfo$$0, Parcel parcel, int parcelableFlags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(loyaltyInfo$$0);
        // A key other than -1 means the object was already written in this pass, so only the key
        // is sent.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(loyaltyInfo$$0));
        parcel.writeString(loyaltyInfo$$0.getTicketQuantity());
        parcel.writeString(loyaltyInfo$$0.getFeatureType());
        parcel.writeString(loyaltyInfo$$0.getMessage());
        // A marker int comes before the cash back: -1 for null, otherwise 1 followed by the value.
        // Example: 5 is written as 1 then 5, and null as -1 alone.
        if (loyaltyInfo$$0.getCashBack() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(loyaltyInfo$$0.getCashBack().intValue());
        }
    }

    public static LoyaltyInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoyaltyInfo) identityCollection.get(identity);
        }
        LoyaltyInfo loyaltyInfo = new LoyaltyInfo();
        // Registered under a reserved key before any field is read, matching the loop check above.
        identityCollection.put(identityCollection.reserve(), loyaltyInfo);
        loyaltyInfo.setTicketQuantity(parcel.readString());
        loyaltyInfo.setFeatureType(parcel.readString());
        loyaltyInfo.setMessage(parcel.readString());
        // The marker is read first; a negative marker means null and no value int follows, so read
        // consumes exactly the ints that write produced.
        loyaltyInfo.setCashBack(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        identityCollection.put(identity, loyaltyInfo);
        return loyaltyInfo;
    }

    public LoyaltyInfo getParcel() {
        return this.loyaltyInfo$$0;
    }
}
