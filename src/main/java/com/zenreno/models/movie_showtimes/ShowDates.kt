/*
 * Maps one show date from JSON, with its date parts as strings and an optional disabled flag, and
 * makes it Parcelable. The six strings go by position. The nullable Boolean is written as a
 * presence int followed by a value int, so null, true and false all survive the round trip.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowDates(
    @SerializedName("DispDate")
    val displayDate: String? = null,
    @SerializedName("DateCode")
    val dateCode: String? = null,
    @SerializedName("Day")
    val day: String? = null,
    @SerializedName("Month")
    val month: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Year")
    val year: String? = null,
    @SerializedName("isDisabled")
    val isDisabled: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayDate)
        parcel.writeString(dateCode)
        parcel.writeString(day)
        parcel.writeString(month)
        parcel.writeString(date)
        parcel.writeString(year)
        // Worked values: null writes only 0, true writes 1 then 1, and false writes 1 then 0. The
        // constructor reads the first int and reads the second only when the first is not 0, which
        // keeps later reads aligned.
        if (isDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDisabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowDates> {
        override fun createFromParcel(parcel: Parcel): ShowDates {
            return ShowDates(parcel)
        }

        override fun newArray(size: Int): Array<ShowDates?> {
            return arrayOfNulls(size)
        }
    }
}
