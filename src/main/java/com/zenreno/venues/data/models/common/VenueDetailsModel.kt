/*
 * Holds one venue record as parsed by Gson from JSON keys named in the annotations, and carries it
 * between Android components as a Parcelable. Most keys come in pairs, such as VenueName and
 * Venue_strName, and both are kept. The accessor methods expose a chosen set of these fields for
 * headers. writeToParcel and the Parcel constructor must handle fields in exactly the same order,
 * since a Parcel stores values by position and not by name.
 */
package com.zenreno.venues.data.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable or has a default, so a JSON object missing any key still yields an
 * object: absent strings stay null, absent flags false and an absent arrDates an empty list.
 * cinemaDistance has no annotation, so Gson matches it only to a key spelled cinemaDistance.
 */
data class VenueDetailsModel(
    @SerializedName("CinemaAbout") private val about: String? = null,
    @SerializedName("VenueCode") private val venueCode: String? = null,
    @SerializedName("Venue_strID") val venueStrID: String? = null,
    @SerializedName("Venue_strDescription") val venueDescription: String? = null,
    @SerializedName("VenueName") val venueName: String? = null,
    @SerializedName("Venue_strName") val venueStrName: String? = null,
    @SerializedName("VenueAddress") val venueAddress: String? = null,
    @SerializedName("Venue_strAddress") val venueStrAddress: String? = null,
    @SerializedName("City") private val city: String? = null,
    @SerializedName("State") private val state: String? = null,
    @SerializedName("PostalCode") private val postalCode: String? = null,
    @SerializedName("Country") private val country: String? = null,
    @SerializedName("VenueLegends") private val venueLegends: String? = null,
    @SerializedName("Venue_strLegends") private val venueStrLegends: String? = null,
    @SerializedName("VenueLatitude") val venueLatitude: String? = null,
    @SerializedName("Venue_fltLatitude") val venueFltLatitude: String? = null,
    @SerializedName("VenueLongitude") val venueLongitude: String? = null,
    @SerializedName("Venue_fltLongitude") val venueFltLongitude: String? = null,
    @SerializedName("VenueType") private val venueType: String? = null,
    @SerializedName("Venue_strType") private val venueStrType: String? = null,
    @SerializedName("SubRegionCode") private val subRegionCode: String? = null,
    @SerializedName("SubRegion_strCode") private val subRegionStrCode: String? = null,
    @SerializedName("SubRegion_strName") private val subRegionStrName: String? = null,
    @SerializedName("RegionCode") private val regionCode: String? = null,
    @SerializedName("Region_strCode") private val regionStrCode: String? = null,
    @SerializedName("Region_strName") private val regionStrName: String? = null,
    @SerializedName("MTicket") private val mTicket: String? = null,
    @SerializedName("CinemaUnpaidFlag") private val cinemaUnpaidFlag: String? = null,
    @SerializedName("FoodSales") private val foodSales: String? = null,
    @SerializedName("arrDates") private val showDateModels: List<ShowDateModel> = emptyList(),
    @SerializedName("EventCode") private val eventCode: String? = null,
    @SerializedName("CompanyCode") private val companyCode: String? = null,
    @SerializedName("CouponIsAllowed") private val couponIsAllowed: String? = null,
    @SerializedName("BestSeatsAvail") private val bestSeatsAvail: String? = null,
    @SerializedName("CinemaIsNew") private val cinemaIsNew: String? = null,
    @SerializedName("CinemaCodFlag") private val cinemaCodFlag: String? = null,
    @SerializedName("CinemaCopFlag") private val cinemaCopFlag: String? = null,
    @SerializedName("TicketCancellation") private val venueHasCancellation: String? = null,
    @SerializedName("isFavourite") private val isCinemaFavorited: Boolean = false,
    @SerializedName("isRecommended") private val isCinemaRecommended: Boolean = false,
    private val cinemaDistance: Float? = null,
    @SerializedName("isDown") private val isCinemaDown: Boolean = false,
    @SerializedName("tag") private val tag: String? = null
) : Parcelable {
    // Header values read by VenueHeaderState: each "Venue" field with its "Venue_str" alternate.
    fun getTitle(): String? = venueName
    fun getAlternateTitle(): String? = venueStrName
    fun getSubtitle(): String? = venueDescription
    fun getAddress(): String? = venueAddress
    fun getAlternateAddress(): String? = venueStrAddress
    fun getCity(): String? = city
    // The alternate city is read from the sub-region name, not from a second city field, and both
    // region getters return codes rather than regionStrName.
    fun getAlternateCity(): String? = subRegionStrName
    fun getRegion(): String? = regionCode
    fun getAlternateRegion(): String? = regionStrCode

    // Reads the values back positionally in the order writeToParcel wrote them. Adding, removing
    // or reordering a field on one side only shifts every later read, so fields get the wrong
    // values or the read fails. readString may return null, which the nullable parameters accept.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // list size followed by each item
        parcel.readInt().let { count -> ArrayList<ShowDateModel>(count).also { list ->
            repeat(count) { list.add(ShowDateModel.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    // Writes the 29 leading strings, then the show-date list, then the 8 trailing strings, then
    // the flags, the optional distance and the tag, in the order the Parcel constructor reads
    // them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(about)
        parcel.writeString(venueCode)
        parcel.writeString(venueStrID)
        parcel.writeString(venueDescription)
        parcel.writeString(venueName)
        parcel.writeString(venueStrName)
        parcel.writeString(venueAddress)
        parcel.writeString(venueStrAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(venueLegends)
        parcel.writeString(venueStrLegends)
        parcel.writeString(venueLatitude)
        parcel.writeString(venueFltLatitude)
        parcel.writeString(venueLongitude)
        parcel.writeString(venueFltLongitude)
        parcel.writeString(venueType)
        parcel.writeString(venueStrType)
        parcel.writeString(subRegionCode)
        parcel.writeString(subRegionStrCode)
        parcel.writeString(subRegionStrName)
        parcel.writeString(regionCode)
        parcel.writeString(regionStrCode)
        parcel.writeString(regionStrName)
        parcel.writeString(mTicket)
        parcel.writeString(cinemaUnpaidFlag)
        parcel.writeString(foodSales)
        // The count goes first so the reader knows how many items to rebuild. An empty list writes
        // just 0 and reads back as an empty list. Each item writes its own fields through its own
        // writeToParcel, and ShowDateModel.CREATOR must consume exactly those fields.
        parcel.writeInt(showDateModels.size)
        for (model in showDateModels) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(eventCode)
        parcel.writeString(companyCode)
        parcel.writeString(couponIsAllowed)
        parcel.writeString(bestSeatsAvail)
        parcel.writeString(cinemaIsNew)
        parcel.writeString(cinemaCodFlag)
        parcel.writeString(cinemaCopFlag)
        parcel.writeString(venueHasCancellation)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isCinemaFavorited) 1 else 0)
        parcel.writeInt(if (isCinemaRecommended) 1 else 0)
        // A presence marker comes before the optional float, because a float alone cannot
        // represent null. A distance of 2.5 writes 1 then 2.5, while null writes only 0 and the
        // reader then skips readFloat. Dropping the marker would make the reader take
        // isCinemaDown's int as the distance.
        if (cinemaDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(cinemaDistance)
        }
        parcel.writeInt(if (isCinemaDown) 1 else 0)
        parcel.writeString(tag)
    }

    // Returns 0 because the written contents hold only strings, ints and floats and no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<VenueDetailsModel> {
        override fun createFromParcel(parcel: Parcel): VenueDetailsModel {
            return VenueDetailsModel(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, for the framework to fill
         * with unparceled objects.
         */
        override fun newArray(size: Int): Array<VenueDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
