/*
 * Models a whole explainer page, with its code, description, page name, widget list, background
 * and analytics. The Parcel constructor must follow writeToParcel exactly: three strings, then,
 * for each nullable nested part, an int flag of 1 or 0, followed by that part's own data only when
 * the flag is 1.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExplainerResponse(
    @SerializedName("code")
    val code: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("pageName")
    val pageName: String?,

    @SerializedName("body")
    val body: List<ExplainerWidget>?,

    @SerializedName("background")
    val background: Background?,

    @SerializedName("analytics")
    val analytics: Analytics?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count comes after the presence flag, and it is present only when the flag is
            // nonzero.
            val size = parcel.readInt()
            // Widgets are read one after another from the current parcel position, so the count
            // must match what writeToParcel wrote.
            MutableList(size) { ExplainerWidget.CREATOR.createFromParcel(parcel) }
        } else null,
        if (parcel.readInt() != 0) Background.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Analytics.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(code)
            writeString(description)
            writeString(pageName)
            // Two widgets are written as 1, 2, widget, widget, while a null list is written as a
            // single 0.
            if (body == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(body.size)
                body.forEach { it.writeToParcel(out, flags) }
            }
            if (background == null) {
                writeInt(0)
            } else {
                writeInt(1)
                background.writeToParcel(out, flags)
            }
            if (analytics == null) {
                writeInt(0)
            } else {
                writeInt(1)
                analytics.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExplainerResponse> {
            override fun createFromParcel(parcel: Parcel) = ExplainerResponse(parcel)
            override fun newArray(size: Int): Array<ExplainerResponse?> = arrayOfNulls(size)
        }
    }
}
