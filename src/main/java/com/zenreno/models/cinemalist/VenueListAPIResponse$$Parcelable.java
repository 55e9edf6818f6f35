/*
 * Wraps a VenueListAPIResponse for passing through an Android Parcel using Parceler's identity
 * scheme: each instance is written as an index, and read maps that index back to one shared
 * object. writeToParcel and the Creator each begin a new IdentityCollection and hand off to the
 * static write and read.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class VenueListAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<VenueListAPIResponse>
{

    private VenueListAPIResponse venueListAPIResponse;

    public static final Parcelable.Creator<VenueListAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<VenueListAPIResponse$$Parcelable>() {


        @Override
        public VenueListAPIResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new VenueListAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VenueListAPIResponse$$Parcelable[] newArray(int size) {
            return new VenueListAPIResponse$$Parcelable[size] ;
        }

    }
    ;

    public VenueListAPIResponse$$Parcelable(VenueListAPIResponse venueListAPIResponse) {
        this.venueListAPIResponse = venueListAPIResponse ;
    }

    @Override
    public VenueListAPIResponse getParcel() {
        return venueListAPIResponse;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(venueListAPIResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(VenueListAPIResponse venueListAPIResponse, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means the instance has not been seen yet; put then assigns and returns a
        // fresh index, which is the only value written for the instance.
        int identity = identityCollection.getKey(venueListAPIResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int index = identityCollection.put(venueListAPIResponse);
            parcel.writeInt(index);
        }
    }

    public static VenueListAPIResponse read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // Reaching a reserved index means the instance is still under construction, which
            // Parceler treats as a loop it cannot recover from.
            if (identityCollection.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (VenueListAPIResponse) identityCollection.get(identity);
        }
        // Reserving first and storing the new object there lets any nested read during
        // construction find it.
        int totalIndex = identityCollection.reserve();
        VenueListAPIResponse venueListAPIResponse1 = new VenueListAPIResponse();
        identityCollection.put(totalIndex, venueListAPIResponse1);
        // Stored again under the parcel's own index, so later references to that number return
        // this same instance.
        identityCollection.put(identity, venueListAPIResponse1);
        return venueListAPIResponse1;
    }

}
