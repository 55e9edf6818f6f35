/*
 * Carries TransactionRemoteConfigData through an Android Parcel with Parceler. It writes the
 * notifications list first, then the enabled flag, then the timeout, and reads them back in that
 * order. List elements go through the static write and read of
 * TransactionNotificationsDatum$$Parcelable with this call's IdentityCollection, so an element
 * repeated in the list is written once and rebuilt as one object. Each top-level writeToParcel or
 * CREATOR call begins with an empty collection.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionRemoteConfigData$$Parcelable implements Parcelable, ParcelWrapper<TransactionRemoteConfigData> {
    private TransactionRemoteConfigData transactionRemoteConfigData;

    public static final Parcelable.Creator<TransactionRemoteConfigData$$Parcelable> CREATOR = new Parcelable.Creator<TransactionRemoteConfigData$$Parcelable>() {
        public TransactionRemoteConfigData$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionRemoteConfigData$$Parcelable(TransactionRemoteConfigData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TransactionRemoteConfigData$$Parcelable[] newArray(int size) {
            return new TransactionRemoteConfigData$$Parcelable[size];
        }
    };

    public TransactionRemoteConfigData$$Parcelable(TransactionRemoteConfigData data) {
        this.transactionRemoteConfigData = data;
    }

    public TransactionRemoteConfigData getParcel() {
        return this.transactionRemoteConfigData;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.transactionRemoteConfigData, parcel, flags, new IdentityCollection());
    }

    public static TransactionRemoteConfigData read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<TransactionNotificationsDatum> transactionNotificationsData;
        Boolean enabled;
        Integer timeoutMins;
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            int reservation = identityCollection.reserve();
            TransactionRemoteConfigData data = new TransactionRemoteConfigData();
            identityCollection.put(reservation, data);
            // A size of -1 stands for a null list, while 0 gives an empty ArrayList, not null; a
            // non-null list always comes back as an ArrayList, whatever List type was written.
            int size = parcel.readInt();
            if (size < 0) {
                transactionNotificationsData = null;
            } else {
                transactionNotificationsData = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Elements are read in the order written, each consuming its own key and
                    // fields from the current parcel position.
                    transactionNotificationsData.add(TransactionNotificationsDatum$$Parcelable.read(parcel, identityCollection));
                }
            }
            data.setTransactionNotificationsData(transactionNotificationsData);
            if (parcel.readInt() < 0) {
                enabled = null;
            } else {
                enabled = Boolean.valueOf(parcel.readInt() == 1);
            }
            data.setTransactionNotificationsEnabled(enabled);
            // The timeout uses the same marker scheme as the Booleans: -1 for null, otherwise 1
            // and then the raw int.
            if (parcel.readInt() < 0) {
                timeoutMins = null;
            } else {
                timeoutMins = Integer.valueOf(parcel.readInt());
            }
            data.setTransactionNotificationsTimeoutMins(timeoutMins);
            identityCollection.put(identity, data);
            return data;
        } else if (!identityCollection.isReserved(identity)) {
            return (TransactionRemoteConfigData) identityCollection.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(TransactionRemoteConfigData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(data));
        // Example: a list of two distinct items, enabled true and a timeout of 15 writes the key,
        // 2, each item's key and fields, then 1, 1, then 1, 15.
        if (data.getTransactionNotificationsData() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getTransactionNotificationsData().size());
            // Passing the shared collection rather than a new one is what lets a repeated element
            // be written as a key only.
            for (TransactionNotificationsDatum datum : data.getTransactionNotificationsData()) {
                TransactionNotificationsDatum$$Parcelable.write(datum, parcel, flags, identityCollection);
            }
        }
        if (data.getTransactionNotificationsEnabled() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.getTransactionNotificationsEnabled().booleanValue() ? 1 : 0);
        }
        if (data.getTransactionNotificationsTimeoutMins() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.getTransactionNotificationsTimeoutMins().intValue());
        }
    }

    public int describeContents() {
        return 0;
    }
}
