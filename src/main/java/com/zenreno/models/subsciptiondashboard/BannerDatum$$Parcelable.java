/*
 * Moves a BannerDatum through an Android Parcel as an identity int followed by its redirection URL
 * and URL strings. writeToParcel and the CREATOR each start a new IdentityCollection. The static
 * write and read can be called by other wrappers with a shared collection, so a repeated instance
 * is sent in full once and afterwards only as its key. The read order must match the write order.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BannerDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.BannerDatum>
{

    private com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum$$0;

    public BannerDatum$$Parcelable(com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum) {
        bannerDatum$$0 = bannerDatum;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bannerDatum$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * For an instance already in identityMap, only its known key is written. Otherwise the
     * instance is recorded and both strings are written; Parcel.writeString accepts null for
     * either.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(bannerDatum);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(bannerDatum));
            parcel .writeString(bannerDatum .getRedirectionUrl());
            parcel .writeString(bannerDatum .getUrl());
        }
    }

    public com.zenreno.models.subsciptiondashboard.BannerDatum getParcel() {
        return bannerDatum$$0;
    }

    public static final Parcelable.Creator<BannerDatum$$Parcelable> CREATOR = new Parcelable.Creator<BannerDatum$$Parcelable>() {


        public BannerDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new BannerDatum$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public BannerDatum$$Parcelable[] newArray(int size) {
            return new BannerDatum$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Throws if the identity is still reserved, meaning the instance is being built further up the
     * same read. A finished identity returns the shared instance.
     */
    public static com.zenreno.models.subsciptiondashboard.BannerDatum read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.BannerDatum) identityMap .get(identity));
        } else {
            // Reserves a slot and registers the new object before reading its strings, then stores
            // it under the stream identity. redirectionUrl is read first because write emits it
            // first.
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.BannerDatum bannerDatum = new com.zenreno.models.subsciptiondashboard.BannerDatum();
            identityMap .put(reservation, bannerDatum);
            bannerDatum .setRedirectionUrl((parcel .readString()));
            bannerDatum .setUrl((parcel .readString()));
            identityMap .put(identity, bannerDatum);
            return bannerDatum;
        }
    }

}
