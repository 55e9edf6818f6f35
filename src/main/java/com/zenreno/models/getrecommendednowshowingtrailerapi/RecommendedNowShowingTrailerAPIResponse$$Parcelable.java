/*
 * Parcels the top-level API response. After the identity key it writes the Data subtree, then the
 * Error subtree, then the timeconsumed string, each nested part through its own wrapper sharing
 * one IdentityCollection. read consumes the same three parts in the same order, so any change to
 * write needs the matching change to read. writeToParcel and CREATOR start from a fresh
 * collection, which keeps keys local to one parcel.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendedNowShowingTrailerAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse>
{

    /**
     * The response carried by this wrapper; getParcel hands back this same reference.
     */
    private com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse;
    /**
     * Rebuilds the wrapper from a parcel. newArray only allocates an array of nulls of the
     * requested size.
     */
    public final static Parcelable.Creator<RecommendedNowShowingTrailerAPIResponse$$Parcelable> CREATOR = new Creator<RecommendedNowShowingTrailerAPIResponse$$Parcelable>() {


        @Override
        public RecommendedNowShowingTrailerAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendedNowShowingTrailerAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecommendedNowShowingTrailerAPIResponse$$Parcelable[] newArray(int size) {
            return new RecommendedNowShowingTrailerAPIResponse$$Parcelable[size] ;
        }

    }
    ;

public RecommendedNowShowingTrailerAPIResponse$$Parcelable(com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse) {
        this.recommendedNowShowingTrailerAPIResponse = recommendedNowShowingTrailerAPIResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(recommendedNowShowingTrailerAPIResponse, parcel, flags, new IdentityCollection());
    }

     /**
      * For example, a fresh collection writes the key, the Data subtree, the Error subtree and
      * timeconsumed. Writing the same response again with that collection adds only the key.
      */
     static public void write(com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(recommendedNowShowingTrailerAPIResponse);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(recommendedNowShowingTrailerAPIResponse));
            // Data is written before Error, and read takes them in the same order, because the
            // parcel is consumed strictly in sequence.
            Data$$Parcelable.write(recommendedNowShowingTrailerAPIResponse .getData(), parcel, flags, identityMap);
            Error$$Parcelable.write(recommendedNowShowingTrailerAPIResponse .getError(), parcel, flags, identityMap);
            parcel .writeString(recommendedNowShowingTrailerAPIResponse .getTimeconsumed());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse getParcel() {
        return recommendedNowShowingTrailerAPIResponse;
    }

     /**
      * Returns the instance already built for a finished key, throws ParcelerRuntimeException for
      * a key that is still reserved, and otherwise builds a new response.
      */
     static public com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity) ) {
            if (identityMap .isReserved(identity) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse) identityMap .get(identity);
            }
        } else {
            // Registering the response under a reservation before reading its children lets the
            // collection tell an in-progress object from a finished one. The response is stored
            // under its parcel key only after timeconsumed is read.
            int reservation = identityMap .reserve();
            com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse = new com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse();
            identityMap .put(reservation, recommendedNowShowingTrailerAPIResponse);
            recommendedNowShowingTrailerAPIResponse .setData((Data$$Parcelable.read(parcel, identityMap)));
            recommendedNowShowingTrailerAPIResponse .setError((Error$$Parcelable.read(parcel, identityMap)));
            recommendedNowShowingTrailerAPIResponse .setTimeconsumed((parcel .readString()));
            com.zenreno.models.getrecommendednowshowingtrailerapi.RecommendedNowShowingTrailerAPIResponse result = recommendedNowShowingTrailerAPIResponse;
            identityMap .put(identity, result);
            return result;
        }
    }

}
