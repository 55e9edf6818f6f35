/*
 * Writes and reads a ChildGenre through an Android Parcel using static write and read methods that
 * share one IdentityCollection across a single parcel. The first time an instance is met it is
 * written as a new identity int followed by its code and name strings; any later reference writes
 * only that identity, and read returns the object it built earlier, so shared references stay
 * shared. CREATOR and writeToParcel each begin with a new collection, and the read order must
 * match the write order exactly.
 */
package com.zenreno.models.eventlist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ChildGenre through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ChildGenre$$Parcelable
    implements Parcelable, ParcelWrapper<ChildGenre>
{

    private ChildGenre childGenre$$0;
    public final static ChildGenre$$Parcelable.Creator<ChildGenre$$Parcelable> CREATOR = new Creator<ChildGenre$$Parcelable>() {

        @Override
        public ChildGenre$$Parcelable[] newArray(int size) {
            return new ChildGenre$$Parcelable[size] ;
        }

        @Override
        public ChildGenre$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh collection per parcel; identities only hold within the stream written by one
            // writeToParcel call.
            return new ChildGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ChildGenre$$Parcelable(ChildGenre childGenre) {
        childGenre$$0 = childGenre;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(childGenre$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ChildGenre read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ChildGenre) identityMap .get(identity));
            }
        } else {
            // Reserving and registering the empty ChildGenre before reading its strings lets a
            // reference to it that arrives mid-read be caught by the isReserved check instead of
            // looping.
            int reservation = identityMap .reserve();
            ChildGenre childGenre = new ChildGenre();
            identityMap .put(reservation, childGenre);
            // Code, then name, matching the order in write; Parcel strings keep null, so a null
            // code or name comes back null.
            childGenre .setCode(parcel .readString());
            childGenre .setName(parcel .readString());
            // With both fields set, the object is stored under its stream identity so later
            // identity-only entries resolve to it.
            identityMap .put(identity, childGenre);
            return childGenre;
        }
    }

    public static void write(ChildGenre childGenre, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(childGenre);
        // -1 means this collection has not seen the object; a repeat is sent as its identity
        // alone, e.g. a ChildGenre shared by two parents is written once in full and once as a
        // single int.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(childGenre));
            parcel .writeString(childGenre .getCode());
            parcel .writeString(childGenre .getName());
        }
    }

    @Override
    public ChildGenre getParcel() {
        return childGenre$$0;
    }

}
