/*
 * Sends MovieDimention through an Android Parcel as an identity id followed by its language,
 * dimention and event code strings, and rebuilds it on read through its three-argument
 * constructor. One IdentityCollection per top-level write or read maps a repeated instance to its
 * first id and back to one shared object.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MovieDimention$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.MovieDimention>
{

    private com.zenreno.models.nowshowing.MovieDimention movieDimention;

    public static final Parcelable.Creator<MovieDimention$$Parcelable> CREATOR = new Parcelable.Creator<MovieDimention$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.MovieDimention$$Parcelable createFromParcel(Parcel parcel) {
            return new MovieDimention$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public MovieDimention$$Parcelable[] newArray(int size) {
            return new MovieDimention$$Parcelable[size];
        }
    };

    public MovieDimention$$Parcelable(com.zenreno.models.nowshowing.MovieDimention dimention) {
        this.movieDimention = dimention;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(movieDimention, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the strings in the constructor's parameter order (language, dimention, eventCode) so
     * read can pass them straight through. An instance already seen is written as its id alone.
     */
    public static void write(com.zenreno.models.nowshowing.MovieDimention dimention, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(dimention);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(dimention));
            parcel.writeString(dimention.getLanguage());
            parcel.writeString(dimention.getDimention());
            parcel.writeString(dimention.getEventCode());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.MovieDimention getParcel() {
        return movieDimention;
    }

    public static com.zenreno.models.nowshowing.MovieDimention read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.MovieDimention) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        // The readString arguments are evaluated left to right, matching that order. The new
        // object is stored under the reserved slot and then under the parcel id, so later back
        // references find it.
        com.zenreno.models.nowshowing.MovieDimention dimention = new com.zenreno.models.nowshowing.MovieDimention(parcel.readString(), parcel.readString(), parcel.readString());
        identityMap.put(reservedId, dimention);
        identityMap.put(id, dimention);
        return dimention;
    }
}
