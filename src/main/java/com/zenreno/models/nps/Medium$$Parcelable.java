/*
 * Moves a Medium and its ten reason strings across an Android Parcel. writeToParcel and CREATOR
 * open a fresh IdentityCollection and call the static write and read, which an enclosing wrapper
 * may also call with its own table so that a Medium referenced twice is stored once.
 */
package com.zenreno.models.nps;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Medium through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Medium$$Parcelable
    implements Parcelable, ParcelWrapper<Medium>
{

    private Medium medium$$0;
    /**
     * Android looks up this public CREATOR to rebuild the wrapper; each call reads with a new
     * identity table.
     */
    public final static Medium$$Parcelable.Creator<Medium$$Parcelable> CREATOR = new Creator<Medium$$Parcelable>() {

        @Override
        public Medium$$Parcelable[] newArray(int size) {
            return new Medium$$Parcelable[size] ;
        }

        @Override
        public Medium$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Medium$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Medium$$Parcelable(Medium medium) {
        medium$$0 = medium;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(medium$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Medium read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // Reserved means the Medium is still being read, so a reference back to it is a loop
            // that cannot be handled.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Medium) identityMap .get(identity));
            }
        } else {
            // The empty Medium is stored under a reservation first, then under the parcel's
            // identity after all ten strings are read.
            int reservation = identityMap .reserve();
            Medium medium = new Medium();
            identityMap .put(reservation, medium);
            // Ten reads, reason1 to reason10; the order must match write exactly, since a Parcel
            // holds no field names.
            medium .setReason1(parcel .readString());
            medium .setReason2(parcel .readString());
            medium .setReason3(parcel .readString());
            medium .setReason4(parcel .readString());
            medium .setReason5(parcel .readString());
            medium .setReason6(parcel .readString());
            medium .setReason7(parcel .readString());
            medium .setReason8(parcel .readString());
            medium .setReason9(parcel .readString());
            medium .setReason10(parcel .readString());
            identityMap .put(identity, medium);
            return medium;
        }
    }

    public static void write(Medium medium, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 marks an instance this table has not seen.
        int identity = identityMap .getKey(medium);
        if (identity != -1) {
            // Example: when the same Medium is written twice, the second time adds just this int,
            // and read hands back the first object.
            parcel .writeInt(identity);
        } else {
            // The new identity comes before the ten strings so read can check it before it reads
            // any field.
            parcel .writeInt(identityMap .put(medium));
            parcel .writeString(medium .getReason1());
            parcel .writeString(medium .getReason2());
            parcel .writeString(medium .getReason3());
            parcel .writeString(medium .getReason4());
            parcel .writeString(medium .getReason5());
            parcel .writeString(medium .getReason6());
            parcel .writeString(medium .getReason7());
            parcel .writeString(medium .getReason8());
            parcel .writeString(medium .getReason9());
            parcel .writeString(medium .getReason10());
        }
    }

    @Override
    public Medium getParcel() {
        return medium$$0;
    }

}
