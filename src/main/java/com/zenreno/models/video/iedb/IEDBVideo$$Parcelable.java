/*
 * Parceler wrapper that writes an IEDBVideo into an Android Parcel and rebuilds it. write and read
 * are static so that nested wrappers can share one IdentityCollection. Each object is first
 * written as an integer key, and its fields follow only the first time it appears, so a repeated
 * reference is sent as the key alone. read must consume the fields in exactly the order write
 * emits them. writeToParcel and CREATOR each start a top-level pass with a fresh collection.
 */
package com.zenreno.models.video.iedb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IEDBVideo$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.video.iedb.IEDBVideo> {

    /**
     * Wrapped instance, set once by the constructor and returned unchanged by getParcel.
     */
    private com.zenreno.models.video.iedb.IEDBVideo iEDBVideo$$0;

    public IEDBVideo$$Parcelable(com.zenreno.models.video.iedb.IEDBVideo iEDBVideo) {
        iEDBVideo$$0 = iEDBVideo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a new IdentityCollection, so keys from an earlier parcel never
        // leak into this one.
        write(iEDBVideo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.video.iedb.IEDBVideo iEDBVideo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not yet been written during this pass.
        int identity = identityMap.getKey(iEDBVideo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the object its key. The key goes out before the fields so that read can
            // register the instance before it reads any nested data.
            parcel.writeInt(identityMap.put(iEDBVideo));
            parcel.writeString(iEDBVideo.getEventCode());
            // Social data is written inline through its own wrapper with the same identity map, so
            // a VideoObject that is shared within this parcel is written only once.
            com.zenreno.models.socialaction.VideoObject$$Parcelable.write(iEDBVideo.getSocialData(), parcel, flags, identityMap);
            parcel.writeInt(iEDBVideo.getVideoLength());
            parcel.writeString(iEDBVideo.getVideoURL());
            parcel.writeString(iEDBVideo.getImageURL());
            parcel.writeString(iEDBVideo.getVideoID());
            parcel.writeString(iEDBVideo.getMediaID());
            parcel.writeString(iEDBVideo.getTitle());
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written fields.
        return 0;
    }

    @Override
    public com.zenreno.models.video.iedb.IEDBVideo getParcel() {
        return iEDBVideo$$0;
    }

    public static final Parcelable.Creator<IEDBVideo$$Parcelable> CREATOR = new Parcelable.Creator<IEDBVideo$$Parcelable>() {
        @Override
        public IEDBVideo$$Parcelable createFromParcel(Parcel parcel) {
            return new IEDBVideo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IEDBVideo$$Parcelable[] newArray(int size) {
            return new IEDBVideo$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. It reads the key and returns the instance already built for a known key.
     * Otherwise it builds a new instance and reads the fields in write's order.
     */
    public static com.zenreno.models.video.iedb.IEDBVideo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being built, so meeting it again
            // is a reference back into an unfinished instance, and read stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.video.iedb.IEDBVideo) identityMap.get(identity));
        }
        // Reserving a slot and storing the empty instance before reading nested data lets a
        // reference to it inside the social data resolve to this same object.
        int reservation = identityMap.reserve();
        com.zenreno.models.video.iedb.IEDBVideo iEDBVideo = new com.zenreno.models.video.iedb.IEDBVideo();
        identityMap.put(reservation, iEDBVideo);
        iEDBVideo.setEventCode(parcel.readString());
        iEDBVideo.setSocialData(com.zenreno.models.socialaction.VideoObject$$Parcelable.read(parcel, identityMap));
        iEDBVideo.setVideoLength(parcel.readInt());
        iEDBVideo.setVideoURL(parcel.readString());
        iEDBVideo.setImageURL(parcel.readString());
        iEDBVideo.setVideoID(parcel.readString());
        iEDBVideo.setMediaID(parcel.readString());
        iEDBVideo.setTitle(parcel.readString());
        // Registering the instance under the key read from the parcel lets later occurrences of
        // that key return it.
        identityMap.put(identity, iEDBVideo);
        return iEDBVideo;
    }

}
