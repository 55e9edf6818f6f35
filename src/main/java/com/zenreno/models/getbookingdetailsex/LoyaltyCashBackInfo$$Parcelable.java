/*
 * Copies a LoyaltyCashBackInfo into and out of an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. Those two
 * methods must use the same field order: an identity int, ticketQuantity, type, message, then a
 * presence flag and an optional int for cashBack. Through the identity table, an instance that is
 * referenced twice in one parcel is written once and comes back as one shared object.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyCashBackInfo$$Parcelable
    implements Parcelable, ParcelWrapper<LoyaltyCashBackInfo>
{

    private LoyaltyCashBackInfo loyaltyCashBackInfo$$0;
    public static final Creator<LoyaltyCashBackInfo$$Parcelable> CREATOR = new Creator<LoyaltyCashBackInfo$$Parcelable>() {


        public LoyaltyCashBackInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity table, so ids from one parcel never
            // resolve against another.
            return new LoyaltyCashBackInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LoyaltyCashBackInfo$$Parcelable[] newArray(int size) {
            return new LoyaltyCashBackInfo$$Parcelable[size];
        }

    }
    ;

    public LoyaltyCashBackInfo getParcel() {
        return loyaltyCashBackInfo$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyCashBackInfo$$0, parcel, flags, new IdentityCollection());
    }

    public LoyaltyCashBackInfo$$Parcelable(LoyaltyCashBackInfo info) {
        loyaltyCashBackInfo$$0 = info;
    }

    /**
     * If this parcel has already read the identity, the stored instance is returned. An id that is
     * only reserved means that object is still being built, so the method throws rather than hand
     * back a half-filled object.
     */
    public static LoyaltyCashBackInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoyaltyCashBackInfo)identityCollection.get(identity);
        }
        // The new object is stored under a reserved slot before any field is read, which marks it
        // as in progress for the loop check above.
        int reservedId = identityCollection.reserve();
        LoyaltyCashBackInfo info = new LoyaltyCashBackInfo();
        identityCollection.put(reservedId, info);
        info.setTicketQuantity(parcel.readString());
        info.setType(parcel.readString());
        info.setMessage(parcel.readString());
        // A negative flag marks a null cash back value
        info.setCashBack(parcel.readInt() < 0? null: Integer.valueOf(parcel.readInt()));
        identityCollection.put(identity, info);
        return info;
    }

    /**
     * A key of -1 means this collection has not seen the instance yet. Otherwise only the key is
     * written, and read resolves it from its own table.
     */
    public static void write(LoyaltyCashBackInfo loyaltyCashBackInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(loyaltyCashBackInfo);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(loyaltyCashBackInfo));
        parcel.writeString(loyaltyCashBackInfo.getTicketQuantity());
        parcel.writeString(loyaltyCashBackInfo.getType());
        parcel.writeString(loyaltyCashBackInfo.getMessage());
        // For example, a null cashBack writes -1 alone, while a cashBack of 5 writes 1 then 5, and
        // read restores it as Integer 5.
        if (loyaltyCashBackInfo.getCashBack() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(loyaltyCashBackInfo.getCashBack().intValue());
        }
    }
}
