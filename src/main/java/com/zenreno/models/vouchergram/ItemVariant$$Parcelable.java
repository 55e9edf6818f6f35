/*
 * Wraps an ItemVariant so Android can pass it through a Parcel: an identity key is written first,
 * then the variant's five strings, and they are read back in the same order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection. The static write and read take that collection as
 * a parameter, so within one pass a repeated instance costs only its key and is read back as the
 * same object.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemVariant$$Parcelable implements Parcelable, ParcelWrapper<ItemVariant> {

    /**
     * Object wrapped for writing; getParcel also returns it after CREATOR rebuilds the wrapper.
     */
    private ItemVariant itemVariant;

    public ItemVariant$$Parcelable(ItemVariant itemVariant) {
        this.itemVariant = itemVariant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(itemVariant, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time a variant is seen, it is given a key, which is written ahead of its fields. A
     * later write of the same instance into the same collection writes only that key, so if put
     * had returned 3, the repeat emits just 3.
     */
    public static void write(ItemVariant variant, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(variant);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(variant));
            // The order is discount price, display price, price, discount, id, and it must match
            // the setter order in read.
            parcel.writeString(variant.getVariantDiscountPrice());
            parcel.writeString(variant.getVariantDisplayPrice());
            parcel.writeString(variant.getVariantPrice());
            parcel.writeString(variant.getVariantDiscount());
            parcel.writeString(variant.getVariantId());
        }
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a Parcel.
     */
    public static final Creator<ItemVariant$$Parcelable> CREATOR = new Creator<ItemVariant$$Parcelable>() {
        @Override
        public ItemVariant$$Parcelable createFromParcel(Parcel parcel) {
            return new ItemVariant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ItemVariant$$Parcelable[] newArray(int size) {
            return new ItemVariant$$Parcelable[size];
        }
    };

    /**
     * Reads the key first. A known key returns the existing instance, while an unknown key creates
     * a new ItemVariant and fills it from the next five strings.
     */
    public static ItemVariant read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key still marked reserved belongs to a variant that is still being built higher up
            // in this same read, so it cannot be handed back yet.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ItemVariant) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            ItemVariant variant = new ItemVariant();
            // The variant is registered before its fields are read and is stored under the
            // parcel's key only after it is fully filled.
            identityMap.put(reservation, variant);
            variant.setVariantDiscountPrice(parcel.readString());
            variant.setVariantDisplayPrice(parcel.readString());
            variant.setVariantPrice(parcel.readString());
            variant.setVariantDiscount(parcel.readString());
            variant.setVariantId(parcel.readString());
            identityMap.put(identity, variant);
            return variant;
        }
    }

    @Override
    public ItemVariant getParcel() {
        return itemVariant;
    }
}
