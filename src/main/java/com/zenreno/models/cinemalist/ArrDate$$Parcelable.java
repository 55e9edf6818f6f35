package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Write and read must handle the fields in the same order: code first, then display.
 */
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

    public ArrDate$$Parcelable(ArrDate arrDate$$0) {
        this.arrDate$$0 = arrDate$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrDate$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An instance already written is emitted as its identity int alone; otherwise a new identity
     * int is written followed by both strings.
     */
    public static void write(ArrDate arrDate$$0, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(arrDate$$0);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(arrDate$$0));
            parcel$$1.writeString(arrDate$$0.getShowDateCode());
            parcel$$1.writeString(arrDate$$0.getShowDateDisplay());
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

    /**
     * A known identity returns the earlier instance, so shared references stay shared after
     * unparceling.
     */
    public static ArrDate read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // This check throws if the identity is seen again while its object is still being
            // built.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrDate) identityMap$$0.get(identity$$0);
            }
        } else {
            int key$$0 = identityMap$$0.reserve();
            ArrDate arrDate$$0;
            arrDate$$0 = new ArrDate();
            // Registers the new instance under a fresh key before its fields are read.
            identityMap$$0.put(key$$0, arrDate$$0);
            arrDate$$0.setShowDateCode(parcel$$1.readString());
            arrDate$$0.setShowDateDisplay(parcel$$1.readString());
            // Finally maps the identity read from the parcel to this instance for later
            // references.
            identityMap$$0.put(identity$$0, arrDate$$0);
            return arrDate$$0;
        }
    }
}
