/*
 * Turns a possibly null cancellation-details response into ready-to-bind text, flags and lists for
 * the cancellation screen. Each property reads its piece of the response once, at construction,
 * and formats amounts as rupee strings, with a leading minus for deductions. The init block runs
 * last and fills the refundable, tax and non-refundable lists from amountBreakUp and
 * cancellationCharges, which must already be set above it. A null response gives empty strings,
 * false flags, sections with null lists and empty item lists. Text built from string resources is
 * null when no stringProvider is passed.
 */
package com.movie.bms.cancellation

import androidx.databinding.ObservableArrayList
import com.zenreno.config.ResourceProvider
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse
import com.bt.bms.R
import com.movie.bms.customviews.accordion.AccordionView

/**
 * Maps [CancellationDetailsAPIResponse] into display-ready view models.
 */
class CancellationDetailsViewModel(
    val response: CancellationDetailsAPIResponse?,
    private val stringProvider: ResourceProvider? = null
) {
    /**
     * Read once here, and every refund field below starts from it. A null response or null amount
     * details gives null descriptions and false flags.
     */
    private val modesOfRefund = response?.cancellationAmountDetails?.modesOfRefund

    // Refund modes — descriptions from the API response
    val refundToCreditsDesc: String? = modesOfRefund?.refundToCreditsDesc
    val refundToCreditsSubText: String? = modesOfRefund?.refundToCreditsSubText
    val refundToSourceDesc: String? = modesOfRefund?.refundToSourceDesc
    val refundToSourceSubText: String? = modesOfRefund?.refundToSourceSubText
    /**
     * Makes the Java getter hasCreditsRefund() rather than getHasCreditsRefund(); hasSourceRefund
     * keeps the default getter name.
     */
    @get:JvmName("hasCreditsRefund")
    val hasCreditsRefund: Boolean = !modesOfRefund?.refundToCredits.isNullOrEmpty()
    val hasSourceRefund: Boolean = !modesOfRefund?.refundToSource.isNullOrEmpty()

    /**
     * When refundToSource is null, this section's list is null rather than empty. Otherwise each
     * entry is wrapped and copied into an observable list for data binding.
     */
    val sourceRefundSection: RefundSummary = RefundSummary(
        refundToSourceDesc,
        refundToSourceSubText,
        modesOfRefund?.refundToSource?.map { RefundBreakupItemViewModel(it) }?.let {
            val list = ObservableArrayList<RefundBreakupItemViewModel>()
            list.addAll(it)
            list
        }
    )
    val creditsRefundSection: RefundSummary = RefundSummary(
        refundToCreditsDesc,
        refundToCreditsSubText,
        modesOfRefund?.refundToCredits?.map { RefundBreakupItemViewModel(it) }?.let {
            val list = ObservableArrayList<RefundBreakupItemViewModel>()
            list.addAll(it)
            list
        }
    )

    val creditsRefundCode: String? = modesOfRefund?.creditsRefundCode
    val sourceRefundCode: String? = modesOfRefund?.sourceRefundCode

    // Totals
    val totalRefundText: String = response?.cancellationAmountDetails?.totalRefundAmount?.let { "₹$it" } ?: ""
    val totalAmountPaidText: String = response?.cancellationAmountDetails?.totalAmountPaid?.let { "₹$it" } ?: ""

    // Amount breakup
    val amountBreakUp = response?.cancellationAmountDetails?.amountBreakUpdetails
    val totalTicketsAmountText: String = amountBreakUp?.totalTicketsAmount?.let { "₹$it" } ?: ""

    // Refundable and non-refundable inventory items
    val refundableInventory: ObservableArrayList<RefundInventoryItem>
    // Tax breakup — expanded to individual tax components
    val cancellationCharges = amountBreakUp?.cancellationChargesDetailsFE
    /**
     * Deductions carry a leading minus: a tax total of 18 becomes "-₹18".
     */
    val totalTaxText: String = amountBreakUp?.cancellationChargesDetailsFE?.totalTaxAmt?.let { "-₹$it" } ?: ""
    val taxItems: ArrayList<AccordionView.AccordionDataViewModel>
    // Non-refundable inventory — with deduction text
    val nonRefundableInventory: ObservableArrayList<NonRefundableInventoryItem>

    // Static data
    val staticData = response?.cancellationStaticData
    val cancellationHeading = staticData?.cancellationHeading

    // Additional charges and taxes text
    val additionalChargesText: String =
        response?.cancellationAmountDetails?.totalAdditionalChargesAndTaxes?.let { "-₹$it" } ?: ""

    // Tickets breakup label from the per-ticket amount and the ticket quantity
    val ticketsBreakupText: String? =
        stringProvider?.getStringFormatted(
            R.string.cancellation_tickets_breakup_label_format,
            "₹${amountBreakUp?.perTicketAmount}",
            amountBreakUp?.ticketQuantity?.toString()
        )

    // Handling Fees label — first additionalChargeDetailsFE item's sectionName, fallback to the string resource
    val handlingFeesLabel: String? =
        amountBreakUp?.additionalChargeDetailsFE?.getOrNull(0)?.sectionName
            ?: stringProvider?.getStringFormatted(R.string.summary_internet_handling_fees)

    /**
     * Initializers run in textual order, so this block must stay below amountBreakUp and
     * cancellationCharges, which it reads.
     */
    init {
        refundableInventory = ObservableArrayList<RefundInventoryItem>().also { items ->
            val amountBreakUp = amountBreakUp
            // With no amount breakup, refundableInventory stays an empty list rather than null.
            if (amountBreakUp != null) {
                // Only the refundable items; the non-refundable ones are listed in
                // nonRefundableInventory.
                val allRefundableItems = amountBreakUp.refundableInventoryDetails
                allRefundableItems.forEach { items.add(RefundInventoryItem(it)) }
            }
        }

        taxItems = ArrayList<AccordionView.AccordionDataViewModel>().also { items ->
            cancellationCharges?.taxData?.forEach { taxDatum ->
                val name = taxDatum.taxItemName
                // Each tax becomes one accordion row: a taxItemValue of 9 shows as "₹9" beside its
                // taxItemName. Null taxData leaves taxItems empty.
                val value = "₹${taxDatum.taxItemValue}"
                items.add(AccordionView.AccordionDataViewModel(name, value))
            }
        }

        nonRefundableInventory = ObservableArrayList<NonRefundableInventoryItem>().also { items ->
            amountBreakUp?.nonRefundableInvDetails?.forEach { items.add(NonRefundableInventoryItem(it)) }
        }
    }
}
