/*
 * Carries availability status and policy call-to-action text that Gson reads from JSON, and makes
 * it Parcelable. writeToParcel stores the nullable isAvailable as a presence int, followed by the
 * value when present, and then five strings. CREATOR reads them back in the same order.
 */
package com.zenreno.models.getbookinginfoex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Availability(
    @SerializedName("isAvailable") val isAvailable: Boolean? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("policyCtaText") val policyCtaText: String? = null,
    @SerializedName("policyCtaLink") val policyCtaLink: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable boolean: 0 for null, otherwise 1 followed by the value
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        parcel.writeString(bgColor)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(policyCtaText)
        parcel.writeString(policyCtaLink)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<Availability> {
        /**
         * The first int is the presence flag, and a second int is read only when it is nonzero. So
         * a null value takes one int (0), while true was written as 1, 1 and reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): Availability = Availability(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<Availability?> = arrayOfNulls(size)
    }
}
