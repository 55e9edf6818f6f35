package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Low. write and read go through the reasons in the same fixed order, 1, 2,
 * 3, 8, 9, 10, 4, 5, 6, 7. That order differs from the declaration order but must stay the same in
 * both methods, or values land in the wrong fields.
 */
public class Low$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Low>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Low$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Low$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Low$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new com.zenreno.models.nps.Low$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Low$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Low$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Low low$$0;

    public Low$$Parcelable(com.zenreno.models.nps.Low low$$2) {
        low$$0 = low$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(low$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. An instance already written into this parcel is written as
     * that identity alone; otherwise a new identity is followed by the ten reason strings.
     */
    public static void write(com.zenreno.models.nps.Low low$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(low$$1);
        if (identity$$0  != -1) {
            parcel$$1.writeInt(identity$$0 );
        } else {
            parcel$$1.writeInt(identityCollection$$0 .put(low$$1));
            // writeString accepts null, and readString gives null back, so a missing reason
            // survives the round trip.
            parcel$$1.writeString(low$$1.getReason1());
            parcel$$1.writeString(low$$1.getReason2());
            parcel$$1.writeString(low$$1.getReason3());
            parcel$$1.writeString(low$$1.getReason8());
            parcel$$1.writeString(low$$1.getReason9());
            parcel$$1.writeString(low$$1.getReason10());
            parcel$$1.writeString(low$$1.getReason4());
            parcel$$1.writeString(low$$1.getReason5());
            parcel$$1.writeString(low$$1.getReason6());
            parcel$$1.writeString(low$$1.getReason7());
        }
    }

    public static com.zenreno.models.nps.Low read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        // An identity already known returns the earlier instance; one still under construction is
        // an instance loop and stops reading with an exception.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Low) identityCollection$$1.get(identity$$1));
        }
        int identity$$2 = identityCollection$$1 .reserve();
        com.zenreno.models.nps.Low low$$3 = new com.zenreno.models.nps.Low();
        // Registered before its fields are read so that references back to it can resolve.
        identityCollection$$1.put(identity$$2, low$$3);
        low$$3.setReason1(parcel$$2.readString());
        low$$3.setReason2(parcel$$2.readString());
        low$$3.setReason3(parcel$$2.readString());
        low$$3.setReason8(parcel$$2.readString());
        low$$3.setReason9(parcel$$2.readString());
        low$$3.setReason10(parcel$$2.readString());
        low$$3.setReason4(parcel$$2.readString());
        low$$3.setReason5(parcel$$2.readString());
        low$$3.setReason6(parcel$$2.readString());
        low$$3.setReason7(parcel$$2.readString());
        // Re-registers the finished object under the identity read from the parcel.
        identityCollection$$1.put(identity$$1, low$$3);
        return low$$3;
    }

    @Override
    public com.zenreno.models.nps.Low getParcel() {
        return low$$0;
    }

}
