/*
 * Describes a styled action (icon, label, colours, call-to-action, rich text lines) that Gson
 * reads from JSON and Android can pass inside a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order: six strings, then the flagged cta, then the flagged,
 * size-prefixed text list, then the two ints. Any change on one side must be mirrored on the
 * other.
 */
package com.zenreno.models.action

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class ActionModel(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null,
    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,

    var ctaIconRes: Int = 0,
    var drawableTintColor: Int = 0,
) : Parcelable {

    // Nullable members are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CTAModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            HybridtextLineModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(styleId)
        out.writeString(iconUrl)
        out.writeString(label)
        out.writeString(backgroundColor)
        out.writeString(borderColor)
        out.writeString(textColor)
        // Flag 0 means null and no CTA data follows; the constructor checks the same flag before
        // reading.
        if (cta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cta.writeToParcel(out, flags)
        }
        if (text == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Size goes first so the reader's List(size) knows how many lines to read; null writes
            // only 0, while an empty list writes 1 then 0.
            out.writeInt(text.size)
            for (line in text) {
                line.writeToParcel(out, flags)
            }
        }
        out.writeInt(ctaIconRes)
        out.writeInt(drawableTintColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionModel> =
            object : Parcelable.Creator<ActionModel> {
                override fun createFromParcel(parcel: Parcel): ActionModel = ActionModel(parcel)
                override fun newArray(size: Int): Array<ActionModel?> = arrayOfNulls(size)
            }
    }
}
