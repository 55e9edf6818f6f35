package com.selritor.ptm.ui.voidTicket

import android.os.SystemClock

import androidx.compose.runtime.MutableState

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.TicketDetails
import com.selritor.ptm.models.LocalTicketInfo
import com.selritor.ptm.models.VoidTicketInfo
import com.selritor.ptm.models.VoidTicketModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.ui.ticket.BreakupInfoViewModel
import com.selritor.ptm.ui.ticket.TicketDisplayState

/**
 * View-model for a single void-ticket data item.
 *
 * Widget-specific state is initialised from the first [VoidTicketInfo] in the model:
 * - [ticketStateHolder] — ticket display state.
 * - Text breakup — [primaryBreakup], [secondaryBreakup].
 * - Styles — the status line style is made bold and the line is pushed into [ptmStyleMapper].
 * - [getFirstTicketDetails] — first ticket of the first void-ticket entry.
 */
data class VoidTicketViewModel(
    private val ptmWidgetId: String,
    private val voidTicketModel: VoidTicketModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = voidTicketModel.analytics,
    rank = SystemClock.uptimeMillis(),
) {
    // ═══════════════════════════════════════════════════════════════════════════════
    // Centralised ticket data source
    // ═══════════════════════════════════════════════════════════════════════════════

    /** Convenience accessor for the first [VoidTicketInfo] in the [data] list. */
    val firstVoidTicketInfo: VoidTicketInfo?
        get() = voidTicketModel.data?.getOrNull(0)

    /** Convenience accessor for the first [TicketDetails] in the first [VoidTicketInfo]. */
    fun getFirstTicketDetails(): TicketDetails? = firstVoidTicketInfo?.ticketList?.getOrNull(0)

    /** The first void ticket as the shared ticket-info type, and its event code, for TicketDisplayState. */
    val localTicketInfo: LocalTicketInfo?
        get() = firstVoidTicketInfo

    val eventCode: String?
        get() = firstVoidTicketInfo?.eventCode

    // ═══════════════════════════════════════════════════════════════════════════════
    // Ticket state holder
    // ═══════════════════════════════════════════════════════════════════════════════

    /** Ticket display state. */
    val ticketStateHolder = TicketDisplayState(null, this)

    // ═══════════════════════════════════════════════════════════════════════════════
    // Breakup info holders
    // ═══════════════════════════════════════════════════════════════════════════════

    /** Primary breakup: total price text + total amount + price breakup list. */
    private val primaryBreakupInfo = BreakupInfoViewModel(
        ledgerTitle = firstVoidTicketInfo?.totalPriceText,
        ledgerAmount = firstVoidTicketInfo?.totalAmount,
        breakupList = firstVoidTicketInfo?.priceBreakup,
    )

    /** Secondary breakup: refund text + refund amount + refund breakup list. */
    private val secondaryBreakupInfo = BreakupInfoViewModel(
        ledgerTitle = firstVoidTicketInfo?.refundText,
        ledgerAmount = firstVoidTicketInfo?.refundAmount,
        breakupList = firstVoidTicketInfo?.refundBreakup,
    )

    /**
     * Runs after both breakup holders are built, since Kotlin initialises members in declaration
     * order. It mutates the shared style mapper once per instance, so a second view-model for the
     * same styleId sets bold again on the same style object.
     */
    init {
        // The status line style is forced to bold before the line is handed to the style mapper.
        ptmStyleMapper.getStyle(firstVoidTicketInfo?.transactionStatus?.styleId ?: "")?.fontWeight = "bold"
        // Bold is set first so that the line is applied with the bold weight already in its style.
        // If the status or its styleId is null, the lookup uses an empty key and only a style
        // stored under that key is changed.
        ptmStyleMapper.applyStyles(firstVoidTicketInfo?.transactionStatus)
    }

    /**
     * The holders are built once from the model at construction, so these getters never reflect
     * later changes to the data list.
     */
    val primaryBreakup: BreakupInfoViewModel get() = primaryBreakupInfo
    val secondaryBreakup: BreakupInfoViewModel get() = secondaryBreakupInfo

    /**
     * Whether any text breakup content is available.
     */
    fun hasAnyBreakupText(): Boolean = hasPrimaryBreakupText() || hasSecondaryBreakupText()

    /** Whether primary breakup text content is available. */
    fun hasPrimaryBreakupText(): Boolean {
        // With no void-ticket entry there is nothing to show, so this returns false rather than
        // throwing.
        val info = firstVoidTicketInfo ?: return false
        // A non-empty breakup list is enough on its own. Otherwise the text or the amount must be
        // non-empty, and nulls are dropped before the check. For example, a null totalPriceText
        // with "250" as totalAmount gives true, while "" and null give false.
        return !info.priceBreakup.isNullOrEmpty() || listOfNotNull(info.totalPriceText, info.totalAmount).any { it.isNotEmpty() }
    }

    /** Whether secondary breakup text content is available. */
    fun hasSecondaryBreakupText(): Boolean {
        // Follows the same rule as the primary check, applied to the refund fields.
        val info = firstVoidTicketInfo ?: return false
        return !info.refundBreakup.isNullOrEmpty() || listOfNotNull(info.refundText, info.refundAmount).any { it.isNotEmpty() }
    }

    // ═══════════════════════════════════════════════════════════════════════════════
    // Style helpers
    // ═══════════════════════════════════════════════════════════════════════════════

    /** Convenience accessor for the void-ticket header status text. */
    fun getHybridTextLine(): HybridtextLineModel? {
        // This line is the one whose style was made bold during initialisation.
        return firstVoidTicketInfo?.transactionStatus
    }

    /** Convenience accessor for the void-ticket header status style. */
    fun getStyleForLine(): ComponentStyleModel? = ptmStyleMapper.getStyle(getHybridTextLine()?.styleId ?: "")

    // ═══════════════════════════════════════════════════════════════════════════════
    // Hash
    // ═══════════════════════════════════════════════════════════════════════════════

    override fun getItemId(): Int = voidTicketModel.hashCode()
}
