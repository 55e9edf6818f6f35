/*
 * Moves an AdditionalData across an Android Parcel using Parceler's identity scheme. The wrapper
 * holds one instance. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read, which hand it on to
 * AdditionalDataAnalytics$$Parcelable for the nested analytics. For an instance seen for the first
 * time, write emits an identity int and then the fields in a fixed order, and read must consume
 * them in that same order.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class AdditionalData$$Parcelable
        implements Parcelable, ParcelWrapper<AdditionalData>
{

    /**
     * The wrapped instance; getParcel hands back this same reference, and the constructor stores
     * whatever it is given, including null.
     */
    private AdditionalData additionalData$$0;
    public static final android.os.Parcelable.Creator<AdditionalData$$Parcelable> CREATOR = (new android.os.Parcelable.Creator<AdditionalData$$Parcelable>() {

        @Override
        public AdditionalData$$Parcelable createFromParcel(Parcel parcel) {
            return (new AdditionalData$$Parcelable(com.zenreno.models.TransactionHistory.AdditionalData$$Parcelable.read(parcel, new IdentityCollection())));
        }

        @Override
        public AdditionalData$$Parcelable[] newArray(int size) {
            return (new AdditionalData$$Parcelable[size]);
        }

    }
            );

    public AdditionalData$$Parcelable(AdditionalData data) {
        this.additionalData$$0 = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdditionalData getParcel() {
        return this.additionalData$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.additionalData$$0, parcel, flags, new IdentityCollection());
    }

    public static AdditionalData read(Parcel parcel, IdentityCollection identitycollection) {
        AdditionalData result;
        // Every record begins with an identity int. A key already in the collection means this
        // instance was read earlier in the same parcel, so it is reused rather than rebuilt.
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved key means the object is still being built further up the call stack, so
            // returning it would hand back a half-read instance; reading stops with a runtime
            // exception instead.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (AdditionalData) identitycollection.get(identity);
        } else {
            // The new object sits under a reservation while its fields are read, and is put under
            // the parcel's identity only after all four are filled.
            int reservation = identitycollection.reserve();
            AdditionalData data = new AdditionalData();
            identitycollection.put(reservation, data);
            // The order ctaUrl, analytics, imageUrl, category must match write exactly, because
            // Parcel reads are positional; reordering either side shifts every later value into
            // the wrong field.
            data.setCtaUrl(parcel.readString());
            data.setAnalytics(AdditionalDataAnalytics$$Parcelable.read(parcel, identitycollection));
            data.setImageUrl(parcel.readString());
            data.setCategory(parcel.readString());
            identitycollection.put(identity, data);
            result = data;
        }
        return result;
    }

    public static void write(AdditionalData data, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // -1 means this instance has not been written with this collection yet. Any other key is
        // written alone, so a repeated instance costs one int.
        int key = identitycollection.getKey(data);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(data));
            parcel.writeString(data.getCtaUrl());
            AdditionalDataAnalytics$$Parcelable.write(data.getAnalytics(), parcel, flags, identitycollection);
            parcel.writeString(data.getImageUrl());
            parcel.writeString(data.getCategory());
        }
    }

}
