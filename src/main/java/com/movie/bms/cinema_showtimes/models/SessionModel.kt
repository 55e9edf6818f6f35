/*
 * Models one showtime session: analytics, ids, its show data and terms text, read from JSON and
 * sent between components as a Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order: analytics, sessionId, styleId, a presence flag with data, then terms.
 */
package com.movie.bms.cinema_showtimes.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class SessionModel(
    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("data")
    val data: SingleShowData? = null,
    @SerializedName("tnc")
    val termsAndConditions: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SessionModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag means data was null and no SingleShowData bytes follow; any other value
            // makes SingleShowData's creator read its fields in place.
            if (it == 0) null else parcelableCreator<SingleShowData>().createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(analytics, flags)
        parcel.writeString(sessionId)
        parcel.writeString(styleId)
        // Writes 1 and then the nested fields, or 0 alone when data is null, so the reader knows
        // whether to parse them.
        data?.let { singleShowData ->
            parcel.writeInt(1)
            singleShowData.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(termsAndConditions)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SessionModel(analytics=$analytics, sessionId=$sessionId, styleId=$styleId, data=$data, termsAndConditions=$termsAndConditions)"
    }

    companion object CREATOR : Parcelable.Creator<SessionModel> {
        override fun createFromParcel(parcel: Parcel) = SessionModel(parcel)

        override fun newArray(size: Int): Array<SessionModel?> = arrayOfNulls(size)
    }
}
