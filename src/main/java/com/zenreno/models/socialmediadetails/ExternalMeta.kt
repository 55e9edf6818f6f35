package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extra data the profile service passes through from outside systems.
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class ExternalMeta(
    @SerializedName("source") val source: String? = null,
    @SerializedName("nudAudience") val nudAudience: String? = null,
    @SerializedName("cohort") val cohort: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(nudAudience)
        parcel.writeString(cohort)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExternalMeta> {
        override fun createFromParcel(parcel: Parcel): ExternalMeta = ExternalMeta(parcel)

        override fun newArray(size: Int): Array<ExternalMeta?> = arrayOfNulls(size)
    }
}
