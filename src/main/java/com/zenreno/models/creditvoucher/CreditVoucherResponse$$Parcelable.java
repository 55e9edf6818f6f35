/*
 * Moves a CreditVoucherResponse through an Android Parcel using Parceler's wrapper pattern. The
 * wrapper writes no fields of its own. After the identity int it hands the nested BookMyShow to
 * BookMyShow$$Parcelable.write and read, passing along the same IdentityCollection so that shared
 * objects stay shared across the whole tree. Writing and reading each start a new collection per
 * parcel operation.
 */
package com.zenreno.models.creditvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreditVoucherResponse$$Parcelable
        implements Parcelable, ParcelWrapper<CreditVoucherResponse> {
    private CreditVoucherResponse creditVoucherResponse;

    public CreditVoucherResponse$$Parcelable(CreditVoucherResponse creditVoucherResponse) {
        this.creditVoucherResponse = creditVoucherResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(creditVoucherResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(CreditVoucherResponse creditVoucherResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(creditVoucherResponse);
        // An id other than -1 means this response was already written in this pass, so only that
        // id goes out.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(creditVoucherResponse));
            // The nested object's own identity and fields follow directly, so the layout is this
            // id followed by the BookMyShow block.
            BookMyShow$$Parcelable.write(creditVoucherResponse.getBookMyShow(), parcel, flags, identityMap);
        }
    }

    @Override
    public CreditVoucherResponse getParcel() {
        return creditVoucherResponse;
    }

    public static final Parcelable.Creator<CreditVoucherResponse$$Parcelable> CREATOR = new Parcelable.Creator<CreditVoucherResponse$$Parcelable>() {
        @Override
        public CreditVoucherResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditVoucherResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreditVoucherResponse$$Parcelable[] newArray(int size) {
            return new CreditVoucherResponse$$Parcelable[size];
        }
    };

    public static CreditVoucherResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the instance already built; a reserved id means construction is still
        // in progress, and it is rejected with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty response is placed in a reserved slot before its child is read, and it is
        // stored under the stream id once complete.
        int reservation = identityMap.reserve();
        CreditVoucherResponse creditVoucherResponse = new CreditVoucherResponse();
        identityMap.put(reservation, creditVoucherResponse);
        creditVoucherResponse.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, creditVoucherResponse);
        return creditVoucherResponse;
    }
}
