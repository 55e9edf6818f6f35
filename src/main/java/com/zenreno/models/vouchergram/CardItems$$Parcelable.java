/*
 * Lets a CardItems travel in an Android Parcel by writing its fields in a fixed order and reading
 * them back in that same order. The static write and read carry an IdentityCollection, so an
 * object met twice in one parcel is stored once and later referred to by index; nested variant and
 * combo arrays go through their own wrappers with the same map. Any change to the write order must
 * be matched in read, or later fields land in the wrong setters.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardItems$$Parcelable
        implements Parcelable, ParcelWrapper<CardItems> {
    /**
     * The wrapped object, handed back unchanged by getParcel.
     */
    private CardItems cardItems;
    /**
     * Android calls this to rebuild the wrapper; each call starts a fresh identity map, so
     * back-references resolve only within the one parcel being read.
     */
    public static final Parcelable.Creator<CardItems$$Parcelable> CREATOR = new Parcelable.Creator<CardItems$$Parcelable>() {
        @Override
        public CardItems$$Parcelable createFromParcel(Parcel in) {
            return new CardItems$$Parcelable(CardItems$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public CardItems$$Parcelable[] newArray(int size) {
            return new CardItems$$Parcelable[size];
        }
    };

    public CardItems$$Parcelable(CardItems cardItems) {
        this.cardItems = cardItems;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write keeps numbering independent between parcels,
        // matching what CREATOR does on the way back.
        write(this.cardItems, parcel, flags, new IdentityCollection());
    }

    public static void write(CardItems cardItems, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is stored only as a reference to its identity
        int existingIndex = identityMap.getKey(cardItems);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        // The index that put assigns is written first, as the header that read looks up in its own
        // map.
        parcel.writeInt(identityMap.put(cardItems));
        parcel.writeString(cardItems.getItemSequence());
        parcel.writeString(cardItems.getItemId());
        parcel.writeString(cardItems.getItemName());
        parcel.writeString(cardItems.getItemMaxQty());
        parcel.writeString(cardItems.getItemStatus());
        // Arrays go out as a length and then the elements, with -1 marking null so read rebuilds
        // null instead of an empty array; for example {"a","b"} becomes 2, "a", "b", and an empty
        // array is just 0.
        if (cardItems.getItemContents() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(cardItems.getItemContents().length);
            for (String item : cardItems.getItemContents()) {
                parcel.writeString(item);
            }
        }
        parcel.writeString(cardItems.getItemNote());
        parcel.writeString(cardItems.getItemOnlineSale());
        parcel.writeString(cardItems.getItemNo());
        if (cardItems.getItemVariants() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(cardItems.getItemVariants().length);
            for (ItemVariants itemVariants : cardItems.getItemVariants()) {
                // Variants share the caller's identity map, so a variant object used by several
                // items is written in full only once.
                ItemVariants$$Parcelable.write(itemVariants, parcel, flags, identityMap);
            }
        }
        parcel.writeString(cardItems.getItemDesc());
        // The combo array is the last field, so the null case can return straight after its -1.
        if (cardItems.getComboContent() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(cardItems.getComboContent().length);
        for (ComboContent comboContent : cardItems.getComboContent()) {
            ComboContent$$Parcelable.write(comboContent, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CardItems getParcel() {
        return this.cardItems;
    }

    /**
     * Reads the identity header, then either returns the instance already built for it or builds a
     * new one field by field in write's order.
     */
    public static CardItems read(Parcel parcel, IdentityCollection identityMap) {
        String[] itemContents;
        ItemVariants[] itemVariants;
        ComboContent[] comboContents;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved entry means this instance is still being built further up the call chain,
            // so meeting it again is a loop and the read fails.
            if (!identityMap.isReserved(identity)) {
                return (CardItems) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new instance takes a reserved slot before any nested read, so nested objects reserve
        // theirs after it, in the order write numbered them.
        int reservation = identityMap.reserve();
        CardItems cardItems = new CardItems();
        identityMap.put(reservation, cardItems);
        cardItems.setItemSequence(parcel.readString());
        cardItems.setItemId(parcel.readString());
        cardItems.setItemName(parcel.readString());
        cardItems.setItemMaxQty(parcel.readString());
        cardItems.setItemStatus(parcel.readString());
        int itemContentsLength = parcel.readInt();
        // A negative length is the -1 null marker written by write.
        if (itemContentsLength < 0) {
            itemContents = null;
        } else {
            itemContents = new String[itemContentsLength];
            for (int i = 0; i < itemContentsLength; i++) {
                itemContents[i] = parcel.readString();
            }
        }
        cardItems.setItemContents(itemContents);
        cardItems.setItemNote(parcel.readString());
        cardItems.setItemOnlineSale(parcel.readString());
        cardItems.setItemNo(parcel.readString());
        int itemVariantsLength = parcel.readInt();
        if (itemVariantsLength < 0) {
            itemVariants = null;
        } else {
            itemVariants = new ItemVariants[itemVariantsLength];
            for (int i = 0; i < itemVariantsLength; i++) {
                itemVariants[i] = ItemVariants$$Parcelable.read(parcel, identityMap);
            }
        }
        cardItems.setItemVariants(itemVariants);
        cardItems.setItemDesc(parcel.readString());
        int comboContentsLength = parcel.readInt();
        if (comboContentsLength < 0) {
            comboContents = null;
        } else {
            comboContents = new ComboContent[comboContentsLength];
            for (int i = 0; i < comboContentsLength; i++) {
                comboContents[i] = ComboContent$$Parcelable.read(parcel, identityMap);
            }
        }
        cardItems.setComboContent(comboContents);
        // Records the finished instance under the parcel's identity so later back-references
        // return this same object.
        identityMap.put(identity, cardItems);
        return cardItems;
    }
}
