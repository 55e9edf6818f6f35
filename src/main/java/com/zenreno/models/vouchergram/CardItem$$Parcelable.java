/*
 * Moves a CardItem into and out of an Android Parcel through Parceler. write emits an identity
 * number, then the item's strings, lists and image object in one fixed order; read rebuilds a new
 * CardItem by consuming exactly that order. Nested ComboContent, ItemVariant and ItemImageUrl
 * records go through their own wrappers with the same IdentityCollection, so an object shared
 * between places is written once and later referenced by its number. The card category wrapper
 * calls write and read here for each entry of its list.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class CardItem$$Parcelable implements Parcelable, ParcelWrapper<CardItem> {

    private CardItem cardItem$$0;

    public CardItem$$Parcelable(CardItem cardItem) {
        cardItem$$0 = cardItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh identity table, so numbers written here only refer to objects within this
        // parcel.
        write(cardItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CardItem cardItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cardItem);
        // This item was already written in the same parcel; only its number goes out and read
        // returns the instance built earlier.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cardItem));
            parcel.writeString(
                    cardItem.getItemType());
            // Lists are written as a size followed by each entry's record, and null as -1 with no
            // entries; e.g. two combo entries write 2 and then two ComboContent records.
            if (cardItem.getmComboContent() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(cardItem.getmComboContent().size());
                for (ComboContent comboContent : cardItem.getmComboContent()) {
                    ComboContent$$Parcelable.write(comboContent, parcel, flags, identityMap);
                }
            }
            parcel.writeString(
                    cardItem.getmSalesPrice());
            parcel.writeString(
                    cardItem.getItemCategoryName());
            parcel.writeString(
                    cardItem.getDiscountPrice());
            parcel.writeString(
                    cardItem.getmDiscount());
            parcel.writeString(
                    cardItem.getItemNote());
            parcel.writeString(
                    cardItem.getmItemPrice());
            parcel.writeString(
                    cardItem.getItemNo());
            parcel.writeString(
                    cardItem.getmDiscountText());
            // getComboContent and getmComboContent return the same CardItem field, so this list
            // appears a second time; its entries are already in the identity table from the first
            // pass.
            if (cardItem.getComboContent() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(cardItem.getComboContent().size());
                for (ComboContent comboContent : cardItem.getComboContent()) {
                    ComboContent$$Parcelable.write(comboContent, parcel, flags, identityMap);
                }
            }
            parcel.writeString(
                    cardItem.getItemId());
            parcel.writeString(
                    cardItem.getItemSequence());
            parcel.writeString(
                    cardItem.getSalesDiscountedPrice());
            parcel.writeString(
                    cardItem.getName());
            parcel.writeString(
                    cardItem.getItemOnlineSale());
            parcel.writeString(
                    cardItem.getItemTypeName());
            parcel.writeString(
                    cardItem.getId());
            // Variants use the same size-prefix scheme, with -1 standing for a null list.
            if (cardItem.getItemVariants() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(cardItem.getItemVariants().size());
                for (ItemVariant itemVariant : cardItem.getItemVariants()) {
                    ItemVariant$$Parcelable.write(itemVariant, parcel, flags, identityMap);
                }
            }
            parcel.writeString(
                    cardItem.getMaxQty());
            parcel.writeString(
                    cardItem.getDesc());
            // The image URL object has no size prefix or null marker here; its own wrapper writes
            // it with the shared identity table.
            ItemImageUrl$$Parcelable.write(cardItem.getItemImageUrl(), parcel, flags, identityMap);
            parcel.writeString(
                    cardItem.getStatus());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CardItem getParcel() {
        return cardItem$$0;
    }

    public static CardItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A number still reserved belongs to an item whose read has not yet registered it, so
            // the read stops with an exception instead of returning an unusable placeholder.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CardItem) identityMap.get(identity);
            }
        }
        // The new item is registered under the reservation before any nested read, so nested
        // records pointing back to it receive this object.
        int reservation = identityMap.reserve();
        CardItem cardItem = new CardItem();
        identityMap.put(reservation, cardItem);
        // Values are read in the same order write emits them; a mismatch in any single step shifts
        // all later fields.
        cardItem.setItemType(
                parcel.readString());
        // A negative size restores null; otherwise exactly that many ComboContent records are
        // read.
        int comboContentsSize = parcel.readInt();
        ArrayList<ComboContent> comboContents;
        if (comboContentsSize < 0) {
            comboContents = null;
        } else {
            comboContents = new ArrayList<ComboContent>(comboContentsSize);
            for (int i = 0; i < comboContentsSize; i++) {
                comboContents.add(ComboContent$$Parcelable.read(parcel, identityMap));
            }
        }
        // This first combo list is set now, but the second list read below goes into the same
        // field and replaces it.
        cardItem.setmComboContent(comboContents);
        cardItem.setmSalesPrice(
                parcel.readString());
        cardItem.setItemCategoryName(
                parcel.readString());
        cardItem.setDiscountPrice(
                parcel.readString());
        cardItem.setmDiscount(
                parcel.readString());
        cardItem.setItemNote(
                parcel.readString());
        cardItem.setmItemPrice(
                parcel.readString());
        cardItem.setItemNo(
                parcel.readString());
        cardItem.setmDiscountText(
                parcel.readString());
        int comboContentSize = parcel.readInt();
        ArrayList<ComboContent> comboContent;
        if (comboContentSize < 0) {
            comboContent = null;
        } else {
            comboContent = new ArrayList<ComboContent>(comboContentSize);
            for (int i = 0; i < comboContentSize; i++) {
                comboContent.add(ComboContent$$Parcelable.read(parcel, identityMap));
            }
        }
        // setComboContent writes the same field as setmComboContent, so this second list is the
        // one the item keeps.
        cardItem.setComboContent(comboContent);
        cardItem.setItemId(
                parcel.readString());
        cardItem.setItemSequence(
                parcel.readString());
        cardItem.setSalesDiscountedPrice(
                parcel.readString());
        cardItem.setName(
                parcel.readString());
        cardItem.setItemOnlineSale(
                parcel.readString());
        cardItem.setItemTypeName(
                parcel.readString());
        cardItem.setId(
                parcel.readString());
        // Same size-prefix decoding for the variants list, with a negative size giving null.
        int itemVariantsSize = parcel.readInt();
        ArrayList<ItemVariant> itemVariants;
        if (itemVariantsSize < 0) {
            itemVariants = null;
        } else {
            itemVariants = new ArrayList<ItemVariant>(itemVariantsSize);
            for (int i = 0; i < itemVariantsSize; i++) {
                itemVariants.add(ItemVariant$$Parcelable.read(parcel, identityMap));
            }
        }
        cardItem.setItemVariants(itemVariants);
        cardItem.setMaxQty(
                parcel.readString());
        cardItem.setDesc(
                parcel.readString());
        // Mirrors the unprefixed image write; the image wrapper consumes its own record from the
        // parcel.
        cardItem.setItemImageUrl(ItemImageUrl$$Parcelable.read(parcel, identityMap));
        cardItem.setStatus(
                parcel.readString());
        // Registers the finished item under the number read at the start, the key that later
        // back-references use.
        identityMap.put(identity, cardItem);
        return cardItem;
    }

    public static final Creator<CardItem$$Parcelable> CREATOR = new Creator<CardItem$$Parcelable>() {
        @Override
        public CardItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshalled parcel gets its own identity table, matching the fresh table
            // writeToParcel uses.
            return new CardItem$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public CardItem$$Parcelable[] newArray(int size) {
            return new CardItem$$Parcelable[size];
        }
    };

}
