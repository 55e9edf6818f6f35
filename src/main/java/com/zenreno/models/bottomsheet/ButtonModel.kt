/*
 * Button entry of a bottom sheet, read from JSON through the serialized names and written to and
 * restored from a Parcel by hand. writeToParcel and createFromParcel must handle fields in the
 * same order: text, style, then a 0/1 flag that is followed by the CTA only when the flag is 1.
 */
package com.zenreno.models.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class ButtonModel(

    @SerializedName("text")
    val text: String? = null,
    @SerializedName("style")
    val style: String? = null,

    @SerializedName("cta")
    var ctaModel: CTAModel? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(style)
        // A presence flag precedes the nullable CTA
        val cta = ctaModel
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The CTA's own fields follow the flag directly, so CTAModel.CREATOR must read back
            // exactly what this call writes.
            cta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ButtonModel> {
        override fun createFromParcel(parcel: Parcel): ButtonModel {
            return ButtonModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CTAModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ButtonModel?> {
            return arrayOfNulls(size)
        }
    }
}
