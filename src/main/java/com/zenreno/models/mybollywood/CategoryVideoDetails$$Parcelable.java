/*
 * Moves a CategoryVideoDetails across an Android Parcel. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and call the static write or read, which pass that same table on to
 * VideoObject$$Parcelable, so the nested objects use one identity numbering.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import com.zenreno.models.socialaction.VideoObject;
import com.zenreno.models.socialaction.VideoObject$$Parcelable;

/**
 * Parceler wrapper that writes and reads CategoryVideoDetails through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class CategoryVideoDetails$$Parcelable
    implements Parcelable, ParcelWrapper<CategoryVideoDetails>
{

    private CategoryVideoDetails categoryVideoDetails$$0;
    /**
     * Android looks up this public static field by name to rebuild the wrapper from a Parcel.
     */
    public final static CategoryVideoDetails$$Parcelable.Creator<CategoryVideoDetails$$Parcelable> CREATOR = new Creator<CategoryVideoDetails$$Parcelable>() {

        @Override
        public CategoryVideoDetails$$Parcelable[] newArray(int size) {
            return new CategoryVideoDetails$$Parcelable[size] ;
        }

        @Override
        public CategoryVideoDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unparcel gets a new identity table, so identities never carry over
            // between separate parcels.
            return new CategoryVideoDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public CategoryVideoDetails$$Parcelable(CategoryVideoDetails categoryVideoDetails) {
        categoryVideoDetails$$0 = categoryVideoDetails;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(categoryVideoDetails$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static CategoryVideoDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an instance that is still being built, so reaching it
            // again is a loop that cannot be resolved.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((CategoryVideoDetails) identityMap .get(identity));
            }
        } else {
            // The empty instance is stored under a reservation before any field is read; the
            // identity taken from the parcel is recorded only once reading finishes.
            int reservation = identityMap .reserve();
            CategoryVideoDetails categoryVideoDetails = new CategoryVideoDetails();
            identityMap .put(reservation, categoryVideoDetails);
            categoryVideoDetails .setVideoID(parcel .readString());
            categoryVideoDetails .setTitle(parcel .readString());
            categoryVideoDetails .setCategory(parcel .readString());
            categoryVideoDetails .setImageURL(parcel .readString());
            // The same table is passed on, so this nested read shares the identity numbering of
            // the enclosing one.
            categoryVideoDetails .setVideoObject(VideoObject$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, categoryVideoDetails);
            return categoryVideoDetails;
        }
    }

    public static void write(CategoryVideoDetails categoryVideoDetails, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not yet been written with this table.
        int identity = identityMap .getKey(categoryVideoDetails);
        if (identity != -1) {
            // Only the identity goes out: a second write of the same instance adds a single int,
            // and read returns the object it built the first time.
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(categoryVideoDetails));
            // These four strings must stay in the same order as the setters in read; swapping two
            // would silently swap field values.
            parcel .writeString(categoryVideoDetails .getVideoID());
            parcel .writeString(categoryVideoDetails .getTitle());
            parcel .writeString(categoryVideoDetails .getCategory());
            parcel .writeString(categoryVideoDetails .getImageURL());
            VideoObject$$Parcelable.write(categoryVideoDetails .getVideoObject(), parcel, flags, identityMap);
        }
    }

    @Override
    public CategoryVideoDetails getParcel() {
        return categoryVideoDetails$$0;
    }

}
