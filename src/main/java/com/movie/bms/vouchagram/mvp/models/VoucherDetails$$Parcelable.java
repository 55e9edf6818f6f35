/*
 * Writes a voucher as an identity key followed by its fields, and reads it back the same way. An
 * IdentityCollection shared through one write or one read lets an object seen again be sent as its
 * key alone and come back as the same instance.
 */
package com.movie.bms.vouchagram.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.vouchergram.ItemVariant$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for VoucherDetails. The field order in write and read must stay identical; the
 * selected variant goes through its own wrapper and the same identity map.
 */
public class VoucherDetails$$Parcelable implements Parcelable, ParcelWrapper<VoucherDetails> {

    private VoucherDetails voucherDetails;

    public VoucherDetails$$Parcelable(VoucherDetails voucherDetails) {
        this.voucherDetails = voucherDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map is used for each top-level write, and the reader starts a fresh one
        // too, so keys match only within one parcel.
        write(voucherDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(VoucherDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not yet gone into this parcel. Example: writing one
        // voucher twice sends key plus fields the first time and the key alone the second, and
        // read returns one shared object for both.
        int identity = identityMap.getKey(details);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first so the reader can tell new data from a back reference.
            parcel.writeInt(identityMap.put(details));
            parcel.writeString(details.getSenderName());
            parcel.writeString(details.getRecieverName());
            parcel.writeString(details.getEmail());
            parcel.writeString(details.getMobile());
            parcel.writeString(details.getDate());
            parcel.writeString(details.getMessage());
            parcel.writeString(details.getQuantity());
            parcel.writeString(details.getCategory());
            parcel.writeString(details.getPrice());
            // A null variant is written as the identity of null and read back as null.
            ItemVariant$$Parcelable.write(details.getItemVariantSelected(), parcel, flags, identityMap);
        }
    }

    public static final Creator<VoucherDetails$$Parcelable> CREATOR = new Creator<VoucherDetails$$Parcelable>() {
        @Override
        public VoucherDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new VoucherDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VoucherDetails$$Parcelable[] newArray(int size) {
            return new VoucherDetails$$Parcelable[size];
        }
    };

    public static VoucherDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object still being read; meeting it again means it refers to
            // itself mid-build, which this reader cannot resolve.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VoucherDetails) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            VoucherDetails details = new VoucherDetails();
            // The empty object is registered before its fields are read, so the nested variant
            // read happens with this voucher already in the map.
            identityMap.put(reservation, details);
            details.setSenderName(parcel.readString());
            details.setRecieverName(parcel.readString());
            details.setEmail(parcel.readString());
            details.setMobile(parcel.readString());
            details.setDate(parcel.readString());
            details.setMessage(parcel.readString());
            details.setQuantity(parcel.readString());
            details.setCategory(parcel.readString());
            details.setPrice(parcel.readString());
            details.setItemVariantSelected(ItemVariant$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, details);
            return details;
        }
    }

    @Override
    public VoucherDetails getParcel() {
        return voucherDetails;
    }
}
