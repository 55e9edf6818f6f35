/*
 * Holds one sub-region parsed by Gson and carries it through an Android Parcel, either on its own
 * or nested inside Region's parcel form. writeToParcel emits the seven constructor strings in a
 * fixed order, and createFromParcel reads them back in that same order. Both methods must change
 * together, because Region reads its nested sub-regions by calling createFromParcel directly on
 * the shared parcel.
 */
package com.zenreno.models.regionlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubRegion(
    @SerializedName("SubRegionCode")
    var subRegionCode: String? = null,

    @SerializedName("SubRegionName")
    var subRegionName: String? = null,

    @SerializedName("Seq")
    var subRegionSeq: String? = null,

    @SerializedName("Lat")
    var subRegionLat: String? = null,

    @SerializedName("Long")
    var subRegionLong: String? = null,

    @SerializedName("AllowSales")
    var subRegionAllowSales: String? = null,

    @SerializedName("GeoHash")
    var geoHash: String? = null
) : Parcelable {

    /**
     * Because it is not a constructor property, it is left out of the parcel, equals and copy, so
     * a rebuilt SubRegion always starts unselected.
     */
    var isSelected = false

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subRegionCode)
        out.writeString(subRegionName)
        out.writeString(subRegionSeq)
        out.writeString(subRegionLat)
        out.writeString(subRegionLong)
        out.writeString(subRegionAllowSales)
        out.writeString(geoHash)
    }

    companion object CREATOR : Parcelable.Creator<SubRegion> {
        /**
         * Must read exactly the seven strings that writeToParcel wrote and nothing more, or every
         * later read in an enclosing Region parcel goes out of step.
         */
        override fun createFromParcel(parcel: Parcel): SubRegion {
            val subRegionCode: String? =parcel.readString()
            val subRegionName: String? = parcel.readString()
            val subRegionSeq: String? = parcel.readString()
            val subRegionLat: String? = parcel.readString()
            val subRegionLong: String? = parcel.readString()
            val subRegionAllowSales: String? = parcel.readString()
            val geoHash: String? = parcel.readString()
            return SubRegion(
                subRegionCode,
                subRegionName,
                subRegionSeq,
                subRegionLat,
                subRegionLong,
                subRegionAllowSales,
                geoHash
            )
        }

        override fun newArray(size: Int): Array<SubRegion?> {
            return arrayOfNulls(size)
        }
    }

}
