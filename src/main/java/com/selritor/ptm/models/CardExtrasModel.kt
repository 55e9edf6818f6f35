/*
 * Holds review data for a card and can be loaded by Gson or passed through an Android Parcel. The
 * secondary constructor reads a Parcel in exactly the order writeToParcel writes it, and CREATOR
 * wraps that constructor so the framework can rebuild instances. The Boolean and the list are each
 * preceded by an int presence flag, so null survives the round trip.
 */
package com.selritor.ptm.models

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.rating.RatingValue
import com.google.gson.annotations.SerializedName

/**
 * Card Extras Model for additional information in Card Item
 * @property reviewId String?
 * @property rating String?
 * @property reviewSubmitted Boolean?
 * @property ratingIdList List<RatingValue>?
 */

data class CardExtrasModel(
    @SerializedName("reviewId")
    val reviewId: String? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("reviewSubmitted")
    val reviewSubmitted: Boolean? = null,
    @SerializedName("ratingIds")
    val ratingIdList: List<RatingValue>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        if (parcel.readInt() != 0) {
            val readInt = parcel.readInt()
            val listOfRatingValue: MutableList<RatingValue> =
                ArrayList(readInt)
            for (i in 0 until readInt) {
                // This class's loader lets readParcelable resolve the RatingValue class name that
                // writeParcelable stored before each element.
                listOfRatingValue.add(parcel.readParcelable(CardExtrasModel::class.java.classLoader))
            }
            listOfRatingValue
        } else null
    )

    /**
     * Lists every property in declaration order, the same layout a data class would produce by
     * default.
     */
    override fun toString(): String {
        return "CardExtrasModel(reviewId=$reviewId, rating=$rating, reviewSubmitted=$reviewSubmitted, ratingIdList=$ratingIdList)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.reviewId)
        dest.writeString(this.rating)
        // This mirrors the constructor: null writes 0 alone, and otherwise 1 is written followed
        // by 1 or 0 for the value.
        if (this.reviewSubmitted == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.reviewSubmitted) 1 else 0)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0
        // and reads back as null.
        if (this.ratingIdList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.ratingIdList.size)
            for (listOfRatingValue: RatingValue in this.ratingIdList)
                dest.writeParcelable(listOfRatingValue, flags)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The Parcelable framework finds this companion by the name CREATOR to rebuild instances and
     * to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<CardExtrasModel> {
        override fun createFromParcel(parcel: Parcel): CardExtrasModel {
            return CardExtrasModel(parcel)
        }

        override fun newArray(size: Int): Array<CardExtrasModel?> {
            return arrayOfNulls(size)
        }
    }
}
