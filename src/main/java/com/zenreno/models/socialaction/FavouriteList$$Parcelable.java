package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceler wrapper that flattens a FavouriteList into a Parcel and rebuilds it, keeping shared
 * references shared.
 */
public class FavouriteList$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.socialaction.FavouriteList>
{

    private com.zenreno.models.socialaction.FavouriteList favouriteList$$0;
    
    public FavouriteList$$Parcelable(com.zenreno.models.socialaction.FavouriteList favouriteList) {
        favouriteList$$0 = favouriteList;
    }
    
    public int describeContents() {
        return  0;
    }
    
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(favouriteList$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * Writes an int id first; a repeat of an object already written this pass emits only that id,
     * otherwise a new id followed by the string fields.
     */
    public static void write(com.zenreno.models.socialaction.FavouriteList object$$0, Parcel parcel$$0, int parcelableFlags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(object$$0);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(object$$0));
            // Field order here must match the order read() consumes them, or every later value
            // shifts.
            parcel$$0 .writeString(object$$0 .getLikesCount());
        }
    }
    
    public com.zenreno.models.socialaction.FavouriteList getParcel() {
        return favouriteList$$0;
    }
    
    /**
     * Reads the id, and when it was seen before returns the same instance, so shared references in
     * one parcel stay shared.
     */
    public static com.zenreno.models.socialaction.FavouriteList read(Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int id$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(id$$0)) {
            // A reserved but unfilled id means this object is still being built further up the
            // stack, which is a cycle that cannot be resolved.
            if (identityMap$$0 .isReserved(id$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.FavouriteList) identityMap$$0 .get(id$$0));
        }
        // The slot is reserved and filled before fields are read so nested reads referring back
        // can find it.
        int key$$0 = identityMap$$0 .reserve();
        com.zenreno.models.socialaction.FavouriteList favouriteList$$1 = new com.zenreno.models.socialaction.FavouriteList ();
        identityMap$$0 .put(key$$0, favouriteList$$1);
        favouriteList$$1 .setLikesCount(parcel$$0 .readString());
        // Registered under the id from the parcel too, so later back-references by that id resolve
        // to this instance.
        identityMap$$0 .put(id$$0, favouriteList$$1);
        return favouriteList$$1;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.FavouriteList$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.FavouriteList$$Parcelable>() {


        public com.zenreno.models.socialaction.FavouriteList$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level unparcel starts with a fresh identity map; ids are only meaningful
            // within one parcel.
            return new com.zenreno.models.socialaction.FavouriteList$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.FavouriteList$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.FavouriteList$$Parcelable[size];
        }
    }
    ;
    
}
