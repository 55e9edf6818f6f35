/*
 * Puts a RecommendedMoviesRequest into an Android Parcel and takes it back out with the Parceler
 * runtime; the only payload is the ecd string. The parcel holds an identity key followed by that
 * string. The static read and write share an IdentityCollection, so an object already handled in
 * the same pass is stored as its key alone.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendedMoviesRequest$$Parcelable
    implements Parcelable, ParcelWrapper<RecommendedMoviesRequest>
{

    private RecommendedMoviesRequest recommendedMoviesRequest$$2;
    /**
     * Android uses this static field to rebuild the wrapper, and each rebuild starts a new
     * identity map.
     */
    public static final android.os.Parcelable.Creator<RecommendedMoviesRequest$$Parcelable> CREATOR = new Creator();

    public RecommendedMoviesRequest$$Parcelable(RecommendedMoviesRequest recommendedmoviesrequest)
    {
        recommendedMoviesRequest$$2 = recommendedmoviesrequest;
    }

    public int describeContents()
    {
        return 0;
    }

    public RecommendedMoviesRequest getParcel()
    {
        return recommendedMoviesRequest$$2;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(recommendedMoviesRequest$$2, parcel, flags, new IdentityCollection());
    }

    public static RecommendedMoviesRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // an instance seen before is returned instead of being read again
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved belongs to an object still being read. Returning it
            // would hand back an unfinished object, so reading stops with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedMoviesRequest) identityMap.get(identity);
        }
        // The empty request goes under a reserved slot first and under the written key only after
        // ecd is read.
        int reservation = identityMap.reserve();
        RecommendedMoviesRequest request = new RecommendedMoviesRequest();
        identityMap.put(reservation, request);
        request.setEcd(parcel.readString());
        identityMap.put(identity, request);
        return request;
    }

    public static void write(RecommendedMoviesRequest request, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this request is not yet in the map and must be written in full.
        int identity = identityMap.getKey(request);
        // an instance written before is stored as its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(request));
            parcel.writeString(request.getEcd());
        }
    }

    private static class Creator
        implements android.os.Parcelable.Creator<RecommendedMoviesRequest$$Parcelable>
    {

        public RecommendedMoviesRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RecommendedMoviesRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RecommendedMoviesRequest$$Parcelable[] newArray(int size)
        {
            return new RecommendedMoviesRequest$$Parcelable[size];
        }

        private Creator()
        {
        }

    }

}
