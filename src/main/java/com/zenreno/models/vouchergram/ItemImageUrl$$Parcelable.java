/*
 * Wraps an ItemImageUrl so Android can pass it through a Parcel: an identity key is written first,
 * then the six image URL strings, and they are read back in the same order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection. The static write and read take that collection as
 * a parameter, so within one pass an instance seen twice is written only as its key and read back
 * as the same object.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemImageUrl$$Parcelable implements Parcelable, ParcelWrapper<ItemImageUrl> {

    /**
     * Object wrapped for writing; getParcel also returns it after CREATOR rebuilds the wrapper.
     */
    private ItemImageUrl itemImageUrl;

    public ItemImageUrl$$Parcelable(ItemImageUrl itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(itemImageUrl, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time url is seen, the collection assigns it a key, and the key is written ahead of
     * the fields. A later write of the same instance into the same collection writes only that
     * key, so if put had returned 0, the second write emits just 0.
     */
    public static void write(ItemImageUrl url, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(url);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(url));
            // The strings must be written in the same order the setters read them in read;
            // otherwise each URL lands in another field.
            parcel.writeString(url.getImage960X402());
            parcel.writeString(url.getImage292X180());
            parcel.writeString(url.getImage1280X536());
            parcel.writeString(url.getImage640X268());
            parcel.writeString(url.getImage480X200());
            parcel.writeString(url.getImage320X135());
        }
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a Parcel.
     */
    public static final Creator<ItemImageUrl$$Parcelable> CREATOR = new Creator<ItemImageUrl$$Parcelable>() {
        @Override
        public ItemImageUrl$$Parcelable createFromParcel(Parcel parcel) {
            return new ItemImageUrl$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ItemImageUrl$$Parcelable[] newArray(int size) {
            return new ItemImageUrl$$Parcelable[size];
        }
    };

    /**
     * Reads the key first. A known key returns the instance already built, while an unknown key
     * creates a new ItemImageUrl and fills it from the next six strings.
     */
    public static ItemImageUrl read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key still marked reserved belongs to an object that is still being built higher up
            // in this same read, so it cannot be handed back yet.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ItemImageUrl) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            ItemImageUrl url = new ItemImageUrl();
            // The object is registered before its fields are read and is stored under the key from
            // the parcel only after it is fully filled.
            identityMap.put(reservation, url);
            url.setImage960X402(parcel.readString());
            url.setImage292X180(parcel.readString());
            url.setImage1280X536(parcel.readString());
            url.setImage640X268(parcel.readString());
            url.setImage480X200(parcel.readString());
            url.setImage320X135(parcel.readString());
            identityMap.put(identity, url);
            return url;
        }
    }

    @Override
    public ItemImageUrl getParcel() {
        return itemImageUrl;
    }
}
