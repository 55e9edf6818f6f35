/*
 * A show entry (format, session list, event code, terms text and analytics) that Gson fills from
 * JSON and that is passed between Android components as a Parcel. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them: format, a null flag with the sessions,
 * eventCode, tnc, then analytics. ShowItem lists are nested inside VariantData, which is nested
 * inside Variant.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.SessionModel

data class ShowItem(
    @SerializedName("format") val format: HybridtextLineModel? = null,
    @SerializedName("sessions") val sessions: ArrayList<SessionModel>? = null,
    @SerializedName("eventCode") val eventCode: String? = null,
    @SerializedName("tnc") val tnc: String? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel field by field, because reordering either side shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowItem::class.java.classLoader),
        // A leading 0 marks a null session list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: two sessions are written as 1, 2 and then each session's fields, so size is
            // 2 here.
            val size = parcel.readInt()
            ArrayList<SessionModel>(size).apply {
                for (i in 0 until size) {
                    // Sessions are written inline with no class name in the stream, so they are
                    // rebuilt by calling the creator directly.
                    this.add(SessionModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ShowItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(format, flags)
        // An empty list writes 1 then 0 and reads back as an empty list, so null and empty stay
        // distinct.
        if (sessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sessions.size)
            for (session in sessions) {
                session.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(eventCode)
        parcel.writeString(tnc)
        parcel.writeParcelable(analytics, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR acts as the static CREATOR field that Android's Parcelable
     * mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<ShowItem> {
        override fun createFromParcel(parcel: Parcel): ShowItem = ShowItem(parcel)
        override fun newArray(size: Int): Array<ShowItem?> = arrayOfNulls(size)
    }
}
