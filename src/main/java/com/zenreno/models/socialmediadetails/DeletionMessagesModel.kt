/*
 * Holds one account-deletion message as Gson reads it, with an optional list of summary lines and
 * two button labels, and writes it into an Android Parcel so it can pass between screens. Every
 * field defaults to null when its key is absent.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One message of the account-deletion flow (warning or confirmation).
 * Parcelled field by field in declaration order; the parcel constructor reads the same order.
 */
data class DeletionMessagesModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("userAccountSummary") val userAccountSummary: List<String?>? = null,
    @SerializedName("primaryCTA") val primaryCTA: String? = null,
    @SerializedName("secondaryCTA") val secondaryCTA: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order. createStringArrayList pairs with writeStringList and gives
     * back null where a null list was written, so userAccountSummary stays optional across the
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(subtitle)
        parcel.writeStringList(userAccountSummary)
        parcel.writeString(primaryCTA)
        parcel.writeString(secondaryCTA)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeletionMessagesModel> {
        override fun createFromParcel(parcel: Parcel): DeletionMessagesModel = DeletionMessagesModel(parcel)

        override fun newArray(size: Int): Array<DeletionMessagesModel?> = arrayOfNulls(size)
    }
}
