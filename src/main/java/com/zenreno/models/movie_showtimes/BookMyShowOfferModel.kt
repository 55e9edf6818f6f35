/*
 * Describes an offer with a code, an icon string and a message built from MixedMessageLineModel
 * lines, filled by Gson and passed as a Parcelable. writeToParcel writes code and icon, then a
 * presence flag, a count and each line through the line's own writeToParcel. The Creator reads
 * these back in the same order and rebuilds each line with MixedMessageLineModel.CREATOR.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.google.gson.annotations.SerializedName

@Keep
data class BookMyShowOfferModel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("message")
    val message: List<MixedMessageLineModel>? = null
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        // Uses the same null-versus-empty encoding as the line model: 0 for null, or 1, then the
        // count, then the lines.
        if(message != null) {
            parcel.writeInt(1)
            parcel.writeInt(message.size)
            for(data in message) {
                data.writeToParcel(parcel, flags)
            }
        }
        else
            parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<BookMyShowOfferModel> {
        override fun createFromParcel(parcel: Parcel): BookMyShowOfferModel {
            return BookMyShowOfferModel(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    val messageSize = parcel.readInt()
                    val message: ArrayList<MixedMessageLineModel> = ArrayList<MixedMessageLineModel>(messageSize).apply {
                        for (i in 0 until messageSize) add(
                            MixedMessageLineModel.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                    message
                }
                else null
            )
        }

        override fun newArray(size: Int): Array<BookMyShowOfferModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookMyShowOfferModel> = Creator()
    }
}
