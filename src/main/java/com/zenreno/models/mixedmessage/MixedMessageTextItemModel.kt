/*
 * Carries one text segment of a mixed message: its content, font colour and background colour, all
 * nullable strings. Gson fills it from JSON, where the background colour arrives as "bgColor", and
 * it is parcelled as three strings in field order.
 */
package com.zenreno.models.mixedmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MixedMessageTextItemModel(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("fontColor")
    val fontColor: String? = null,
    @SerializedName("bgColor")
    val backgroundColor: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(fontColor)
        parcel.writeString(backgroundColor)
    }

    class Creator : Parcelable.Creator<MixedMessageTextItemModel> {
        /**
         * The strings are read positionally in the same order writeToParcel writes them, so
         * reordering either side would silently swap content and colours.
         */
        override fun createFromParcel(parcel: Parcel): MixedMessageTextItemModel {
            return MixedMessageTextItemModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MixedMessageTextItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixedMessageTextItemModel> = Creator()
    }
}
