/*
 * Moves the top-level voucher response into and out of an Android Parcel through Parceler. write
 * emits an identity number and then the card category list as a size plus one record per entry,
 * each written by the card category wrapper, which in turn writes the card items. read consumes
 * the same sequence and rebuilds the list with new objects. One IdentityCollection is shared
 * through every nested call, so an object reached twice is stored once and restored as the same
 * instance.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GiftVoucherResponse$$Parcelable implements Parcelable, ParcelWrapper<GiftVoucherResponse> {

    private GiftVoucherResponse giftVoucherResponse$$0;

    public GiftVoucherResponse$$Parcelable(GiftVoucherResponse giftVoucherResponse) {
        giftVoucherResponse$$0 = giftVoucherResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new identity table for the whole object tree of this parcel.
        write(giftVoucherResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GiftVoucherResponse giftVoucherResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(giftVoucherResponse);
        // An already written response is emitted as its number alone.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(giftVoucherResponse));
            // A null list is written as -1 and comes back as null; e.g. an empty list writes 0 and
            // comes back as an empty ArrayList.
            if (giftVoucherResponse.getBookMyShow() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(giftVoucherResponse.getBookMyShow().size());
                for (BookMyShow bookMyShow : giftVoucherResponse.getBookMyShow()) {
                    BookMyShow$$Parcelable.write(bookMyShow, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GiftVoucherResponse getParcel() {
        return giftVoucherResponse$$0;
    }

    public static GiftVoucherResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved number means the response has not yet been registered by its own read, so the
        // loop cannot be resolved and an exception is thrown.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GiftVoucherResponse) identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        GiftVoucherResponse giftVoucherResponse = new GiftVoucherResponse();
        // The response is registered under the reservation before its categories are read, so
        // nested records pointing back to it resolve to this object.
        identityMap.put(reservation, giftVoucherResponse);
        int bookMyShowSize = parcel.readInt();
        ArrayList<BookMyShow> bookMyShow;
        if (bookMyShowSize < 0) {
            bookMyShow = null;
        } else {
            bookMyShow = new ArrayList<BookMyShow>(bookMyShowSize);
            for (int i = 0; i < bookMyShowSize; i++) {
                bookMyShow.add(BookMyShow$$Parcelable.read(parcel, identityMap));
            }
        }
        giftVoucherResponse.setBookMyShow(bookMyShow);
        // Registers the finished response under the number read first, the key that later
        // back-references use.
        identityMap.put(identity, giftVoucherResponse);
        return giftVoucherResponse;
    }

    public static final Creator<GiftVoucherResponse$$Parcelable> CREATOR = new Creator<GiftVoucherResponse$$Parcelable>() {
        @Override
        public GiftVoucherResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshalled parcel gets its own identity table, matching writeToParcel.
            return new GiftVoucherResponse$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public GiftVoucherResponse$$Parcelable[] newArray(int size) {
            return new GiftVoucherResponse$$Parcelable[size];
        }
    };

}
