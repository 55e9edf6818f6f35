/*
 * Parcels a GetMenuByRegionAPIResponse, whose only content is one BookMyShow, by writing an
 * identity integer and then handing the nested object to the BookMyShow wrapper. The same
 * IdentityCollection is passed down, so identities are numbered across the whole object graph of
 * one parcel. read must therefore consume them in the same order write emitted them.
 */
package com.zenreno.models.getmenubyregion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMenuByRegionAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GetMenuByRegionAPIResponse>
{

    private GetMenuByRegionAPIResponse getMenuByRegionAPIResponse;

    /**
     * Each createFromParcel call starts a new identity map, so identities written in another
     * parcel mean nothing here.
     */
    public static final Parcelable.Creator<GetMenuByRegionAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetMenuByRegionAPIResponse$$Parcelable>() {


        public GetMenuByRegionAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new GetMenuByRegionAPIResponse$$Parcelable(GetMenuByRegionAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetMenuByRegionAPIResponse$$Parcelable[] newArray(int count) {
            return new GetMenuByRegionAPIResponse$$Parcelable[count] ;
        }

    }
    ;

    public GetMenuByRegionAPIResponse$$Parcelable(GetMenuByRegionAPIResponse getMenuByRegionAPIResponse) {
        this.getMenuByRegionAPIResponse = getMenuByRegionAPIResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        GetMenuByRegionAPIResponse$$Parcelable.write(getMenuByRegionAPIResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(GetMenuByRegionAPIResponse getMenuByRegionAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an object not yet written; otherwise only its existing identity is emitted and
        // the nested BookMyShow is not written again.
        int identity = identityMap .getKey(getMenuByRegionAPIResponse);
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            parcel .writeInt(identityMap .put(getMenuByRegionAPIResponse));
            com.zenreno.models.getmenubyregion.BookMyShow$$Parcelable.write(getMenuByRegionAPIResponse .getBookMyShow(), parcel , flags, identityMap);
        }
    }

    public int describeContents() {
        return  0;
    }

    public GetMenuByRegionAPIResponse getParcel() {
        return getMenuByRegionAPIResponse;
    }

    public static GetMenuByRegionAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity returns the earlier instance; if it is still reserved, no instance
        // exists yet and decoding throws.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetMenuByRegionAPIResponse) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        GetMenuByRegionAPIResponse getMenuByRegionAPIResponse = new GetMenuByRegionAPIResponse();
        // The response is registered before the nested read, so any back-reference to it inside
        // BookMyShow finds this instance.
        identityMap .put(reservation, getMenuByRegionAPIResponse);
        getMenuByRegionAPIResponse .setBookMyShow(com.zenreno.models.getmenubyregion.BookMyShow$$Parcelable.read(parcel, identityMap));
        identityMap .put(identity, getMenuByRegionAPIResponse);
        return getMenuByRegionAPIResponse;
    }

}
