package com.zenreno.models.chat.message;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper that flattens a MultipleShowTime into an Android Parcel and rebuilds it.
 */
public class MultipleShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.message.MultipleShowTime>
{

    private com.zenreno.models.chat.message.MultipleShowTime multipleShowTime$$0;

    public MultipleShowTime$$Parcelable(com.zenreno.models.chat.message.MultipleShowTime multipleShowTime$$2) {
        multipleShowTime$$0 = multipleShowTime$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(multipleShowTime$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Every object gets an identity number within the shared IdentityCollection. An object already
     * written is sent again only as its number, so shared or cyclic references stay a single
     * instance.
     */
    public static void write(com.zenreno.models.chat.message.MultipleShowTime multipleShowTime$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection ActionListener$$0) {
        int identity$$0 = ActionListener$$0 .getKey(multipleShowTime$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(ActionListener$$0 .put(multipleShowTime$$1));
            // The field order here (venueSession, showTime, venues) must exactly match read,
            // because a Parcel has no field names.
            parcel$$1 .writeString(multipleShowTime$$1 .getVenueSession());
            com.zenreno.models.showtimesnew.ShowTime$$Parcelable.write(multipleShowTime$$1 .getShowTime(), parcel$$1 , flags$$0, ActionListener$$0);
            com.zenreno.models.showtimesnew.Venues$$Parcelable.write(multipleShowTime$$1 .getVenues(), parcel$$1 , flags$$0, ActionListener$$0);
        }
    }

    @Override
    public com.zenreno.models.chat.message.MultipleShowTime getParcel() {
        return multipleShowTime$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.chat.message.MultipleShowTime$$Parcelable> CREATOR = new Creator<com.zenreno.models.chat.message.MultipleShowTime$$Parcelable>() {


        @Override
        public com.zenreno.models.chat.message.MultipleShowTime$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.zenreno.models.chat.message.MultipleShowTime$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zenreno.models.chat.message.MultipleShowTime$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.chat.message.MultipleShowTime$$Parcelable[size];
        }
    };

    /**
     * Reading needs the same IdentityCollection across nested reads, so an identity number seen
     * earlier resolves to the object already rebuilt.
     */
    public static com.zenreno.models.chat.message.MultipleShowTime read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection ActionListener$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (ActionListener$$1 .containsKey(identity$$1)) {
            // A reserved identity means the object is still being built, so a reference back to it
            // cannot be resolved and reading stops.
            if (ActionListener$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.chat.message.MultipleShowTime) ActionListener$$1 .get(identity$$1));
        }
        // The reservation is made before the nested ShowTime and Venues reads, so references back
        // to this object are detected.
        int reservation$$0 = ActionListener$$1 .reserve();
        com.zenreno.models.chat.message.MultipleShowTime multipleShowTime$$5 = new com.zenreno.models.chat.message.MultipleShowTime();
        ActionListener$$1 .put(reservation$$0, multipleShowTime$$5);
        multipleShowTime$$5 .setVenueSession(parcel$$4 .readString());
        multipleShowTime$$5 .setShowTime(com.zenreno.models.showtimesnew.ShowTime$$Parcelable.read(parcel$$4, ActionListener$$1));
        multipleShowTime$$5 .setVenues(com.zenreno.models.showtimesnew.Venues$$Parcelable.read(parcel$$4, ActionListener$$1));
        // Stores the finished object under the identity number from the stream, so later
        // back-references return this same instance.
        ActionListener$$1 .put(identity$$1, multipleShowTime$$5);
        return multipleShowTime$$5;
    }

}
