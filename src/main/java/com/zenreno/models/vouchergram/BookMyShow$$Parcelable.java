package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for BookMyShow. write and read must handle the fields in the same order: id,
 * name, sequence, type, then the item list.
 */
public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {

    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(bookMyShow$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference to an object already written or its new identity followed by
     * its fields. A shared instance is therefore written only once.
     */
    public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(bookMyShow$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(bookMyShow$$1));
            parcel$$3.writeString(
                    bookMyShow$$1.getCardCatId());
            parcel$$3.writeString(
                    bookMyShow$$1.getCardCatName());
            parcel$$3.writeString(
                    bookMyShow$$1.getCardSequence());
            parcel$$3.writeString(
                    bookMyShow$$1.getCardType());
            // A count of -1 marks a null list, so null and empty lists stay distinct after a round
            // trip.
            if (bookMyShow$$1.getCardItems() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(bookMyShow$$1.getCardItems().size());
                // The same identity map is passed down, so items that are shared across categories
                // keep that shared identity.
                for (CardItem card : bookMyShow$$1.getCardItems()) {
                    CardItem$$Parcelable.write(card, parcel$$3, flags$$1, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    /**
     * Mirror of write. A known identity returns the earlier object, but an identity still under
     * construction throws because a cycle cannot be completed.
     */
    public static BookMyShow read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BookMyShow) identityMap$$1.get(identity$$1);
            }
        }
        int identity$$2 = identityMap$$1.reserve();
        BookMyShow bookMyShow$$3 = new BookMyShow();
        // The object is registered before its fields are read, so nested reads that refer back to
        // it can find it.
        identityMap$$1.put(identity$$2, bookMyShow$$3);
        bookMyShow$$3.setCardCatId(
                parcel$$4.readString());
        bookMyShow$$3.setCardCatName(
                parcel$$4.readString());
        bookMyShow$$3.setCardSequence(
                parcel$$4.readString());
        bookMyShow$$3.setCardType(
                parcel$$4.readString());
        int int$$0 = parcel$$4.readInt();
        ArrayList<CardItem> list$$0;
        // Any negative count is read as a null list. Zero gives an empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<CardItem>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(CardItem$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        bookMyShow$$3.setCardItems(list$$0);
        // Registers the object again under the identity read from the parcel once construction is
        // complete.
        identityMap$$1.put(identity$$1, bookMyShow$$3);
        return bookMyShow$$3;
    }

    /**
     * Each parcel read starts a fresh identity map, so identities are only meaningful within one
     * parcel.
     */
    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BookMyShow$$Parcelable(
                    read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

}
