/*
 * Holds a split-ticket booking's identifiers, costs, flags and cancellation texts as mutable
 * properties, all with defaults so a no-argument constructor exists.
 */
package com.zenreno.models.splitticket

import org.parceler.Parcel

/**
 * Parceler processes this class, and its wrapper reads and writes every property by name, so
 * renames or type changes must be matched there.
 */
@Parcel
class SplitDetailsModel(
    var launchMode: String = "FROM_CONFIRMATION",
    var bookingId: String? = null,
    var transactionId: String? = null,
    var ticketNumber: Int? = null,
    var totalCost: String? = null,
    var isSplitTicket: Boolean = false,
    var isSplitCost: Boolean = false,
    var singleTicketCost: Double? = null,
    var isMTicketEnabled: String? = null,
    var additionalChargeList: ArrayList<AdditionalCharge>? = arrayListOf(),
    var splitOption: Int = 0,
    var isSplitDetails: Boolean = false,
    var cancellationInfoText: String? = null,
    var cancellationPolicyURL: String? = null,
    var cancellationMessage: String? = null,
    var cancellationCTA: String? = null,
    var isShowCancellationIcon: Boolean = false,
    var isShowCancellation: Boolean = false
) {
}
