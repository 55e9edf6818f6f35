/*
 * Parcels a Data object by writing its identity key, then handing its single EVENTLIST field to
 * EVENTLIST$$Parcelable with the same IdentityCollection. Because the collection is shared, any
 * object that appears in both Data and its event list is written once. read mirrors this: it
 * rebuilds Data, then asks EVENTLIST$$Parcelable to read the nested part from the same position in
 * the parcel.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getrecommendednowshowingtrailerapi.Data>
{

    private com.zenreno.models.getrecommendednowshowingtrailerapi.Data data;
    public final static Parcelable.Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {


        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size] ;
        }

    }
    ;

public Data$$Parcelable(com.zenreno.models.getrecommendednowshowingtrailerapi.Data data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

     /**
      * A key already in identityMap means this Data was written earlier in the pass, so only the
      * key goes out and the nested list is not repeated.
      */
     static public void write(com.zenreno.models.getrecommendednowshowingtrailerapi.Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(data);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(data));
            // Passing identityMap through, rather than a new collection, keeps keys unique across
            // the whole tree being written.
            EVENTLIST$$Parcelable.write(data .getEVENTLIST(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.zenreno.models.getrecommendednowshowingtrailerapi.Data getParcel() {
        return data;
    }

     static public com.zenreno.models.getrecommendednowshowingtrailerapi.Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity) ) {
            if (identityMap .isReserved(identity) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getrecommendednowshowingtrailerapi.Data) identityMap .get(identity);
            }
        } else {
            // The empty Data is registered under a reservation before the nested read, then stored
            // under the parcel's key once EVENTLIST is set. If a key is found while still
            // reserved, read throws the exception above.
            int reservation = identityMap .reserve();
            com.zenreno.models.getrecommendednowshowingtrailerapi.Data data = new com.zenreno.models.getrecommendednowshowingtrailerapi.Data();
            identityMap .put(reservation, data);
            data .setEVENTLIST((EVENTLIST$$Parcelable.read(parcel, identityMap)));
            com.zenreno.models.getrecommendednowshowingtrailerapi.Data result = data;
            identityMap .put(identity, result);
            return result;
        }
    }

}
