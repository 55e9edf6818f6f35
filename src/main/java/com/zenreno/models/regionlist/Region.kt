/*
 * Holds one region entry that Gson parses from JSON keys such as RegionCode and SubRegions, plus
 * extra mutable state kept in body properties, and lets the entry travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep: the same fields in the
 * same order, with the sub-region list written as a count followed by each SubRegion's own parcel
 * form. Only constructor properties are parcelled, and only they take part in the data-class
 * equals, hashCode, copy and toString.
 */
package com.zenreno.models.regionlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("RegionCode")
    var regionCode: String? = null,

    @SerializedName("RegionName")
    var regionName: String? = null,

    @SerializedName("Seq")
    var regionSeq: String? = null,

    @SerializedName("Lat")
    var regionLat: String? = null,

    @SerializedName("Long")
    var regionLong: String? = null,

    @SerializedName("AllowSales")
    var allowSales: String? = null,

    @SerializedName("Alias")
    var alias: List<String>? = null,

    @SerializedName("SubRegions")
    var subRegionList: List<SubRegion> = emptyList(),

    @SerializedName("RegionCallCenterNo")
    var regionCallCenterNo: String? = null,

    @SerializedName("RegionSlug")
    var regionSlug: String? = null,

    @SerializedName("GeoHash")
    var geoHash: String? = null
) : Parcelable {
    /**
     * This and the body properties below sit outside the constructor, so they are not written to
     * the Parcel and come back at their initial values in any Region rebuilt by createFromParcel
     * or copy.
     */
    var iconResourceId = 0
    var isSelectedRegion = false
    var searchString: String? = null
    var isGpsLocation: Boolean = false

    /**
     * Gson fills the SelectedSubRegion fields when the keys are present, but a Region that passes
     * through a Parcel returns them as null.
     */
    @SerializedName("SelectedSubRegionCode")
    var selectedSubRegionCode: String? = null

    @SerializedName("SelectedSubRegionName")
    var selectedSubRegionName: String? = null

    @SerializedName("SelectedSubRegionGeoHash")
    var selectedSubRegionGeoHash: String? = null

    @SerializedName("SelectedSubRegionLatitude")
    var selectedSubRegionLatitude: String? = null

    @SerializedName("SelectedSubRegionLongitude")
    var selectedSubRegionLongitude: String? = null

    /**
     * Starts at 99999f and, like the other body fields, is lost when the Region is parcelled.
     */
    var distanceFromNearestLoction = 99999f

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regionCode)
        out.writeString(regionName)
        out.writeString(regionSeq)
        out.writeString(regionLat)
        out.writeString(regionLong)
        out.writeString(allowSales)
        // writeStringList writes a length prefix, with -1 for null, so a null alias list reads
        // back as null rather than as an empty list.
        out.writeStringList(alias)
        // This count prefix tells createFromParcel how many SubRegion records follow. For example,
        // two sub-regions write 2 and then seven strings for each one.
        out.writeInt(subRegionList.size)
        for (subRegion in subRegionList) {
            subRegion.writeToParcel(out, flags)
        }
        out.writeString(regionCallCenterNo)
        out.writeString(regionSlug)
        out.writeString(geoHash)
    }

    /**
     * Each read here must mirror writeToParcel exactly. Adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong value.
     */
    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            val regionCode: String? = parcel.readString()
            val regionName: String? = parcel.readString()
            val regionSeq: String? = parcel.readString()
            val regionLat: String? = parcel.readString()
            val regionLon: String? = parcel.readString()
            val allowSales: String? = parcel.readString()
            val alias: MutableList<String>? = parcel.createStringArrayList()
            val subRegionSize = parcel.readInt()
            val subRegionList = mutableListOf<SubRegion>()
            // Each SubRegion.createFromParcel call consumes its seven strings, which leaves the
            // parcel positioned at the next sub-region or at regionCallCenterNo.
            for (i in 0 until subRegionSize) {
                subRegionList.add(SubRegion.createFromParcel(parcel))
            }
            val regionCallCenterNo: String? = parcel.readString()
            val regionSlug: String? = parcel.readString()
            val geoHash: String? = parcel.readString()
            return Region(
                regionCode,
                regionName,
                regionSeq,
                regionLat,
                regionLon,
                allowSales,
                alias,
                subRegionList,
                regionCallCenterNo,
                regionSlug,
                geoHash
            )
        }

        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }

}
