/*
 * Carries an event's codes and names, read from JSON through the Gson keys and passed between
 * Android components as a Parcelable. A parcel holds only values in sequence, so writeToParcel and
 * createFromParcel must keep the same order of seven strings.
 */
package com.movie.bms.movie_synopsis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventMetaData (
    @SerializedName("eventCode")
    var eventCode: String,
    @SerializedName("eventGroupCode")
    var eventGroupCode: String? = null,
    @SerializedName("eventName")
    var eventName: String? = null,
    @SerializedName("eventCensor")
    private var eventCensor: String? = null,
    @SerializedName("eventGroupName")
    private var eventGroupName: String? = null,
    @SerializedName("eventType")
    private var eventType: String? = null,
    @SerializedName("eventDefaultCode")
    val eventDefaultCode : String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the constructor argument order read in createFromParcel;
        // adding or moving a field means changing both.
        out.writeString(eventCode)
        out.writeString(eventGroupCode)
        out.writeString(eventName)
        out.writeString(eventCensor)
        out.writeString(eventGroupName)
        out.writeString(eventType)
        out.writeString(eventDefaultCode)
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<EventMetaData> {
        override fun createFromParcel(parcel: Parcel): EventMetaData {
            // eventCode is non-null, so the first string is asserted with !!; a parcel whose first
            // string is null throws NullPointerException.
            return EventMetaData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EventMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
