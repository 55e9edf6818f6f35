/*
 * Moves a Low through an Android Parcel with Parceler. A repeated instance is written as its
 * identity key alone, and a new one as its key plus ten strings. Option$$Parcelable calls the
 * static write and read directly with its own shared collection, so each Low inside an Option's
 * list passes through this code.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Low$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Low>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Low$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Low$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Low$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.nps.Low$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Low$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Low$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Low low$$0;

    public Low$$Parcelable(com.zenreno.models.nps.Low low) {
        low$$0 = low;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(low$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Takes the caller's IdentityCollection, so a Low met twice in one parcel is written in full
     * only the first time.
     */
    public static void write(com.zenreno.models.nps.Low low, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(low);
        if (identity  != -1) {
            parcel.writeInt(identity );
        } else {
            parcel.writeInt(identityCollection .put(low));
            // The strings go out in the order 1, 2, 3, 8, 9, 10, 4, 5, 6, 7, and read sets them in
            // that same order, so the two sequences must stay aligned. A null reason is accepted
            // by writeString and comes back as null from readString.
            parcel.writeString(low.getReason1());
            parcel.writeString(low.getReason2());
            parcel.writeString(low.getReason3());
            parcel.writeString(low.getReason8());
            parcel.writeString(low.getReason9());
            parcel.writeString(low.getReason10());
            parcel.writeString(low.getReason4());
            parcel.writeString(low.getReason5());
            parcel.writeString(low.getReason6());
            parcel.writeString(low.getReason7());
        }
    }

    public static com.zenreno.models.nps.Low read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key returns the already-built Low without consuming any strings. A
        // still-reserved key stops the read with ParcelerRuntimeException.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Low) identityCollection.get(identity));
        }
        // The empty Low is stored under a reserved slot before its strings are read, and is
        // registered under the parcel's own key only after all ten are set.
        int reservation = identityCollection .reserve();
        com.zenreno.models.nps.Low low = new com.zenreno.models.nps.Low();
        identityCollection.put(reservation, low);
        low.setReason1(parcel.readString());
        low.setReason2(parcel.readString());
        low.setReason3(parcel.readString());
        low.setReason8(parcel.readString());
        low.setReason9(parcel.readString());
        low.setReason10(parcel.readString());
        low.setReason4(parcel.readString());
        low.setReason5(parcel.readString());
        low.setReason6(parcel.readString());
        low.setReason7(parcel.readString());
        identityCollection.put(identity, low);
        return low;
    }

    @Override
    public com.zenreno.models.nps.Low getParcel() {
        // Returns the reference passed to the constructor.
        return low$$0;
    }

}
