/*
 * Wraps one ExtendedScrollableTicketInfo as a list item of the extended ticket widget. At
 * construction it turns six of the item's text fields into hybrid text through
 * callback.buildHybridText. It also maps item.entryDetails into HybridRowViewModel rows that share
 * the parser, style mapper, scope and resource provider passed in. Style lookups go through
 * ptmStyleMapper on each call. The superclass rowSpan and getItemId both come from
 * item.hashCode(), while equals and hashCode cover all eight constructor values.
 */
package com.selritor.ptm.ui.ticket.extendedTicket

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.models.HybridRowListModel
import com.zenreno.config.ResourceProvider
import com.zenreno.models.style.ComponentStyleModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.ptm.actions.HybridTextActions
import com.selritor.ptm.models.extendedTicket.ExtendedScrollableTicketInfo
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope

class ExtendedTicketItemViewModel(
    private val ptmWidgetId: String,
    val item: ExtendedScrollableTicketInfo,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope,
    private val callback: HybridTextActions,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    rowSpan = item.hashCode(),
    refreshId = refreshWidgetId,
) {

    /**
     * Each hybrid text here is built once while the instance is constructed, not on every read. A
     * missing nested source, such as a null ticketStatus, reaches buildHybridText as null.
     */
    val titleText = callback.buildHybridText(item.qrCodeDetails)

    val subtitleText = callback.buildHybridText(item.ticketStatus?.data)

    val footerText = callback.buildHybridText(item.seatCategoryDetails)

    val detailText = callback.buildHybridText(item.bookingDetails)

    val secondaryText = callback.buildHybridText(item.ticketTransferWidget?.data)

    val tertiaryText = callback.buildHybridText(item.ticketOverlay?.data)

    /**
     * Filled only by the init block, in entry order; it stays empty when item.entryDetails is
     * null.
     */
    val rows = mutableListOf<HybridRowViewModel>()

    val dividerHeight = 70.dp

    init {
        val entryList: HybridRowListModel? = item.entryDetails
        if (entryList != null) {
            val rowList: List<HybridRowViewModel> = entryList.map { entry ->
                HybridRowViewModel(entry, ptmStyleMapper, hybridTextParser, scope, resourceProvider)
            }
            rows.clear()
            rows.addAll(rowList)
        }
    }

    /**
     * Resolves background color safely from styleMapper.
     */
    fun getBackgroundColor(): Color {
        // A null ticketTransferWidget or style id becomes an empty-string key, so getStyle is
        // still called. parseColor then receives backgroundColor, which may be null.
        val styleModel = ptmStyleMapper.getStyle(item.ticketTransferWidget?.styleId.orEmpty())
        return styleModel?.backgroundColor.parseColor()
    }

    /**
     * Resolves card component style (e.g., for ticketStatus block).
     */
    fun getBackgroundStyle(): ComponentStyleModel? {
        // Looks up the style of the ticketStatus block and returns whatever getStyle returns,
        // including null.
        return ptmStyleMapper.getStyle(item.ticketStatus?.styleId.orEmpty())
    }

    /**
     * Matches the rowSpan passed to the superclass, so items with equal item values share an id.
     */
    override fun getItemId(): Int = item.hashCode()

    /**
     * Two view models built from equal items are still unequal when their scopes, callbacks or
     * other constructor values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedTicketItemViewModel) return false
        if (ptmWidgetId != other.ptmWidgetId) return false
        if (item != other.item) return false
        if (ptmStyleMapper != other.ptmStyleMapper) return false
        if (refreshWidgetId != other.refreshWidgetId) return false
        if (resourceProvider != other.resourceProvider) return false
        if (hybridTextParser != other.hybridTextParser) return false
        if (scope != other.scope) return false
        if (callback != other.callback) return false
        return true
    }

    /**
     * Folds in the same eight values that equals compares, each step as 31 * result + hash, and
     * Int overflow wraps. With only two fields hashing to 1 and 2, the result would be 31 * 1 + 2
     * = 33.
     */
    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + ptmStyleMapper.hashCode()
        result = 31 * result + refreshWidgetId.hashCode()
        result = 31 * result + resourceProvider.hashCode()
        result = 31 * result + hybridTextParser.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String =
        "ExtendedTicketItemViewModel(ptmWidgetId=$ptmWidgetId, item=$item, ptmStyleMapper=$ptmStyleMapper, " +
            "refreshWidgetId=$refreshWidgetId, resourceProvider=$resourceProvider, " +
            "hybridTextParser=$hybridTextParser, scope=$scope, callback=$callback)"
}
