/*
 * Holds a download offer that Gson builds from JSON and that moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must match field for field. The order is
 * four strings, then the options list, then the cta object; any change to one side must be made to
 * the other.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DownloadOptionsData(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subtitle: String?,
    @SerializedName("licenseUrl") val licenseUrl: String?,
    @SerializedName("contentId") val contentId: String?,
    @SerializedName("options") val options: List<DownloadFormatData>? = null,
    @SerializedName("cta") val ctaData: GenericTagData? = null
) : Parcelable {
    /**
     * Reads values back in the order writeToParcel wrote them. For options, the first int is the
     * presence flag and the second is the item count. For example, 1, 2 is followed by two
     * DownloadFormatData items.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<DownloadFormatData>().createFromParcel(source) },
        if (source.readInt() != 0) GenericTagData.CREATOR.createFromParcel(source) else null
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subtitle)
            writeString(licenseUrl)
            writeString(contentId)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            if (options == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size tells the reader exactly how many items to build.
                writeInt(options.size)
                for (data in options) {
                    data.writeToParcel(this, flags)
                }
            }
            if (ctaData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ctaData.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DownloadOptionsData> {
        override fun createFromParcel(source: Parcel): DownloadOptionsData = DownloadOptionsData(source)
        override fun newArray(size: Int): Array<DownloadOptionsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadOptionsData> = Creator()
    }
}
