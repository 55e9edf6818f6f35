/*
 * Holds the favourite genres as one string and a nested Movies block, and moves both through an
 * Android Parcel.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The profile's favourites block.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class Favourites(
    @SerializedName("genres") val genres: String? = null,
    @SerializedName("movies") val movies: Movies? = null
) : Parcelable {
    /**
     * readParcelable needs the Movies class loader to find Movies.CREATOR. It returns null where
     * writeToParcel wrote a null movies, so the field stays optional.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Movies::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genres)
        parcel.writeParcelable(movies, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Favourites> {
        override fun createFromParcel(parcel: Parcel): Favourites = Favourites(parcel)

        override fun newArray(size: Int): Array<Favourites?> = arrayOfNulls(size)
    }
}
