/*
 * Writes and reads an AEV through an Android Parcel by way of static write and read methods that
 * share one IdentityCollection. An instance seen for the first time is written as a new identity
 * int followed by its event code and event title strings; an instance already written in the same
 * parcel is written as its identity only, and read hands back the instance it built before.
 * CREATOR and writeToParcel each start with an empty collection, and read must take values in the
 * order write puts them.
 */
package com.zenreno.models.eventlist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads AEV through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class AEV$$Parcelable
    implements Parcelable, ParcelWrapper<AEV>
{

    private AEV aEV$$0;
    public final static AEV$$Parcelable.Creator<AEV$$Parcelable> CREATOR = new Creator<AEV$$Parcelable>() {

        @Override
        public AEV$$Parcelable[] newArray(int size) {
            return new AEV$$Parcelable[size] ;
        }

        @Override
        public AEV$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection per parcel, so identity numbers from this stream never collide with
            // those of another parcel.
            return new AEV$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public AEV$$Parcelable(AEV aEV) {
        aEV$$0 = aEV;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(aEV$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static AEV read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((AEV) identityMap .get(identity));
            }
        } else {
            // Reserving and registering the empty AEV before its strings are read lets a reference
            // back to it be recognised as a loop by the isReserved branch.
            int reservation = identityMap .reserve();
            AEV aEV = new AEV();
            identityMap .put(reservation, aEV);
            // Code first, then title, the same order write uses; swapping either side would
            // silently exchange the two values.
            aEV .setEventCode(parcel .readString());
            aEV .setEventTitle(parcel .readString());
            identityMap .put(identity, aEV);
            return aEV;
        }
    }

    public static void write(AEV aEV, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(aEV);
        // -1 means not yet written in this parcel; otherwise only the identity goes out, so the
        // second reference to one AEV costs a single int.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(aEV));
            parcel .writeString(aEV .getEventCode());
            parcel .writeString(aEV .getEventTitle());
        }
    }

    @Override
    public AEV getParcel() {
        return aEV$$0;
    }

}
