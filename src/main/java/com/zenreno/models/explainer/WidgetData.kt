/*
 * Carries the content of an explainer widget, read from JSON by Gson through the `@SerializedName`
 * keys and passed between Android components as a `Parcelable`. `writeToParcel` and the `Parcel`
 * constructor must handle the fields in exactly the same order: image, ctaUrl, slides, duration,
 * placeholder, icons, meta. Nullable slides, icons and meta are each preceded by a flag, so a null
 * value costs one int and the reader knows whether a size or object follows.
 */
package com.zenreno.models.explainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("image")
    var image: String? = null,

    @SerializedName("ctaUrl")
    var ctaUrl: String? = null,

    @SerializedName("slides")
    var slides: List<Slide>? = null,

    @SerializedName("slideDuration")
    var slideDurationInSec: Long = 0L,

    @SerializedName("placeholderText")
    var placeholderText: String? = null,

    @SerializedName("icons")
    var icons: List<FooterIcon>? = null,

    @SerializedName("meta")
    var meta: Meta? = null
) : Parcelable {

    /**
     * Returns null when either `meta` or its `image` is null, so callers must handle a missing
     * size.
     */
    fun imageWidth(): Int? = meta?.image?.width

    fun imageHeight(): Int? = meta?.image?.height

    // Lists and meta are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Slide>(size).apply { repeat(size) { add(Slide.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<FooterIcon>(size).apply { repeat(size) { add(FooterIcon.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * For two slides this writes 1, then 2, then each slide's own fields. Any change here needs
     * the same change in the constructor, or every later field reads the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(ctaUrl)
        val slideList = slides
        if (slideList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slideList.size)
            for (slide in slideList) {
                slide.writeToParcel(parcel, flags)
            }
        }
        // The duration is written as a long with no null flag, because it defaults to 0 rather
        // than null.
        parcel.writeLong(slideDurationInSec)
        parcel.writeString(placeholderText)
        val iconList = icons
        if (iconList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconList.size)
            for (icon in iconList) {
                icon.writeToParcel(parcel, flags)
            }
        }
        // A flag is written for `meta` even though it is the last field, because the constructor
        // always reads one.
        val currentMeta = meta
        if (currentMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentMeta.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named `CREATOR`, which is why the companion object carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<WidgetData> {
        override fun createFromParcel(parcel: Parcel): WidgetData {
            return WidgetData(parcel)
        }

        override fun newArray(size: Int): Array<WidgetData?> {
            return arrayOfNulls(size)
        }
    }
}
