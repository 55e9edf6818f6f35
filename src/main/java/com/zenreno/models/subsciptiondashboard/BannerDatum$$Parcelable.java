package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for BannerDatum. Both strings are written as they are, nulls included, and read
 * back in the same order.
 */
public class BannerDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.BannerDatum>
{

    private com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum$$0;

    public BannerDatum$$Parcelable(com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum$$2) {
        bannerDatum$$0 = bannerDatum$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bannerDatum$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // Repeat instances are written as a bare id, and read then returns the instance already
        // built.
        int identity$$0 = identityMap$$0 .getKey(bannerDatum$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(bannerDatum$$1));
            // Field order here must match the two readString calls in read.
            parcel$$1 .writeString(bannerDatum$$1 .getRedirectionUrl());
            parcel$$1 .writeString(bannerDatum$$1 .getUrl());
        }
    }

    public com.zenreno.models.subsciptiondashboard.BannerDatum getParcel() {
        return bannerDatum$$0;
    }

    public static final Parcelable.Creator<BannerDatum$$Parcelable> CREATOR = new Parcelable.Creator<BannerDatum$$Parcelable>() {


        public BannerDatum$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BannerDatum$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public BannerDatum$$Parcelable[] newArray(int size) {
            return new BannerDatum$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Rebuilds a BannerDatum and registers it under its reserved slot before reading, then under
     * its parcel id.
     */
    public static com.zenreno.models.subsciptiondashboard.BannerDatum read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Hit only when an id refers back to an object whose build has not finished.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.BannerDatum) identityMap$$1 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum$$3 = new com.zenreno.models.subsciptiondashboard.BannerDatum();
            identityMap$$1 .put(reservation$$0, bannerDatum$$3);
            bannerDatum$$3 .setRedirectionUrl(((java.lang.String) parcel$$2 .readString()));
            bannerDatum$$3 .setUrl(((java.lang.String) parcel$$2 .readString()));
            identityMap$$1 .put(identity$$1, bannerDatum$$3);
            return bannerDatum$$3;
        }
    }

}
