/*
 * Wraps a PhotosJson so Android can pass it in a Parcel and rebuild it on the other side. write
 * and read walk the fields in one fixed order: nested entities, text, retweets, likes. Each object
 * gets an integer identity in an IdentityCollection, and an object met again in the same pass is
 * sent as that integer alone. writeToParcel and CREATOR each start a fresh collection, so identity
 * sharing spans one parcel.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotosJson$$Parcelable
        implements Parcelable, ParcelWrapper<PhotosJson> {
    private PhotosJson photosJson;

    public PhotosJson$$Parcelable(PhotosJson photosJson) {
        this.photosJson = photosJson;
    }

    public static void write(PhotosJson photosJson, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet recorded in this pass; any other value means it
        // was already written, so only its key goes out.
        int identity = identityMap.getKey(photosJson);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(photosJson));
            // Nested objects share identityMap, so an entities object reached twice is written
            // once.
            PhotosJsonEntities$$Parcelable.write(photosJson.getPhotosJsonEntities(), parcel, flags, identityMap);
            parcel.writeString(photosJson.getText());
            // A nullable Integer takes a marker int: -1 for null with nothing after it, or 1
            // followed by the value, so retweets of 5 becomes 1, 5.
            if (photosJson.getRetweets() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(photosJson.getRetweets().intValue());
            }
            if (photosJson.getLikes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(photosJson.getLikes().intValue());
            }
        }
    }

    public static PhotosJson read(Parcel parcel, IdentityCollection identityMap) {
        PhotosJson photosJson;
        int identity = parcel.readInt();
        // A known key is an object already rebuilt, unless it is still marked reserved, which read
        // treats as a loop it cannot resolve.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            photosJson = (PhotosJson) identityMap.get(identity);
        } else {
            // The new instance is stored under a reserved key before its fields are read, then
            // under the parcel's identity once complete.
            int reservation = identityMap.reserve();
            photosJson = new PhotosJson();
            identityMap.put(reservation, photosJson);
            photosJson.setPhotosJsonEntities(PhotosJsonEntities$$Parcelable.read(parcel, identityMap));
            photosJson.setText(parcel.readString());
            // Only a marker of 0 or more triggers a second readInt for the value, mirroring write.
            photosJson.setRetweets((parcel.readInt() < 0) ? null : parcel.readInt());
            photosJson.setLikes((parcel.readInt() < 0) ? null : parcel.readInt());
            identityMap.put(identity, photosJson);
        }
        return photosJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(photosJson, parcel, flags, new IdentityCollection());
    }

    @Override
    public PhotosJson getParcel() {
        return photosJson;
    }

    public static final Parcelable.Creator<PhotosJson$$Parcelable> CREATOR = new Parcelable.Creator<PhotosJson$$Parcelable>() {
        @Override
        public PhotosJson$$Parcelable createFromParcel(Parcel parcel) {
            return new PhotosJson$$Parcelable(PhotosJson$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PhotosJson$$Parcelable[] newArray(int size) {
            return new PhotosJson$$Parcelable[size];
        }
    };
}
