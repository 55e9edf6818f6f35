package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceler wrapper for VideoObject, nesting the FavouriteList wrapper inside the same identity
 * map.
 */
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
    
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(videoObject$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * Writes the nested FavouriteList before the two strings; read() must consume them in that
     * same order.
     */
    public static void write(com.zenreno.models.socialaction.VideoObject object$$0, Parcel parcel$$0, int parcelableFlags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(object$$0);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(object$$0));
            // Passing the shared map lets the same FavouriteList referenced from several videos be
            // written once.
            FavouriteList$$Parcelable.write(object$$0 .getFavouriteList(), parcel$$0, parcelableFlags$$0, identityMap$$0);
            parcel$$0 .writeString(object$$0 .getVideoCode());
            parcel$$0 .writeString(object$$0 .getViewCount());
        }
    }
    
    public com.zenreno.models.socialaction.VideoObject getParcel() {
        return videoObject$$0;
    }
    
    /**
     * Returns a previously built instance for a known id; a reserved id signals a cycle and
     * aborts.
     */
    public static com.zenreno.models.socialaction.VideoObject read(Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int id$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(id$$0)) {
            if (identityMap$$0 .isReserved(id$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.VideoObject) identityMap$$0 .get(id$$0));
        }
        // The placeholder is registered before nested reads so back-references find it rather than
        // looping.
        int key$$0 = identityMap$$0 .reserve();
        com.zenreno.models.socialaction.VideoObject videoObject$$1 = new com.zenreno.models.socialaction.VideoObject ();
        identityMap$$0 .put(key$$0, videoObject$$1);
        videoObject$$1 .setFavouriteList(FavouriteList$$Parcelable.read(parcel$$0, identityMap$$0));
        videoObject$$1 .setVideoCode(parcel$$0 .readString());
        videoObject$$1 .setViewCount(parcel$$0 .readString());
        // Also mapped by the parcel's own id so later references with that id resolve here.
        identityMap$$0 .put(id$$0, videoObject$$1);
        return videoObject$$1;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.VideoObject$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.VideoObject$$Parcelable>() {


        public com.zenreno.models.socialaction.VideoObject$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new com.zenreno.models.socialaction.VideoObject$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.VideoObject$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.VideoObject$$Parcelable[size];
        }
    }
    ;
    
}
