package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for GiftVoucherResponse. It writes its identity, then the category list, with
 * -1 meaning null.
 */
public class GiftVoucherResponse$$Parcelable implements Parcelable, ParcelWrapper<GiftVoucherResponse> {

    private GiftVoucherResponse giftVoucherResponse$$0;

    public GiftVoucherResponse$$Parcelable(GiftVoucherResponse giftVoucherResponse$$2) {
        giftVoucherResponse$$0 = giftVoucherResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(giftVoucherResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Categories are written through the shared identity map, so repeated instances become
     * back-references.
     */
    public static void write(GiftVoucherResponse giftVoucherResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(giftVoucherResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(giftVoucherResponse$$1));
            if (giftVoucherResponse$$1.getBookMyShow() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(giftVoucherResponse$$1.getBookMyShow().size());
                for (BookMyShow bookMyShow : giftVoucherResponse$$1.getBookMyShow()) {
                    BookMyShow$$Parcelable.write(bookMyShow, parcel$$1, flags$$0, identityMap$$0);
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

    /**
     * Rebuilds the response. Any negative count gives a null list, and zero gives an empty one.
     */
    public static GiftVoucherResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GiftVoucherResponse) identityMap$$1.get(identity$$1);
            }
        }
        int identity$$2 = identityMap$$1.reserve();
        GiftVoucherResponse giftVoucherResponse$$3 = new GiftVoucherResponse();
        // Registered before the list is read so that nested back-references resolve to this
        // object.
        identityMap$$1.put(identity$$2, giftVoucherResponse$$3);
        int int$$0 = parcel$$2.readInt();
        ArrayList<BookMyShow> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<BookMyShow>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(BookMyShow$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        giftVoucherResponse$$3.setBookMyShow(list$$0);
        // Re-registers the finished object under the identity read at the start.
        identityMap$$1.put(identity$$1, giftVoucherResponse$$3);
        return giftVoucherResponse$$3;
    }

    public static final Creator<GiftVoucherResponse$$Parcelable> CREATOR = new Creator<GiftVoucherResponse$$Parcelable>() {
        @Override
        public GiftVoucherResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GiftVoucherResponse$$Parcelable(
                    read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GiftVoucherResponse$$Parcelable[] newArray(int size) {
            return new GiftVoucherResponse$$Parcelable[size];
        }
    };

}
