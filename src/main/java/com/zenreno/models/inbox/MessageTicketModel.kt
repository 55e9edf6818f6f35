/*
 * Carries the ticket details shown with an inbox message: intro lines, title, show date and time,
 * seat text and booking id, all as strings.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName

/**
 * Only eventType and eventCode are nullable; the other eight are declared non-null strings.
 */
data class MessageTicketModel (
    @SerializedName("imageCode")
    val imageCode: String,
    @SerializedName("introText1")
    val introText1: String,
    @SerializedName("introText2")
    val introText2: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("showDate")
    val showDate: String,
    @SerializedName("showTime")
    val showTime: String,
    @SerializedName("seatInfo")
    val seatInfo: String,
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("eventCode")
    val eventCode: String?
)
