/*
 * Moves a RecommendedMoviesResponse in and out of an Android Parcel with the Parceler runtime. The
 * parcel holds an identity key, then the data list as a count followed by each Data, then the
 * error and the timeconsumed string. One IdentityCollection runs through the whole pass and is
 * handed to Data$$Parcelable and Error$$Parcelable. A Data or Error object already handled in that
 * pass is then written or returned by key, not in full again.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.common.Error$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendedMoviesResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RecommendedMoviesResponse>
{

    private RecommendedMoviesResponse recommendedMoviesResponse$$2;
    public static final android.os.Parcelable.Creator<RecommendedMoviesResponse$$Parcelable> CREATOR = new Creator();

    public RecommendedMoviesResponse$$Parcelable(RecommendedMoviesResponse recommendedmoviesresponse)
    {
        recommendedMoviesResponse$$2 = recommendedmoviesresponse;
    }

    public int describeContents()
    {
        return 0;
    }

    public RecommendedMoviesResponse getParcel()
    {
        return recommendedMoviesResponse$$2;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(recommendedMoviesResponse$$2, parcel, flags, new IdentityCollection());
    }

    public static RecommendedMoviesResponse read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // an instance seen before is returned instead of being read again
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedMoviesResponse) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        RecommendedMoviesResponse response = new RecommendedMoviesResponse();
        identityMap.put(reservation, response);
        // A count of -1 stands for a null list and 0 for an empty one; with 3, the loop reads
        // three Data entries, each starting with its own identity key.
        int dataSize = parcel.readInt();
        ArrayList<Data> data;
        if (dataSize < 0) {
            data = null;
        } else {
            data = new ArrayList<>(dataSize);
            for (int j = 0; j < dataSize; j++) {
                // The shared map lets a Data entry that appears twice come back as the same object
                // it was first read as.
                data.add(Data$$Parcelable.read(parcel, identityMap));
            }
        }
        response.setData(data);
        // Read after the list because write puts the error after every Data entry; changing either
        // order misreads every later value.
        response.setError(Error$$Parcelable.read(parcel, identityMap));
        response.setTimeconsumed(parcel.readString());
        identityMap.put(identity, response);
        return response;
    }

    public static void write(RecommendedMoviesResponse response, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(response);
        // an instance written before is stored as its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Writing the new key first lets read check it before any field.
            parcel.writeInt(identityMap.put(response));
            if (response.getData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.getData().size());
                // Each element goes through Data$$Parcelable.write with the same map, so an
                // element already written in this pass costs only its key.
                for (Data data : response.getData()) {
                    Data$$Parcelable.write(data, parcel, flags, identityMap);
                }
            }
            Error$$Parcelable.write(response.getError(), parcel, flags, identityMap);
            parcel.writeString(response.getTimeconsumed());
        }
    }

    private static class Creator
        implements android.os.Parcelable.Creator<RecommendedMoviesResponse$$Parcelable>
    {

        public RecommendedMoviesResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RecommendedMoviesResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RecommendedMoviesResponse$$Parcelable[] newArray(int size)
        {
            return new RecommendedMoviesResponse$$Parcelable[size];
        }

        private Creator()
        {
        }

    }

}
