/*
 * Carries an AST through an Android Parcel with a static write and read pair that share one
 * IdentityCollection. A first-seen instance is written as a new identity int followed by its
 * artist code and artist name strings; an instance already written in the same parcel is written
 * as its identity alone, and read returns the instance it already built. Each top-level parcel
 * starts with a fresh collection from CREATOR or writeToParcel, and read consumes values in
 * exactly the order write produces them.
 */
package com.zenreno.models.eventlist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads AST through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class AST$$Parcelable
    implements Parcelable, ParcelWrapper<AST>
{

    private AST aST$$0;
    public final static AST$$Parcelable.Creator<AST$$Parcelable> CREATOR = new Creator<AST$$Parcelable>() {

        @Override
        public AST$$Parcelable[] newArray(int size) {
            return new AST$$Parcelable[size] ;
        }

        @Override
        public AST$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read gets its own collection, matching the fresh one used by
            // writeToParcel.
            return new AST$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public AST$$Parcelable(AST aST) {
        aST$$0 = aST;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(aST$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static AST read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((AST) identityMap .get(identity));
            }
        } else {
            // The empty AST is registered under a reservation before its strings are read, so a
            // loop back to it hits the isReserved check and throws.
            int reservation = identityMap .reserve();
            AST aST = new AST();
            identityMap .put(reservation, aST);
            // Artist code is read before artist name because write emits them in that order; the
            // Parcel keeps no field names to realign them.
            aST .setArtistCode(parcel .readString());
            aST .setArtistName(parcel .readString());
            identityMap .put(identity, aST);
            return aST;
        }
    }

    public static void write(AST aST, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(aST);
        // getKey returns -1 only for an unseen object; a known one is written as its identity with
        // no strings after it.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(aST));
            parcel .writeString(aST .getArtistCode());
            parcel .writeString(aST .getArtistName());
        }
    }

    @Override
    public AST getParcel() {
        return aST$$0;
    }

}
