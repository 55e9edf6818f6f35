/*
 * Wraps a FavouriteList so it can travel through an Android Parcel, writing and reading its single
 * likes-count string. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it
 * to the static write and read. Other wrappers, such as the VideoObject one, call those same
 * static methods with their own shared map. write emits an integer identity before the field and
 * read consumes it first, so both sides must keep the same order.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

public class FavouriteList$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.socialaction.FavouriteList>
{

    /**
     * The wrapped instance; getParcel returns it unchanged.
     */
    private com.zenreno.models.socialaction.FavouriteList favouriteList$$0;
    
    public FavouriteList$$Parcelable(com.zenreno.models.socialaction.FavouriteList favouriteList) {
        favouriteList$$0 = favouriteList;
    }
    
    public int describeContents() {
        return  0;
    }
    
    public void writeToParcel(Parcel parcel, int flags) {
        write(favouriteList$$0, parcel, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * An object already in identityMap is written as its identity alone. A FavouriteList reached
     * twice in one parcel therefore stores its string once and reads back as one shared instance.
     */
    public static void write(com.zenreno.models.socialaction.FavouriteList object, Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(object);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(object));
            parcel .writeString(object .getLikesCount());
        }
    }
    
    public com.zenreno.models.socialaction.FavouriteList getParcel() {
        return favouriteList$$0;
    }
    
    public static com.zenreno.models.socialaction.FavouriteList read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known id returns the instance already built for it. If that entry is only reserved,
        // the object is still being constructed, and a ParcelerRuntimeException is thrown instead.
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.FavouriteList) identityMap .get(id));
        }
        // The new instance is registered under a reserved key before its field is read, then
        // stored under the parcel's id once complete.
        int key = identityMap .reserve();
        com.zenreno.models.socialaction.FavouriteList favouriteList = new com.zenreno.models.socialaction.FavouriteList ();
        identityMap .put(key, favouriteList);
        favouriteList .setLikesCount(parcel .readString());
        identityMap .put(id, favouriteList);
        return favouriteList;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.FavouriteList$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.FavouriteList$$Parcelable>() {


        public com.zenreno.models.socialaction.FavouriteList$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.socialaction.FavouriteList$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.FavouriteList$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.FavouriteList$$Parcelable[size];
        }
    }
    ;
    
}
