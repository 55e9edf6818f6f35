/*
 * Carries the style settings for a component, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so both must change together.
 * Strings are written directly. Each nullable number and each nested style object
 * (WidgetBackground, Border, Shadow, ScaleType) gets an int flag first and, when present, is
 * handed to that type's own parcel code.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridTextComponentStyleModel
import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only when Kotlin callers omit an argument: aspectRatio falls back to 1, while
 * height, itemsPerRow and width fall back to 0.
 */
data class ComponentStyleModel(
    @SerializedName("strokeColor")
    val strokeColor: String? = null,
    @SerializedName("fillColor")
    val fillColor: String? = null,
    @SerializedName("connectorColor")
    val connectorColor: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = 1F,
    @SerializedName("height")
    val height: Int? = 0,
    @SerializedName("itemsPerRow")
    val itemsPerRow: Int? = 0,
    @SerializedName("overflow")
    val overflow: String? = null,
    @SerializedName("background")
    val background: WidgetBackground? = null,
    @SerializedName("width")
    val width: Float? = 0f,
    @SerializedName("border")
    val border: Border? = null,
    @SerializedName("shadow")
    val shadow: Shadow? = null,
    @SerializedName("contentScale")
    val contentScale: ScaleType? = null,
    @SerializedName("widthpct")
    val widthPercent: Float? = null,
) : HybridTextComponentStyleModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ComponentStyleModel> {
        override fun createFromParcel(parcel: Parcel): ComponentStyleModel {
            // Every readInt that decides null consumes the flag written for that field, so a
            // missing or extra read shifts all later fields. For example, a null height is stored
            // as the single int 0 and comes back as null, not as the constructor default 0.
            return ComponentStyleModel(
                strokeColor = parcel.readString(),
                fillColor = parcel.readString(),
                connectorColor = parcel.readString(),
                aspectRatio = if (parcel.readInt() == 0) null else parcel.readFloat(),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                itemsPerRow = if (parcel.readInt() == 0) null else parcel.readInt(),
                overflow = parcel.readString(),
                background = if (parcel.readInt() == 0) null else WidgetBackground.CREATOR.createFromParcel(
                    parcel
                ),
                width = if (parcel.readInt() == 0) null else parcel.readFloat(),
                border = if (parcel.readInt() == 0) null else Border.CREATOR.createFromParcel(parcel),
                shadow = if (parcel.readInt() == 0) null else Shadow.CREATOR.createFromParcel(parcel),
                contentScale = if (parcel.readInt() == 0) null else ScaleType.CREATOR.createFromParcel(
                    parcel
                ),
                widthPercent = if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ComponentStyleModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the constructor fields listed here are written, in this exact order, and
     * createFromParcel mirrors them field by field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(strokeColor);
        out.writeString(fillColor);
        out.writeString(connectorColor);

        // A nullable Float needs the flag because writeFloat has no null form. With aspectRatio =
        // 1.5 the parcel holds 1 then 1.5; with null it holds just 0.
        if (aspectRatio == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(aspectRatio);
        }

        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height);
        }

        if (itemsPerRow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemsPerRow);
        }

        out.writeString(overflow);

        // Nested objects write their own fields after the flag, so the reader must call the
        // matching CREATOR at this same position.
        if (background == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            background.writeToParcel(out, flags);
        }

        if (width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(width);
        }

        if (border == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            border.writeToParcel(out, flags);
        }

        if (shadow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shadow.writeToParcel(out, flags);
        }

        if (contentScale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentScale.writeToParcel(out, flags);
        }

        // widthPercent, mapped from the JSON key widthpct, closes the parcel: its flag and float
        // are the final values createFromParcel consumes.
        if (widthPercent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(widthPercent);
        }
    }

}
