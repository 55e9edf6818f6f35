/*
 * Moves a PhCtaAction into an Android Parcel and back as two Strings, the url and then the label.
 * writeToParcel and CREATOR each create a fresh IdentityCollection for the static write and read
 * methods. Those methods put an int key ahead of the strings, so an object already written under
 * the same collection is sent as its key alone and rebuilt as the same instance.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class PhCtaAction$$Parcelable implements Parcelable, ParcelWrapper<PhCtaAction> {
    private PhCtaAction phCtaAction;

    public static final Parcelable.Creator<PhCtaAction$$Parcelable> CREATOR = new Parcelable.Creator<PhCtaAction$$Parcelable>() {
        public PhCtaAction$$Parcelable createFromParcel(Parcel parcel) {
            return new PhCtaAction$$Parcelable(PhCtaAction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhCtaAction$$Parcelable[] newArray(int size) {
            return new PhCtaAction$$Parcelable[size];
        }
    };

    public PhCtaAction$$Parcelable(PhCtaAction phCtaAction) {
        this.phCtaAction = phCtaAction;
    }

    @Override
    public PhCtaAction getParcel() {
        return phCtaAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(phCtaAction, parcel, flags, new IdentityCollection());
    }

    /**
     * A known key returns the earlier object, or throws if its slot is reserved but unfilled. A
     * new key leads to a new object built from the two strings that follow.
     */
    public static PhCtaAction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhCtaAction) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        PhCtaAction phCtaAction = new PhCtaAction();
        // The reserved slot holds the new object before its strings are read.
        identityMap.put(reservation, phCtaAction);
        // The url comes first because write sends getCtaUrl before getCtaLabel. Swapping the order
        // in only one method would exchange the two values.
        phCtaAction.setCtaUrl(parcel.readString());
        phCtaAction.setCtaLabel(parcel.readString());
        identityMap.put(identity, phCtaAction);
        return phCtaAction;
    }

    public static void write(PhCtaAction phCtaAction, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written under this collection.
        int identity = identityMap.getKey(phCtaAction);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(phCtaAction));
            parcel.writeString(phCtaAction.getCtaUrl());
            parcel.writeString(phCtaAction.getCtaLabel());
        }
    }
}
