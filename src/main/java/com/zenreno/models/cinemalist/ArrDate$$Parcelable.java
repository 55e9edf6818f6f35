/*
 * Writes an ArrDate into an Android Parcel and reads it back, using an IdentityCollection so an
 * instance met twice in one pass is stored once and rebuilt as one object. CREATOR and
 * writeToParcel each start a fresh collection before calling the static write and read. read must
 * take values in write's order: an int key, then the date code, then the display text.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ArrDate$$Parcelable implements Parcelable, ParcelWrapper<ArrDate> {
    private ArrDate arrDate$$0;

    public static final Parcelable.Creator<ArrDate$$Parcelable> CREATOR = new Parcelable.Creator<ArrDate$$Parcelable>() {
        @Override
        public ArrDate$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrDate$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ArrDate$$Parcelable[] newArray(int size) {
            return new ArrDate$$Parcelable[size];
        }
    };

    public ArrDate$$Parcelable(ArrDate arrDate) {
        this.arrDate$$0 = arrDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrDate$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ArrDate arrDate$$0, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // Any key other than -1 means this instance was already written in this pass, so only its
        // key goes out; for example, the same ArrDate written twice gives key, code, display, then
        // the key alone.
        int identity = identityMap.getKey(arrDate$$0);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrDate$$0));
            parcel.writeString(arrDate$$0.getShowDateCode());
            parcel.writeString(arrDate$$0.getShowDateDisplay());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrDate getParcel() {
        return arrDate$$0;
    }

    public static ArrDate read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being built, so meeting it means a
            // loop.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrDate) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            ArrDate arrDate$$0;
            arrDate$$0 = new ArrDate();
            // The object is stored under the reservation before its fields are read, which lets
            // nested reads see that it is in progress.
            identityMap.put(reservation, arrDate$$0);
            arrDate$$0.setShowDateCode(parcel.readString());
            arrDate$$0.setShowDateDisplay(parcel.readString());
            identityMap.put(identity, arrDate$$0);
            return arrDate$$0;
        }
    }
}
