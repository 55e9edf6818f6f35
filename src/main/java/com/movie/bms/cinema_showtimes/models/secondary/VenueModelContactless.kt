/*
 * Gson-mapped model of one venue's details, where every property, including yes/no-style ones such
 * as coupon, e-ticket and food-sales settings, is kept as a nullable raw String. No parsing or
 * conversion happens here, so callers read each value as it came in the JSON. The class gives
 * value semantics by hand: equals, hashCode and toString all walk the same 27 properties in
 * declaration order. A new property must be added to the constructor and to all three methods.
 */
package com.movie.bms.cinema_showtimes.models.secondary

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and any JSON key that is absent (keys match the SerializedName text exactly, case
 * included) leaves its property null.
 */
class VenueModelContactless(

        @SerializedName("CinemaIsOnlineNoTransactionMsg")
        val cinemaOnlineNoTransactionMessage: String? = null,

        @SerializedName("CoupleSeats")
        val coupleSeats: String? = null,

        @SerializedName("CouponIsAllowed")
        val couponIsAllowed: String? = null,

        @SerializedName("ETicket")
        val eTicket: String? = null,

        @SerializedName("IsFoodSales")
        val isFoodSales: String? = null,

        @SerializedName("IsFullLayout")
        val isFullLayout: String? = null,

        @SerializedName("IsFullSeatLayout")
        val isFullSeatLayout: String? = null,

        @SerializedName("IsMultiplex")
        val isMultiplex: String? = null,

        @SerializedName("IsNewCinema")
        val isNewCinema: String? = null,

        @SerializedName("MTicket")
        val mTicket: String? = null,

        @SerializedName("Message")
        val message: String? = null,

        @SerializedName("MessageTitle")
        val messageTitle: String? = null,

        @SerializedName("MessageType")
        val messageType: String? = null,

        @SerializedName("PopUpDescription")
        val popUpDescription: String? = null,

        @SerializedName("ShowSeatNo")
        val showSeatNo: String? = null,

        @SerializedName("SocialDistancingCompliant")
        val socialDistancingCompliant: String? = null,

        @SerializedName("TicketCancellation")
        val ticketCancellation: String? = null,

        @SerializedName("VenueAdd")
        val venueAdd: String? = null,

        @SerializedName("VenueApp")
        val venueApp: String? = null,

        @SerializedName("VenueCode")
        val venueCode: String? = null,

        @SerializedName("VenueComp")
        val venueComp: String? = null,

        @SerializedName("VenueCompName")
        val venueCompName: String? = null,

        @SerializedName("VenueInfoMessage")
        val venueInfoMessage: String? = null,

        @SerializedName("VenueLat")
        val venueLat: String? = null,

        @SerializedName("VenueLegends")
        val venueLegends: String? = null,

        @SerializedName("VenueLong")
        val venueLong: String? = null,

        @SerializedName("VenueName")
        val venueName: String? = null) {

        // Two instances are equal only when all 27 properties match, and two nulls in the same
        // slot count as equal. The identity check first skips the field walk when both references
        // are the same object.
        override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is VenueModelContactless) return false

                // Properties are compared in declaration order, and the first mismatch returns
                // false without checking the rest.
                if (cinemaOnlineNoTransactionMessage != other.cinemaOnlineNoTransactionMessage) return false
                if (coupleSeats != other.coupleSeats) return false
                if (couponIsAllowed != other.couponIsAllowed) return false
                if (eTicket != other.eTicket) return false
                if (isFoodSales != other.isFoodSales) return false
                if (isFullLayout != other.isFullLayout) return false
                if (isFullSeatLayout != other.isFullSeatLayout) return false
                if (isMultiplex != other.isMultiplex) return false
                if (isNewCinema != other.isNewCinema) return false
                if (mTicket != other.mTicket) return false
                if (message != other.message) return false
                if (messageTitle != other.messageTitle) return false
                if (messageType != other.messageType) return false
                if (popUpDescription != other.popUpDescription) return false
                if (showSeatNo != other.showSeatNo) return false
                if (socialDistancingCompliant != other.socialDistancingCompliant) return false
                if (ticketCancellation != other.ticketCancellation) return false
                if (venueAdd != other.venueAdd) return false
                if (venueApp != other.venueApp) return false
                if (venueCode != other.venueCode) return false
                if (venueComp != other.venueComp) return false
                if (venueCompName != other.venueCompName) return false
                if (venueInfoMessage != other.venueInfoMessage) return false
                if (venueLat != other.venueLat) return false
                if (venueLegends != other.venueLegends) return false
                if (venueLong != other.venueLong) return false
                if (venueName != other.venueName) return false

                // Reached only after every property has matched.
                return true
        }

        // Builds a polynomial hash over the same 27 properties that equals compares, so equal
        // instances always hash alike. A null property adds 0. Int overflow just wraps, which is
        // expected here. As an example, with cinemaOnlineNoTransactionMessage = "a" (hash 97) and
        // coupleSeats = "b" (hash 98), the value after two steps is 97 * 31 + 98 = 3105. Because
        // of the multiplier, swapping values between two properties changes the hash.
        override fun hashCode(): Int {
                // Seeds the hash with the first property; null seeds 0.
                var result = cinemaOnlineNoTransactionMessage?.hashCode() ?: 0
                result = 31 * result + (coupleSeats?.hashCode() ?: 0)
                result = 31 * result + (couponIsAllowed?.hashCode() ?: 0)
                result = 31 * result + (eTicket?.hashCode() ?: 0)
                result = 31 * result + (isFoodSales?.hashCode() ?: 0)
                result = 31 * result + (isFullLayout?.hashCode() ?: 0)
                result = 31 * result + (isFullSeatLayout?.hashCode() ?: 0)
                result = 31 * result + (isMultiplex?.hashCode() ?: 0)
                result = 31 * result + (isNewCinema?.hashCode() ?: 0)
                result = 31 * result + (mTicket?.hashCode() ?: 0)
                result = 31 * result + (message?.hashCode() ?: 0)
                result = 31 * result + (messageTitle?.hashCode() ?: 0)
                result = 31 * result + (messageType?.hashCode() ?: 0)
                result = 31 * result + (popUpDescription?.hashCode() ?: 0)
                result = 31 * result + (showSeatNo?.hashCode() ?: 0)
                result = 31 * result + (socialDistancingCompliant?.hashCode() ?: 0)
                result = 31 * result + (ticketCancellation?.hashCode() ?: 0)
                result = 31 * result + (venueAdd?.hashCode() ?: 0)
                result = 31 * result + (venueApp?.hashCode() ?: 0)
                result = 31 * result + (venueCode?.hashCode() ?: 0)
                result = 31 * result + (venueComp?.hashCode() ?: 0)
                result = 31 * result + (venueCompName?.hashCode() ?: 0)
                result = 31 * result + (venueInfoMessage?.hashCode() ?: 0)
                result = 31 * result + (venueLat?.hashCode() ?: 0)
                result = 31 * result + (venueLegends?.hashCode() ?: 0)
                result = 31 * result + (venueLong?.hashCode() ?: 0)
                result = 31 * result + (venueName?.hashCode() ?: 0)
                return result
        }

        // Every property is printed under its Kotlin name, and null values appear as the text
        // null.
        override fun toString(): String {
                return "VenueModelContactless(cinemaOnlineNoTransactionMessage=$cinemaOnlineNoTransactionMessage, coupleSeats=$coupleSeats, couponIsAllowed=$couponIsAllowed, eTicket=$eTicket, isFoodSales=$isFoodSales, isFullLayout=$isFullLayout, isFullSeatLayout=$isFullSeatLayout, isMultiplex=$isMultiplex, isNewCinema=$isNewCinema, mTicket=$mTicket, message=$message, messageTitle=$messageTitle, messageType=$messageType, popUpDescription=$popUpDescription, showSeatNo=$showSeatNo, socialDistancingCompliant=$socialDistancingCompliant, ticketCancellation=$ticketCancellation, venueAdd=$venueAdd, venueApp=$venueApp, venueCode=$venueCode, venueComp=$venueComp, venueCompName=$venueCompName, venueInfoMessage=$venueInfoMessage, venueLat=$venueLat, venueLegends=$venueLegends, venueLong=$venueLong, venueName=$venueName)"
        }

}
