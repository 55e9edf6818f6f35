/*
 * Moves a VideoObject through an Android Parcel: an identity integer, then the nested
 * FavouriteList through its own wrapper, then the video code and view count strings. The static
 * write and read pass a single IdentityCollection down into FavouriteList$$Parcelable. One
 * FavouriteList shared by two videos in the same parcel is therefore serialized once and rebuilt
 * as one instance. The top-level entry points, writeToParcel and CREATOR, each begin with an empty
 * map.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoObject$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.socialaction.VideoObject>
{

    private com.zenreno.models.socialaction.VideoObject videoObject$$0;
    
    public VideoObject$$Parcelable(com.zenreno.models.socialaction.VideoObject videoObject) {
        videoObject$$0 = videoObject;
    }
    
    public int describeContents() {
        return  0;
    }
    
    public void writeToParcel(Parcel parcel, int flags) {
        write(videoObject$$0, parcel, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * Example: writing a video whose FavouriteList was already written earlier in this parcel
     * emits the video's new identity, then just the list's identity integer, then the two strings.
     */
    public static void write(com.zenreno.models.socialaction.VideoObject object, Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(object);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(object));
            FavouriteList$$Parcelable.write(object .getFavouriteList(), parcel, parcelableFlags, identityMap);
            parcel .writeString(object .getVideoCode());
            parcel .writeString(object .getViewCount());
        }
    }
    
    public com.zenreno.models.socialaction.VideoObject getParcel() {
        return videoObject$$0;
    }
    
    /**
     * Reads in the same order write used: the nested list first, then videoCode, then ViewCount.
     * Swapping the two string reads would silently exchange their values.
     */
    public static com.zenreno.models.socialaction.VideoObject read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.VideoObject) identityMap .get(id));
        }
        // Registered under a reserved key before the nested read so the partly built object is
        // tracked, then stored under its parcel id once filled.
        int key = identityMap .reserve();
        com.zenreno.models.socialaction.VideoObject videoObject = new com.zenreno.models.socialaction.VideoObject ();
        identityMap .put(key, videoObject);
        videoObject .setFavouriteList(FavouriteList$$Parcelable.read(parcel, identityMap));
        videoObject .setVideoCode(parcel .readString());
        videoObject .setViewCount(parcel .readString());
        identityMap .put(id, videoObject);
        return videoObject;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.VideoObject$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.VideoObject$$Parcelable>() {


        public com.zenreno.models.socialaction.VideoObject$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.socialaction.VideoObject$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.VideoObject$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.VideoObject$$Parcelable[size];
        }
    }
    ;
    
}
