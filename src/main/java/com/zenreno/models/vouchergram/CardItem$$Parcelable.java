package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for CardItem. The order of fields in write must match read exactly, or every
 * later value lands in the wrong field.
 */
public class CardItem$$Parcelable implements Parcelable, ParcelWrapper<CardItem> {

    private CardItem cardItem$$0;

    public CardItem$$Parcelable(CardItem cardItem$$2) {
        cardItem$$0 = cardItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(cardItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CardItem cardItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(cardItem$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(cardItem$$1));
            parcel$$1.writeString(
                    cardItem$$1.getItemType());
            // The combo list is written here and written again further down, because both getters
            // return the same field. Read consumes both copies in the same positions.
            if (cardItem$$1.getmComboContent() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(cardItem$$1.getmComboContent().size());
                for (ComboContent comboContent : cardItem$$1.getmComboContent()) {
                    ComboContent$$Parcelable.write(comboContent, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(
                    cardItem$$1.getmSalesPrice());
            parcel$$1.writeString(
                    cardItem$$1.getItemCategoryName());
            parcel$$1.writeString(
                    cardItem$$1.getDiscountPrice());
            parcel$$1.writeString(
                    cardItem$$1.getmDiscount());
            parcel$$1.writeString(
                    cardItem$$1.getItemNote());
            parcel$$1.writeString(
                    cardItem$$1.getmItemPrice());
            parcel$$1.writeString(
                    cardItem$$1.getItemNo());
            parcel$$1.writeString(
                    cardItem$$1.getmDiscountText());
            // This second copy goes through the same identity map, so its elements become
            // back-references to the first copy.
            if (cardItem$$1.getComboContent() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(cardItem$$1.getComboContent().size());
                for (ComboContent comboContent : cardItem$$1.getComboContent()) {
                    ComboContent$$Parcelable.write(comboContent, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(
                    cardItem$$1.getItemId());
            parcel$$1.writeString(
                    cardItem$$1.getItemSequence());
            parcel$$1.writeString(
                    cardItem$$1.getSalesDiscountedPrice());
            parcel$$1.writeString(
                    cardItem$$1.getName());
            parcel$$1.writeString(
                    cardItem$$1.getItemOnlineSale());
            parcel$$1.writeString(
                    cardItem$$1.getItemTypeName());
            parcel$$1.writeString(
                    cardItem$$1.getId());
            if (cardItem$$1.getItemVariants() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(cardItem$$1.getItemVariants().size());
                for (ItemVariant itemVariant : cardItem$$1.getItemVariants()) {
                    ItemVariant$$Parcelable.write(itemVariant, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(
                    cardItem$$1.getMaxQty());
            parcel$$1.writeString(
                    cardItem$$1.getDesc());
            // Called without a null check, so a null image object must be handled by
            // ItemImageUrl$$Parcelable.write itself.
            ItemImageUrl$$Parcelable.write(cardItem$$1.getItemImageUrl(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(
                    cardItem$$1.getStatus());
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

    /**
     * Reads fields in the order that write used. A known identity returns the cached object, and
     * one still being built throws to stop a cycle.
     */
    public static CardItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CardItem) identityMap$$1.get(identity$$1);
            }
        }
        int identity$$2 = identityMap$$1.reserve();
        CardItem cardItem$$3 = new CardItem();
        // Registered before nested reads so that references back to this item can be resolved.
        identityMap$$1.put(identity$$2, cardItem$$3);
        cardItem$$3.setItemType(
                parcel$$2.readString());
        int int$$0 = parcel$$2.readInt();
        ArrayList<ComboContent> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<ComboContent>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(ComboContent$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        cardItem$$3.setmComboContent(list$$0);
        cardItem$$3.setmSalesPrice(
                parcel$$2.readString());
        cardItem$$3.setItemCategoryName(
                parcel$$2.readString());
        cardItem$$3.setDiscountPrice(
                parcel$$2.readString());
        cardItem$$3.setmDiscount(
                parcel$$2.readString());
        cardItem$$3.setItemNote(
                parcel$$2.readString());
        cardItem$$3.setmItemPrice(
                parcel$$2.readString());
        cardItem$$3.setItemNo(
                parcel$$2.readString());
        cardItem$$3.setmDiscountText(
                parcel$$2.readString());
        int int$$2 = parcel$$2.readInt();
        ArrayList<ComboContent> list$$1;
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<ComboContent>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                list$$1.add(ComboContent$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        // This overwrites the list set at 717 with the second copy. The second copy holds the same
        // elements because they were resolved by identity.
        cardItem$$3.setComboContent(list$$1);
        cardItem$$3.setItemId(
                parcel$$2.readString());
        cardItem$$3.setItemSequence(
                parcel$$2.readString());
        cardItem$$3.setSalesDiscountedPrice(
                parcel$$2.readString());
        cardItem$$3.setName(
                parcel$$2.readString());
        cardItem$$3.setItemOnlineSale(
                parcel$$2.readString());
        cardItem$$3.setItemTypeName(
                parcel$$2.readString());
        cardItem$$3.setId(
                parcel$$2.readString());
        int int$$4 = parcel$$2.readInt();
        ArrayList<ItemVariant> list$$2;
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<ItemVariant>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$2.add(ItemVariant$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        cardItem$$3.setItemVariants(list$$2);
        cardItem$$3.setMaxQty(
                parcel$$2.readString());
        cardItem$$3.setDesc(
                parcel$$2.readString());
        cardItem$$3.setItemImageUrl(ItemImageUrl$$Parcelable.read(parcel$$2, identityMap$$1));
        cardItem$$3.setStatus(
                parcel$$2.readString());
        // Re-registers the finished object under its parcel identity.
        identityMap$$1.put(identity$$1, cardItem$$3);
        return cardItem$$3;
    }

    public static final Creator<CardItem$$Parcelable> CREATOR = new Creator<CardItem$$Parcelable>() {
        @Override
        public CardItem$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new CardItem$$Parcelable(
                    read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public CardItem$$Parcelable[] newArray(int size) {
            return new CardItem$$Parcelable[size];
        }
    };

}
