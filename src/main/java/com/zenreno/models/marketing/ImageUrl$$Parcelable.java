/*
 * Carries an ImageUrl across an Android Parcel using Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read. Every object is
 * written as an identity int, followed by its single image string only the first time it appears
 * in a pass. Repeats are read back as the instance already built. read and write must stay in step
 * field for field.
 */
package com.zenreno.models.marketing;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ImageUrl through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ImageUrl$$Parcelable
    implements Parcelable, ParcelWrapper<ImageUrl>
{

    private ImageUrl imageUrl$$0;
    public final static ImageUrl$$Parcelable.Creator<ImageUrl$$Parcelable> CREATOR = new Creator<ImageUrl$$Parcelable>() {

        @Override
        public ImageUrl$$Parcelable[] newArray(int size) {
            return new ImageUrl$$Parcelable[size] ;
        }

        @Override
        public ImageUrl$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per entry means identities are not shared between
            // separate parcel entries.
            return new ImageUrl$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ImageUrl$$Parcelable(ImageUrl imageUrl) {
        imageUrl$$0 = imageUrl;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(imageUrl$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ImageUrl read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an object still under construction, so reaching it
            // again means a reference loop. A finished one is simply returned.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ImageUrl) identityMap .get(identity));
            }
        } else {
            // The object is registered under a reservation before its field is read. It moves to
            // its real identity only after the read completes.
            int reservation = identityMap .reserve();
            ImageUrl imageUrl = new ImageUrl();
            identityMap .put(reservation, imageUrl);
            imageUrl .setImage(parcel .readString());
            identityMap .put(identity, imageUrl);
            return imageUrl;
        }
    }

    public static void write(ImageUrl imageUrl, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(imageUrl);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The identity comes first so read can register the object before reading the image
            // string that follows.
            parcel .writeInt(identityMap .put(imageUrl));
            parcel .writeString(imageUrl .getImage());
        }
    }

    @Override
    public ImageUrl getParcel() {
        return imageUrl$$0;
    }

}
