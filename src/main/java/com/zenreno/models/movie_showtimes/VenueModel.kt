/*
 * Describes one cinema venue in a showtimes response, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Most fields list a capitalised key plus a camelCase
 * alternate, so either spelling fills the same property. Where the two spellings carry different
 * JSON types, as with coupon and couple-seat flags, each spelling gets its own private field, and
 * a public getter merges the pair into one value. Every constructor parameter is nullable with a
 * default, so absent keys leave nulls, or false for the few booleans defaulted that way. Only
 * compCode, isFavourite and nameList can be changed after parsing.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties. Every nested type here, such
 * as ShowTimes, BookMyShowOfferModel, SeatLegends and SeatSelector, must be something Parcelize
 * can write. Private constructor fields are still part of the generated equals, hashCode and copy,
 * so two venues that differ only in CouponIsAllowed or couponIsAllowed are unequal.
 */
@Parcelize
data class VenueModel(
    @SerializedName(value = "SubRegSeq", alternate = ["subRegSeq"])
    val subRegionSequence: String? = null,

    @SerializedName("CouponIsAllowed")
    private val CouponIsAllowed: String? = null,

    @SerializedName("couponIsAllowed")
    private val couponIsAllowed: Boolean? = null,

    @SerializedName(value = "AllowSales", alternate = ["allowSales"])
    val allowSales: String? = null,

    @SerializedName(value = "Lng", alternate = ["lng"])
    val longitude: String? = null,

    @SerializedName(value = "Message", alternate = ["message"])
    val message: String? = null,

    @SerializedName(value = "ShowSeatNo", alternate = ["showSeatNo"])
    val ShowSeatNumber: String? = null,

    @SerializedName(value = "SessCount", alternate = ["sessCount"])
    val sessionCount: String? = null,

    @SerializedName(value = "VenueCode", alternate = ["venueCode"])
    val venueCode: String? = null,

    @SerializedName(value = "SubRegCode", alternate = ["subRegCode"])
    val subRegionCode: String? = null,

    @SerializedName(value = "TicketCancellation", alternate = ["ticketCancellation"])
    val ticketCancellation: String? = null,

    @SerializedName(value = "VenueInfoMessage", alternate = ["venueInfoMessage"])
    val venueInfoMessage: String? = null,

    @SerializedName(value = "ApplicableTimeFilters", alternate = ["applicableTimeFilters"])
    val applicableTimeFilters: ArrayList<String>? = null,

    @SerializedName(value = "SubRegName", alternate = ["subRegName"])
    val subRegionName: String? = null,

    @SerializedName(value = "UnpaidReleaseCutOff", alternate = ["unpaidReleaseCutOff"])
    val unpaidReleaseCutoff: String? = null,

    @SerializedName(value = "VenueLegends", alternate = ["venueLegends"])
    val venueLegends: String? = null,

    @SerializedName(value = "VenueOffers", alternate = ["venueOffers"])
    val venueOffers: String? = null,

    @SerializedName(value = "CinemaCodFlag", alternate = ["cinemaCodFlag"])
    val cinemaCODFlag: String? = null,

    @SerializedName(value = "IsFullLayout", alternate = ["isFullLayout"])
    private val isFullLayout: String? = null,

    @SerializedName(value = "VenueAdd", alternate = ["venueAdd"])
    val venueAddress: String? = null,

    @SerializedName(value = "VenueApp", alternate = ["venueApp"])
    val venueApp: String? = null,

    @SerializedName(value = "MessageType", alternate = ["messageType"])
    val messageType: String? = null,

    @SerializedName(value = "CodReleaseCutOff", alternate = ["codReleaseCutOff"])
    val CODReleaseCutoff: String? = null,

    @SerializedName(value = "IsFoodSales", alternate = ["isFoodSales"])
    val isFoodSales: String? = null,

    @SerializedName(value = "VenueName", alternate = ["venueName"])
    val venueName: String? = null,

    @SerializedName(value = "ETicket", alternate = ["eTicket"])
    val ETicket: String? = null,

    @SerializedName(value = "CinemaUnpaidFlag", alternate = ["cinemaUnpaidFlag"])
    val cinemaUnpaidFlag: String? = null,

    @SerializedName(value = "CinemaCopFlag", alternate = ["cinemaCopFlag"])
    val cinemaCOPFlag: String? = null,

    @SerializedName(value = "BestSeatsAvail", alternate = ["bestSeatsAvail"])
    val bestSeatsAvailable: String? = null,

    @SerializedName(value = "CompCode", alternate = ["compCode"])
    var compCode: String? = null,

    @SerializedName(value = "CopReleaseCutOff", alternate = ["copReleaseCutOff"])
    val COPReleaseCutoff: String? = null,

    @SerializedName(value = "MessageTitle", alternate = ["messageTitle"])
    val messageTitle: String? = null,

    @SerializedName(value = "MTicket", alternate = ["mTicket"])
    val MTicket: String? = null,

    @SerializedName("CoupleSeats")
    private val CoupleSeats: String? = null,

    @SerializedName("coupleSeats")
    private val coupleSeats: Boolean? = null,

    @SerializedName(value = "ShowTimes", alternate = ["showTimes"])
    val showTimes: ArrayList<ShowTimes>? = null,

    @SerializedName(value = "UnpaidMaxQuantity", alternate = ["unpaidMaxQuantity"])
    val unpaidMaxQuantity: String? = null,

    @SerializedName(value = "IsFullSeatLayout", alternate = ["isFullSeatLayout"])
    private val isFullSeatLayout: String? = null,

    @SerializedName(value = "ApplicablePriceFilters", alternate = ["applicablePriceFilters"])
    val applicablePriceFilters: ArrayList<String>? = null,

    @SerializedName(value = "IsNewCinema", alternate = ["isNewCinema"])
    val isNewCinema: String? = null,

    @SerializedName(value = "IsMultiplex", alternate = ["isMultiplex"])
    val isMultiplex: String? = null,

    @SerializedName(value = "Lat", alternate = ["lat"])
    val latitude: String? = null,

    @SerializedName("isVenueDown")
    val isVenueDown: Boolean? = false,

    @SerializedName(value = "CinemaIsOnlineNoTransactionMsg", alternate = ["cinemaIsOnlineNoTransactionMsg"])
    val cinemaOnlineNoTransactionMessage: String? = null,

    @SerializedName("tag")
    val tag: String? = null,

    @SerializedName("isFavourite")
    var isFavourite: Boolean? = false,

    @SerializedName(value="Offers", alternate = ["offers"])
    val offers: String? = null,

    @SerializedName(value = "BMSOffer", alternate = ["bmsOffer"])
    val bmsOffer:BookMyShowOfferModel?=null,

    @SerializedName(value="PopUpDescription", alternate = ["popUpDescription"])
    val popUpDescription: String? = null,

    @SerializedName(value="SocialDistancingCompliant", alternate = ["socialDistancingCompliant"])
    val socialDistancingCompliant: String? = null,

    @SerializedName(value = "CinemaHasSocialDistancing", alternate = ["cinemaHasSocialDistancing"])
    val cinemaHasSocialDistancing: Boolean? = false,

    @SerializedName("infoIcon")
    val photoShowCaseInfoIcon: String? = null,

    @SerializedName("infoText")
    val photoShowCaseInfoText: String? = null,

    @SerializedName("seatLegends")
    val seatLegends: ArrayList<SeatLegends>? = null,

    @SerializedName(value = "SeatSelector", alternate = ["seatSelector"])
    val seatSelector: SeatSelector?=null,

    @SerializedName("distance")
    val distance:Double?=null,

    @SerializedName("distanceText")
    val distanceText: String? = null,

    @SerializedName("popularityRank")
    val popularityRank:Double?=null,

    @SerializedName("useVenueSeatSelector")
    val venueSeatSelector: Boolean? = null,

    @SerializedName("enableBestSeatsDialogBox")
    val enableBestSeatDialogBox: Boolean? = null,

    @SerializedName("enableSeatSelectorFooterText")
    val enableSeatSelectorFooterText: Boolean? = null,

    @SerializedName("enableBestSeatCelebration")
    val enableBestSeatCelebration: Boolean? = null

) : Parcelable {

    // Declared in the body, so it is left out of the parcel, equals, hashCode, copy and toString.
    // After a venue is rebuilt from a Parcel, this list is a new empty list, whatever it held
    // before. A copy() also starts with an empty list, so callers that fill it must refill it on
    // each new instance.
    @IgnoredOnParcel
    var nameList: MutableList<String> = mutableListOf()

    // The string form wins; otherwise the boolean form is mapped to "Y"/"N".
    fun getCouponIsAllowed(): String =
        CouponIsAllowed ?: if (couponIsAllowed == true) "Y" else "N"

    // Uses the same merge as the coupon flag. For example, {"CoupleSeats":"N","coupleSeats":true}
    // gives "N" because the string wins. {"coupleSeats":true} alone gives "Y", and a response with
    // neither key gives "N", so callers never receive null.
    fun getCoupleSeats(): String =
        CoupleSeats ?: if (coupleSeats == true) "Y" else "N"

    // Only the text "Y" counts as true, in any case: "Y" and "y" give true, while "N", "Yes" and
    // an empty value give false. A missing key becomes an empty string through orEmpty, so a null
    // value gives false rather than throwing.
    fun getIsFoodSales(): Boolean =
        isFoodSales.orEmpty().equals("Y", ignoreCase = true)

    // Prefers the IsFullSeatLayout value and falls back to IsFullLayout only when the first is
    // null. It returns null when the response has neither key. Unlike the coupon and couple-seat
    // getters, it maps nothing to "Y" or "N", so callers must handle null and any raw text the
    // server sends.
    fun isFullSeatLayout() : String? = isFullSeatLayout ?: isFullLayout

}
