/*
 * Moves a PhotosJsonEntities through an Android Parcel with a static write and read pair sharing
 * one IdentityCollection, so the same instance reached twice is written once in full and then only
 * as its identity. The full form is the identity int followed by the url list written as a string
 * list. CREATOR and writeToParcel each open a fresh collection, so identities only hold within a
 * single parcel, and read must take the values back in exactly the order write puts them.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads PhotosJsonEntities through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class PhotosJsonEntities$$Parcelable
    implements Parcelable, ParcelWrapper<PhotosJsonEntities>
{

    private PhotosJsonEntities photosJsonEntities$$0;
    public final static PhotosJsonEntities$$Parcelable.Creator<PhotosJsonEntities$$Parcelable> CREATOR = new Creator<PhotosJsonEntities$$Parcelable>() {

        @Override
        public PhotosJsonEntities$$Parcelable[] newArray(int size) {
            return new PhotosJsonEntities$$Parcelable[size] ;
        }

        @Override
        public PhotosJsonEntities$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection per parcel; identities written by one writeToParcel call are only
            // meaningful within that stream.
            return new PhotosJsonEntities$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public PhotosJsonEntities$$Parcelable(PhotosJsonEntities photosJsonEntities) {
        photosJsonEntities$$0 = photosJsonEntities;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(photosJsonEntities$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static PhotosJsonEntities read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PhotosJsonEntities) identityMap .get(identity));
            }
        } else {
            // The empty object is registered under a reservation first so that a reference to it
            // met while its fields are still being read is detected by the isReserved check rather
            // than looping.
            int reservation = identityMap .reserve();
            PhotosJsonEntities photosJsonEntities = new PhotosJsonEntities();
            identityMap .put(reservation, photosJsonEntities);
            // Reads what writeStringList wrote: a null url list comes back as null, otherwise as a
            // new ArrayList holding the same strings in the same order.
            photosJsonEntities .setUrls(parcel .createStringArrayList());
            // The completed object is stored under the identity from the stream, so a later
            // identity-only entry returns this same instance.
            identityMap .put(identity, photosJsonEntities);
            return photosJsonEntities;
        }
    }

    public static void write(PhotosJsonEntities photosJsonEntities, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(photosJsonEntities);
        // getKey returns -1 for an object not yet written; a repeat is sent as its identity alone,
        // with no url list after it.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(photosJsonEntities));
            // writeStringList writes the size then each string, or -1 for a null list, so null and
            // empty url lists stay distinct after reading.
            parcel .writeStringList(photosJsonEntities .getUrls());
        }
    }

    @Override
    public PhotosJsonEntities getParcel() {
        return photosJsonEntities$$0;
    }

}
