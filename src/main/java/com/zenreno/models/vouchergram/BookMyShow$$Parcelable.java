/*
 * Moves a card category object into and out of an Android Parcel through the Parceler library.
 * write emits an identity number, then the four string fields, then the card item list, and hands
 * each item to CardItem$$Parcelable.write with the same IdentityCollection. read consumes the same
 * values in the same order. Because one identity table is shared across the nested calls, an
 * object met a second time is written as its number alone, and read returns the instance it
 * already built for that number.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {

    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity table per top-level write means back-references only span objects inside
        // this one parcel.
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bookMyShow);
        // getKey returned a number, so this object was written earlier in the same parcel; only
        // its number is emitted and read resolves it to that earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The number from put comes first, so read can tell a new record from a back-reference
            // before touching any field.
            parcel.writeInt(identityMap.put(bookMyShow));
            parcel.writeString(
                    bookMyShow.getCardCatId());
            parcel.writeString(
                    bookMyShow.getCardCatName());
            parcel.writeString(
                    bookMyShow.getCardSequence());
            parcel.writeString(
                    bookMyShow.getCardType());
            // A null list is written as size -1, which read turns back into null rather than an
            // empty list; e.g. three items write 3 and then three item records.
            if (bookMyShow.getCardItems() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookMyShow.getCardItems().size());
                for (CardItem card : bookMyShow.getCardItems()) {
                    CardItem$$Parcelable.write(card, parcel, flags, identityMap);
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

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved number belongs to an object whose read has not yet registered it,
            // so the loop cannot be resolved and the read stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BookMyShow) identityMap.get(identity);
            }
        }
        // The new instance is registered under the reservation before any nested read, so nested
        // records that point back to it get this partly filled object.
        int reservation = identityMap.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityMap.put(reservation, bookMyShow);
        // Reads must follow write's order exactly (category id, name, sequence, type, then list
        // size and items); any change shifts every later value.
        bookMyShow.setCardCatId(
                parcel.readString());
        bookMyShow.setCardCatName(
                parcel.readString());
        bookMyShow.setCardSequence(
                parcel.readString());
        bookMyShow.setCardType(
                parcel.readString());
        int cardItemsSize = parcel.readInt();
        ArrayList<CardItem> cardItems;
        if (cardItemsSize < 0) {
            cardItems = null;
        } else {
            cardItems = new ArrayList<CardItem>(cardItemsSize);
            for (int i = 0; i < cardItemsSize; i++) {
                cardItems.add(CardItem$$Parcelable.read(parcel, identityMap));
            }
        }
        bookMyShow.setCardItems(cardItems);
        // Registers the finished object under the number read from the parcel, the key that later
        // back-references in this parcel use.
        identityMap.put(identity, bookMyShow);
        return bookMyShow;
    }

    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshalled parcel gets its own identity table, matching the fresh table
            // writeToParcel starts with.
            return new BookMyShow$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

}
