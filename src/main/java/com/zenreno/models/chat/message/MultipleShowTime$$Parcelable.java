/*
 * MultipleShowTime$$Parcelable carries a MultipleShowTime through an Android Parcel with
 * Parceler's IdentityCollection, so each object's fields are written only once. Later references
 * to the same object become an integer back-reference. write emits an identity int and the venue
 * session, then hands the ShowTime and Venues to their own wrappers with the same identity map.
 * read consumes exactly that sequence, so any change to field order must be made on both sides.
 */
package com.zenreno.models.chat.message;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MultipleShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.message.MultipleShowTime>
{

    /**
     * The object being wrapped: set by the constructor when writing, or filled by read() when
     * CREATOR rebuilds it.
     */
    private com.zenreno.models.chat.message.MultipleShowTime multipleShowTime$$0;

    public MultipleShowTime$$Parcelable(com.zenreno.models.chat.message.MultipleShowTime multipleShowTime) {
        multipleShowTime$$0 = multipleShowTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(multipleShowTime$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.chat.message.MultipleShowTime multipleShowTime, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass. A known object gets only its
        // identity written, which avoids duplicating it or looping on cycles.
        int identity = identityMap .getKey(multipleShowTime);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The new identity goes out before the fields, matching read(), which takes the
            // leading int before deciding whether fields follow.
            parcel .writeInt(identityMap .put(multipleShowTime));
            parcel .writeString(multipleShowTime .getVenueSession());
            com.zenreno.models.showtimesnew.ShowTime$$Parcelable.write(multipleShowTime .getShowTime(), parcel , flags, identityMap);
            com.zenreno.models.showtimesnew.Venues$$Parcelable.write(multipleShowTime .getVenues(), parcel , flags, identityMap);
        }
    }

    @Override
    public com.zenreno.models.chat.message.MultipleShowTime getParcel() {
        return multipleShowTime$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.chat.message.MultipleShowTime$$Parcelable> CREATOR = new Creator<com.zenreno.models.chat.message.MultipleShowTime$$Parcelable>() {


        @Override
        public com.zenreno.models.chat.message.MultipleShowTime$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zenreno.models.chat.message.MultipleShowTime$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zenreno.models.chat.message.MultipleShowTime$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.chat.message.MultipleShowTime$$Parcelable[size];
        }
    };

    public static com.zenreno.models.chat.message.MultipleShowTime read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An identity already in the map is a back-reference. If its slot is still only reserved,
        // the object is still being built, so the read cannot continue.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.chat.message.MultipleShowTime) identityMap .get(identity));
        }
        // The empty instance is registered under a reservation before the nested ShowTime and
        // Venues are read. Nested back-references to it then resolve to this same object instead
        // of recursing.
        int reservation = identityMap .reserve();
        com.zenreno.models.chat.message.MultipleShowTime multipleShowTime = new com.zenreno.models.chat.message.MultipleShowTime();
        identityMap .put(reservation, multipleShowTime);
        multipleShowTime .setVenueSession(parcel .readString());
        multipleShowTime .setShowTime(com.zenreno.models.showtimesnew.ShowTime$$Parcelable.read(parcel, identityMap));
        multipleShowTime .setVenues(com.zenreno.models.showtimesnew.Venues$$Parcelable.read(parcel, identityMap));
        // Registers the finished object under the identity read from the parcel, so later
        // back-references that use that number find it.
        identityMap .put(identity, multipleShowTime);
        return multipleShowTime;
    }

}
