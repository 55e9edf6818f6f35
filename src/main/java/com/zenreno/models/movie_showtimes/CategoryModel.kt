/*
 * Describes one seat category from a showtime response: availability, price code and prices, area
 * code, best seats, description, range and a ticket limit, mostly as nullable strings. Most JSON
 * keys are accepted in either capitalized or camel-case form. The seat layout is the exception: it
 * arrives either as a "SeatLayout" string or a "seatLayout" boolean, is kept in two private fields
 * and is combined by isFullSeatLayout. The object is parcelled field by field, with the nullable
 * Boolean stored as a flag plus a value.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryModel(
        @SerializedName(value = "AvailStatus", alternate = ["availStatus"])
        val availStatus: String? = null,
        @SerializedName(value = "PriceCode", alternate = ["priceCode"])
        val priceCode: String? = null,
        @SerializedName(value = "AdditionalData", alternate = ["additionalData"])
        val additionalData: String? = null,
        @SerializedName(value = "CurPrice", alternate = ["curPrice"])
        val curPrice: String? = null,
        @SerializedName(value = "UpdatedPrice", alternate = ["updatedPrice"])
        val updatedPrice: String? = null,
        @SerializedName(value = "AreaCatCode", alternate = ["areaCatCode"])
        val areaCatCode: String? = null,
        @SerializedName(value = "BestAvailableSeats", alternate = ["bestAvailableSeats"])
        val bestAvailableSeats: String? = null,
        @SerializedName("SeatLayout")
        private val SeatLayout: String? = null,
        @SerializedName("seatLayout")
        private val seatLayout: Boolean? = null,
        @SerializedName(value = "PriceDesc", alternate = ["priceDesc"])
        val priceDescription: String? = null,
        @SerializedName(value = "CategoryRange", alternate = ["categoryRange"])
        val categoryRange: String? = null,
        @SerializedName("intCategoryMaxTickets")
        val intCategoryMaxTickets: String? = null
) : Parcelable {
    /**
     * The string form wins whenever it is present: "Y" in either case gives true, and any other
     * string gives false without consulting the boolean. Only a null string lets the boolean
     * decide, and if both are null the result is false.
     */
    fun isFullSeatLayout(): Boolean {
        return SeatLayout?.equals("Y", true) ?: seatLayout ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availStatus)
        parcel.writeString(priceCode)
        parcel.writeString(additionalData)
        parcel.writeString(curPrice)
        parcel.writeString(updatedPrice)
        parcel.writeString(areaCatCode)
        parcel.writeString(bestAvailableSeats)
        parcel.writeString(SeatLayout)
        // A nullable Boolean takes one or two ints: 0 alone means null, and 1 is followed by 1 for
        // true or 0 for false.
        if (seatLayout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (seatLayout) 1 else 0)
        }
        parcel.writeString(priceDescription)
        parcel.writeString(categoryRange)
        parcel.writeString(intCategoryMaxTickets)
    }

    class Creator : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            // Arguments must follow writeToParcel's order exactly. For the boolean slot, the flag
            // int is read first and a second int only if the flag is non-zero, so the ints 1 then
            // 0 give false, and a lone 0 gives null.
            return CategoryModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()
    }

}
