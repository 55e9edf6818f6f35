/*
 * Holds reward display data that Gson fills from the JSON keys named in @SerializedName, and
 * passes it between Android components as a Parcelable. writeToParcel writes all thirteen string
 * fields in declaration order. CREATOR.createFromParcel reads them back by position in that same
 * order, so the two must change together. getShowPopupAsBoolean turns the string popup flag into a
 * Boolean.
 */
package com.zenreno.models.getbookingdetailsex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("redirectionUrl") var redirectionUrl: String? = null,
    @SerializedName("referenceId") var referenceId: String? = null,
    @SerializedName("subText") var subText: String? = null,
    @SerializedName("subTextColor") var subTextColor: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("textColor") var textColor: String? = null,

    // Campaign popup fields
    @SerializedName("cbText") var campaignBtnText: String? = null,
    @SerializedName("cbTextColor") var campaignBtnTextColor: String? = null,
    @SerializedName("cbBgColor") var campaignBtnBgColor: String? = null,
    @SerializedName("cbImage") var popupImage: String? = null,
    @SerializedName("showPopup") var showPopup: String? = null
) : Parcelable {

    /**
     * Each field is written as a nullable string with no key, so this order is the only thing
     * createFromParcel has to match fields by.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(logo)
        parcel.writeString(redirectionUrl)
        parcel.writeString(referenceId)
        parcel.writeString(subText)
        parcel.writeString(subTextColor)
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(campaignBtnText)
        parcel.writeString(campaignBtnTextColor)
        parcel.writeString(campaignBtnBgColor)
        parcel.writeString(popupImage)
        parcel.writeString(showPopup)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only "Y" in any case gives true; null, "N", "yes" or "true" all give false.
     */
    fun getShowPopupAsBoolean(): Boolean = "Y".equals(showPopup, ignoreCase = true)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is the name the Android Parcelable
        // mechanism looks up.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reward> {
            // Kotlin evaluates arguments left to right, so each readString fills the next
            // constructor parameter in declaration order; adding or moving a field needs matching
            // edits here and in writeToParcel.
            override fun createFromParcel(parcel: Parcel): Reward {
                return Reward(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
