/*
 * Describes a button with text, icon URL, style name and an optional CTAModel, which Gson reads
 * from JSON. In a Parcel it is stored as three strings, then an int flag, then the CTA's own
 * fields when the flag is 1.
 */
package com.zenreno.models.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class ButtonModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("cta")
    var ctaModel: CTAModel? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { CTAModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(iconUrl)
        parcel.writeString(style)
        if (ctaModel == null) parcel.writeInt(0)
        else {
            // The flag must come before the CTA fields so the constructor knows whether to read
            // them.
            parcel.writeInt(1)
            ctaModel?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ButtonModel> {
        override fun createFromParcel(parcel: Parcel): ButtonModel = ButtonModel(parcel)

        override fun newArray(size: Int): Array<ButtonModel?> = arrayOfNulls(size)
    }

}
