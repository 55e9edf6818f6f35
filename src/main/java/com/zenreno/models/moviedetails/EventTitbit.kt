/*
 * Holds a titbit type, a synopsis and two optional lists, one of TitbitActor and one of
 * TitbitMovie, read by Gson and passed as a Parcelable. writeToParcel emits the type and the
 * synopsis, then a 0/1 presence marker for each list, followed when it is 1 by the list's size and
 * elements. Creator.createFromParcel reads the same sequence, actors before movies, so the field
 * order in both methods must match.
 */
package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EventTitbit(
    @SerializedName("type") var type: String? = null,
    @SerializedName("titbitSynopsis") var titbitSynopsis: String? = null,
    @SerializedName("titbitActor") var titbitActor: ArrayList<TitbitActor>? = null,
    @SerializedName("titbitMovie") var titbitMovie: ArrayList<TitbitMovie>? = null
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventTitbit> = Creator()
    }

    class Creator : Parcelable.Creator<EventTitbit> {
        override fun createFromParcel(parcel: Parcel): EventTitbit {
            return EventTitbit(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TitbitActor>(size).apply { repeat(size) { add(TitbitActor.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TitbitMovie>(size).apply { repeat(size) { add(TitbitMovie.CREATOR.createFromParcel(parcel)) } }
                })
        }

        override fun newArray(size: Int): Array<EventTitbit?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(titbitSynopsis)
            if (titbitActor == null) writeInt(0)
            else {
                writeInt(1)
                titbitActor?.size?.let { writeInt(it) }
                titbitActor?.forEach { it.writeToParcel(parcel, flags) }
            }
            // With a null actor list and one movie, the tail reads 0, 1, 1, movie.
            if (titbitMovie == null) writeInt(0)
            else {
                writeInt(1)
                titbitMovie?.size?.let { writeInt(it) }
                titbitMovie?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
