/*
 * Carries a TransactionNotificationsDatum through an Android Parcel with Parceler, keyed through
 * IdentityCollection so a repeated instance is written once and read back as the same object.
 * write and read handle seven fields in one fixed order, with strings and nullable Booleans
 * interleaved. allowedVenues, detailedHeader and detailedSubHeader are not written, so an
 * unparcelled copy has them null. TransactionRemoteConfigData$$Parcelable calls the static write
 * and read for each list element, sharing its own collection.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionNotificationsDatum$$Parcelable implements Parcelable, ParcelWrapper<TransactionNotificationsDatum> {
    private TransactionNotificationsDatum transactionNotificationsDatum;

    public static final Parcelable.Creator<TransactionNotificationsDatum$$Parcelable> CREATOR = new Parcelable.Creator<TransactionNotificationsDatum$$Parcelable>() {
        public TransactionNotificationsDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionNotificationsDatum$$Parcelable(TransactionNotificationsDatum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TransactionNotificationsDatum$$Parcelable[] newArray(int size) {
            return new TransactionNotificationsDatum$$Parcelable[size];
        }
    };

    public TransactionNotificationsDatum$$Parcelable(TransactionNotificationsDatum datum) {
        this.transactionNotificationsDatum = datum;
    }

    public TransactionNotificationsDatum getParcel() {
        return this.transactionNotificationsDatum;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.transactionNotificationsDatum, parcel, flags, new IdentityCollection());
    }

    public static TransactionNotificationsDatum read(Parcel parcel, IdentityCollection identityCollection) {
        Boolean cancelVisible;
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The new object is reserved and stored before its fields are read; it goes under its
            // real key only after the last field.
            int reservation = identityCollection.reserve();
            TransactionNotificationsDatum datum = new TransactionNotificationsDatum();
            identityCollection.put(reservation, datum);
            datum.setCancelCta(parcel.readString());
            datum.setContinueCta(parcel.readString());
            datum.setShortSubHeader(parcel.readString());
            // A nullable Boolean takes one or two ints: -1 means null and nothing more follows;
            // otherwise a marker comes first and then 1 for true or 0 for false. Example: false is
            // written as 1, 0 and read back as Boolean.FALSE.
            if (parcel.readInt() < 0) {
                cancelVisible = null;
            } else {
                cancelVisible = Boolean.valueOf(parcel.readInt() == 1);
            }
            datum.setCancelVisible(cancelVisible);
            datum.setShortHeader(parcel.readString());
            datum.setVariantId(parcel.readString());
            // The condition reads the marker int before the branch reads the value int, matching
            // the order write used.
            datum.setContinueVisible(parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null);
            // Storing under the real key lets a later occurrence of this key in the same parcel
            // return this same object.
            identityCollection.put(identity, datum);
            return datum;
        } else if (!identityCollection.isReserved(identity)) {
            return (TransactionNotificationsDatum) identityCollection.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(TransactionNotificationsDatum datum, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(datum);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(datum));
        parcel.writeString(datum.getCancelCta());
        parcel.writeString(datum.getContinueCta());
        parcel.writeString(datum.getShortSubHeader());
        // Must stay in step with read: the cancel flag goes between shortSubHeader and
        // shortHeader, and the continue flag goes after variantId.
        if (datum.isCancelVisible() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(datum.isCancelVisible().booleanValue() ? 1 : 0);
        }
        parcel.writeString(datum.getShortHeader());
        parcel.writeString(datum.getVariantId());
        if (datum.isContinueVisible() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(datum.isContinueVisible().booleanValue() ? 1 : 0);
        }
    }

    public int describeContents() {
        return 0;
    }
}
