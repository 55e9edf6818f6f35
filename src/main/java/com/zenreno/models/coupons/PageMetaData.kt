/*
 * Carries booking and show details parsed from JSON, such as venue, date, time, event, tickets and
 * booking ID, as a Parcelable value.
 */
package com.zenreno.models.coupons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is a nullable String, including the numeric-looking ticket quantity and price, so
 * callers must null-check and parse them before any arithmetic.
 */
@Keep
@Parcelize
data class PageMetaData(@SerializedName("venueCode") val venueCode: String?,
                        @SerializedName("showDate") val showDate: String?,
                        @SerializedName("showTime") val showTime: String?,
                        @SerializedName("eventCode") val eventCode: String?,
                        @SerializedName("ticketQuantity") val ticketQuantity: String?,
                        @SerializedName("ticketPrice") val ticketPrice:String?,
                        @SerializedName("bookingID") val bookingID: String?,
                        @SerializedName("venueName") val venueName: String?,
                        @SerializedName("venueZone") val venueZone: String?) : Parcelable
