package com.zenreno.models.video.iedb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for IEDBVideo; the field order in write must match read exactly, so adding or
 * moving a field means changing both methods together.
 */
public class IEDBVideo$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.video.iedb.IEDBVideo> {

    private com.zenreno.models.video.iedb.IEDBVideo iEDBVideo$$0;

    public IEDBVideo$$Parcelable(com.zenreno.models.video.iedb.IEDBVideo iEDBVideo$$2) {
        iEDBVideo$$0 = iEDBVideo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(iEDBVideo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.video.iedb.IEDBVideo iEDBVideo$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // An instance already written in this parcel is sent again only as its identity number, so
        // shared or cyclic references are preserved without being written twice.
        int identity$$1 = identityMap$$1.getKey(iEDBVideo$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The identity is written first, ahead of the fields, and read expects it in that
            // position; the field order here is the order read consumes them.
            parcel$$1.writeInt(identityMap$$1.put(iEDBVideo$$1));
            parcel$$1.writeString(iEDBVideo$$1.getEventCode());
            // The nested social data goes through its own wrapper sharing the same identity map,
            // so references shared with it are also written once.
            com.zenreno.models.socialaction.VideoObject$$Parcelable.write(iEDBVideo$$1.getSocialData(), parcel$$1, flags$$1, identityMap$$1);
            parcel$$1.writeInt(iEDBVideo$$1.getVideoLength());
            parcel$$1.writeString(iEDBVideo$$1.getVideoURL());
            parcel$$1.writeString(iEDBVideo$$1.getImageURL());
            parcel$$1.writeString(iEDBVideo$$1.getVideoID());
            parcel$$1.writeString(iEDBVideo$$1.getMediaID());
            parcel$$1.writeString(iEDBVideo$$1.getTitle());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.video.iedb.IEDBVideo getParcel() {
        return iEDBVideo$$0;
    }

    public static final Parcelable.Creator<IEDBVideo$$Parcelable> CREATOR = new Parcelable.Creator<IEDBVideo$$Parcelable>() {
        @Override
        public IEDBVideo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new IEDBVideo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public IEDBVideo$$Parcelable[] newArray(int size) {
            return new IEDBVideo$$Parcelable[size];
        }
    };

    /**
     * Reads the fields in the same order write emitted them; a mismatch misaligns every later
     * value.
     */
    public static com.zenreno.models.video.iedb.IEDBVideo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4.readInt();
        // A known identity means the instance was already built, or is still being built, earlier
        // in this parcel.
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.video.iedb.IEDBVideo) identityMap$$2.get(identity$$3));
        }
        // The new instance is registered before its fields are read, so nested data pointing back
        // to it resolves to this object instead of recursing.
        int key$$3 = identityMap$$2.reserve();
        com.zenreno.models.video.iedb.IEDBVideo iEDBVideo$$3 = new com.zenreno.models.video.iedb.IEDBVideo();
        identityMap$$2.put(key$$3, iEDBVideo$$3);
        iEDBVideo$$3.setEventCode(parcel$$4.readString());
        iEDBVideo$$3.setSocialData(com.zenreno.models.socialaction.VideoObject$$Parcelable.read(parcel$$4, identityMap$$2));
        iEDBVideo$$3.setVideoLength(parcel$$4.readInt());
        iEDBVideo$$3.setVideoURL(parcel$$4.readString());
        iEDBVideo$$3.setImageURL(parcel$$4.readString());
        iEDBVideo$$3.setVideoID(parcel$$4.readString());
        iEDBVideo$$3.setMediaID(parcel$$4.readString());
        iEDBVideo$$3.setTitle(parcel$$4.readString());
        // Stores the finished instance under the identity read from the parcel, for later
        // back-references.
        identityMap$$2.put(identity$$3, iEDBVideo$$3);
        return iEDBVideo$$3;
    }

}
