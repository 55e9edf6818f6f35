/*
 * Describes one ticket card read through Gson: event rows, images, tap, cancellation and footer
 * widgets, a price breakup and a detail CTA. Its two lists of ExtendedScrollableTicketInfo let one
 * card carry several per-ticket entries, each with its own QR, status and booking rows.
 */
package com.selritor.ptm.models.extendedTicket

import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.compose_ui.models.HybridRowDataModelContainer
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.selritor.ptm.models.BannerWidget
import com.selritor.ptm.models.ImageModel
import com.google.gson.annotations.SerializedName

/**
 * collapsible defaults to true and everything else to null; since all parameters have defaults,
 * the no-argument constructor lets Gson keep these values for absent keys. The JSON key
 * "isCollapsible" maps to collapsible, and type and eventType stay as raw strings.
 */
open class ExtendedTicketInfo(
    @SerializedName(value = "eventDetails") val eventDetails: List<HybridtextLineModel>? = null,
    @SerializedName(value = "ticketType") val ticketType: HybridtextLineModel? = null,
    @SerializedName(value = "eventImage") val eventImage: ImageModel? = null,
    @SerializedName(value = "tapToWidget") val tapToWidget: TextWidgetModel? = null,
    @SerializedName(value = "cancellationWidget") val cancellationWidget: TextWidgetModel? = null,
    @SerializedName(value = "ticketList") val ticketList: List<ExtendedScrollableTicketInfo>? = null,
    @SerializedName(value = "ticketListDetails") val ticketListDetails: List<ExtendedScrollableTicketInfo>? = null,
    @SerializedName(value = "priceBreakup") val priceBreakup: HybridRowDataModelContainer? = null,
    @SerializedName(value = "footerWidget") val footerWidget: BannerWidget? = null,
    @SerializedName(value = "isCollapsible") val collapsible: Boolean? = true,
    @SerializedName(value = "ticketDetailCTA") val ticketDetailCTA: CTAModel? = null,
    @SerializedName(value = "type") val type: String? = null,
    @SerializedName(value = "eventType") val eventType: String? = null,
    @SerializedName(value = "leftArrowImage") val leftArrowImage: ImageModel? = null,
    @SerializedName(value = "rightArrowImage") val rightArrowImage: ImageModel? = null,
)
