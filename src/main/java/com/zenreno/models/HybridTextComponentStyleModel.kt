/*
 * Holds a text component's styling as nullable strings, numbers and flags, and makes it Parcelable
 * so it can be passed between Android components. writeToParcel and the Parcel constructor must
 * keep the same field order. CREATOR rebuilds instances through that constructor.
 */
package com.zenreno.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Declared open, so subclasses inherit this parcel layout; the font, line-height, color, image
 * alignment and marquee fields are var and can be changed after construction.
 */
open class HybridTextComponentStyleModel (
    val backgroundColor: String?=null,
    val horizontalAlignment: String?=null,
    val lineMargin: String?=null,
    val padding: String?=null,
    val margin: String?=null,
    val font: String?=null,
    var fontSize: Int?=null,
    var fontWeight: String?= null,
    var lineHeight: Int?= null,
    var fontColor: String?= null,
    var imageVerticalAlignment: String?= "baseline",
    var isMarqueeText: Boolean = false,
    val strikeout: Boolean = false,
    val underline: Boolean = false
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Int is a marker
     * followed by the value only when the marker is nonzero, so 1,14 gives fontSize 14 and a lone
     * 0 gives null. A null imageVerticalAlignment comes back as null, because the "baseline"
     * default applies only when the argument is omitted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(horizontalAlignment)
        parcel.writeString(lineMargin)
        parcel.writeString(padding)
        parcel.writeString(margin)
        parcel.writeString(font)
        // A 0 marker on its own stands for null, and a 1 marker comes before the value, so the
        // reader knows whether a second Int follows.
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontSize!!)
        }
        parcel.writeString(fontWeight)
        if (lineHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineHeight!!)
        }
        parcel.writeString(fontColor)
        parcel.writeString(imageVerticalAlignment)
        // Booleans are written as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isMarqueeText) 1 else 0)
        parcel.writeInt(if (strikeout) 1 else 0)
        parcel.writeInt(if (underline) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "HybridTextComponentStyleModel(backgroundColor=$backgroundColor, " +
                "horizontalAlignment=$horizontalAlignment, " +
                "lineMargin=$lineMargin, " +
                "padding=$padding, " +
                "margin=$margin, " +
                "font=$font, " +
                "fontSize=$fontSize, " +
                "fontWeight=$fontWeight, " +
                "lineHeight=$lineHeight, " +
                "fontColor=$fontColor, " +
                "imageVerticalAlignment=$imageVerticalAlignment, " +
                "isMarqueeText=$isMarqueeText), " +
                "strikeout=$strikeout)"

    /**
     * Named CREATOR so the Android Parcelable framework can find it when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<HybridTextComponentStyleModel> {
        override fun createFromParcel(parcel: Parcel): HybridTextComponentStyleModel {
            return HybridTextComponentStyleModel(parcel)
        }

        /**
         * Returns a typed array of nulls for the framework to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<HybridTextComponentStyleModel?> {
            return arrayOfNulls(size)
        }
    }
}
