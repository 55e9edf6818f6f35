/*
 * Gson model of one ticket's details: display texts, QR code URL, seat and screen data, price
 * breakup, split ticket entries, actions and event data. Every property is nullable and defaults
 * to null, so a key missing from the JSON leaves it null.
 */
package com.selritor.ptm.models

import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Quantity and total amount arrive as strings, so any arithmetic must parse them first.
 * splitTicketInfoList is read from the JSON key splitTicketInfo, so the annotation, not the
 * property name, must match the payload. The action list, event name, venue, show time, format,
 * image URL, image and ticket type are var and can be replaced after parsing; the rest stay fixed.
 */
data class TicketDetails(
    @SerializedName("qrCodeUrl") val qrCodeUrl: String? = null,
    @SerializedName("ticketQuantity") val ticketQuantity: String? = null,
    @SerializedName("quantityText") val quantityText: String? = null,
    @SerializedName("bookingText") val bookingText: String? = null,
    @SerializedName("seatInfo") val seatInfo: String? = null,
    @SerializedName("screenName") val screenName: String? = null,
    @SerializedName("primaryText") val primaryText: String? = null,
    @SerializedName("secondaryText") val secondaryText: String? = null,
    @SerializedName("cancellationText") val cancellationText: String? = null,
    @SerializedName("descriptionText") val descriptionText: String? = null,
    @SerializedName("tpin") val tpin: String? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
    @SerializedName("priceBreakup") val priceBreakup: List<BreakUpLedgerModel>? = null,
    @SerializedName("splitTicketInfo") val splitTicketInfoList: List<SplitTicketInfo>? = null,
    @SerializedName("ticketActions") var ticketActions: List<ActionModel>? = null,
    @SerializedName("eventName") var eventName: String? = null,
    @SerializedName("venueName") var venueName: String? = null,
    @SerializedName("showDateTime") var showDateTime: String? = null,
    @SerializedName("eventFormat") var eventFormat: String? = null,
    @SerializedName("eventImageUrl") var eventImageUrl: String? = null,
    @SerializedName("eventImage") var eventImage: ImageModel? = null,
    @SerializedName("ticketType") var ticketType: String? = null,
    @SerializedName("collapsibleHideText") val collapsibleHideText: String? = null,
    @SerializedName("totalPriceText") val totalPriceText: String? = null,
    @SerializedName("totalAmount") val totalAmount: String? = null,
    @SerializedName("footerText") val footerText: String? = null,
)
