/*
 * Describes one scrollable ticket entry read through Gson, whose SerializedName keys map JSON
 * names such as "isQRScannerEnable" onto the Kotlin properties. It groups QR code, status, seat,
 * booking, transfer, overlay and entry rows for a single ticket.
 */
package com.selritor.ptm.models.extendedTicket

import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.compose_ui.models.HybridRowListModel
import com.zenreno.models.HybridtextLineModel
import com.selritor.ptm.models.ImageModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor; Gson can then
 * keep false or null for missing keys, while an explicit JSON null still yields null.
 */
open class ExtendedScrollableTicketInfo(
    @SerializedName(value = "isQRScannerEnable") val qrScannerEnable: Boolean? = false,
    @SerializedName(value = "qrCodeImage") val qrCodeImage: ImageModel? = null,
    @SerializedName(value = "qrCodeDetails") val qrCodeDetails: List<HybridtextLineModel>? = null,
    @SerializedName(value = "ticketStatus") val ticketStatus: TextWidgetModel? = null,
    @SerializedName(value = "seatCategoryDetails") val seatCategoryDetails: List<HybridtextLineModel>? = null,
    @SerializedName(value = "bookingDetails") val bookingDetails: List<HybridtextLineModel>? = null,
    @SerializedName(value = "ticketTransferWidget") val ticketTransferWidget: TextWidgetModel? = null,
    @SerializedName(value = "ticketOverlay") val ticketOverlay: TextWidgetModel? = null,
    @SerializedName(value = "entryDetails") val entryDetails: HybridRowListModel? = null,
)
