/*
 * Lets an ItemVariants travel in an Android Parcel by writing an identity header and then its
 * three text fields, and reading them back in the same order. CardItems$$Parcelable calls the
 * static write and read with its own identity map, so a variant shared by several items is stored
 * once; CREATOR and writeToParcel start a fresh map when a variant is parcelled alone.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemVariants$$Parcelable
        implements Parcelable, ParcelWrapper<ItemVariants> {
    private ItemVariants itemVariants;
    public static final Parcelable.Creator<ItemVariants$$Parcelable> CREATOR = new Parcelable.Creator<ItemVariants$$Parcelable>() {
        @Override
        public ItemVariants$$Parcelable createFromParcel(Parcel in) {
            return new ItemVariants$$Parcelable(ItemVariants$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public ItemVariants$$Parcelable[] newArray(int size) {
            return new ItemVariants$$Parcelable[size];
        }
    };

    public ItemVariants$$Parcelable(ItemVariants itemVariants) {
        this.itemVariants = itemVariants;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.itemVariants, parcel, flags, new IdentityCollection());
    }

    public static void write(ItemVariants itemVariants, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is stored only as a reference to its identity
        int existingIndex = identityMap.getKey(itemVariants);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        // The header is the index that put assigns; a reader that meets this index again returns
        // the object already built.
        parcel.writeInt(identityMap.put(itemVariants));
        // The order display price, price, id is the parcel format and differs from the field order
        // in ItemVariants; read must follow this order.
        parcel.writeString(itemVariants.getVariantDisplayPrice());
        parcel.writeString(itemVariants.getVariantPrice());
        parcel.writeString(itemVariants.getVariantId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ItemVariants getParcel() {
        return this.itemVariants;
    }

    public static ItemVariants read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this variant is still being built, so meeting it again is
            // a loop and the read fails.
            if (!identityMap.isReserved(identity)) {
                return (ItemVariants) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Filling a reserved slot before reading fields keeps slot allocation in step with write's
        // numbering.
        int reservation = identityMap.reserve();
        ItemVariants itemVariants = new ItemVariants();
        identityMap.put(reservation, itemVariants);
        itemVariants.setVariantDisplayPrice(parcel.readString());
        itemVariants.setVariantPrice(parcel.readString());
        itemVariants.setVariantId(parcel.readString());
        identityMap.put(identity, itemVariants);
        return itemVariants;
    }
}
