/*
 * Wraps one TicketModel as the widget view model for the ticket card and passes the widget id, the
 * refresh state, the model's analytics and a rank from SystemClock.uptimeMillis to
 * PtmWidgetViewModel. Construction runs in declaration order. The init block styles the discount
 * lines of every data entry, and then hybridText, itemState and breakupInfoViewModel are built
 * once from the first entry. The ticketInfo, ticketDetails, localTicketInfo and eventCode getters
 * instead reread ticketModel on each access. Equality and hashing cover all six constructor
 * values, while the item id comes from ticketModel alone.
 */
package com.selritor.ptm.ui.ticket

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.zenreno.config.emptyview.EmptyViewState
import com.selritor.ptm.actions.HybridTextActions
import com.selritor.ptm.models.TicketDetails
import com.selritor.ptm.models.LocalTicketInfo
import com.selritor.ptm.models.TicketInfo
import com.selritor.ptm.models.TicketModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

class TicketInfoItemViewModel(
    private val ptmWidgetId: String,
    private val ticketModel: TicketModel,
    val errorState:MutableState<EmptyViewState?>,
    private val refreshWidgetId: MutableState<String>,
    private val ptmStyleMapper: PtmStyleMapper,
    private val callback: HybridTextActions
):PtmWidgetViewModel(widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = ticketModel.analytics, rank = SystemClock.uptimeMillis()){


    init {
        mapDiscountAmounts()
    }
    /**
     * Runs from init, ahead of the property initialisers below, so whatever the style mapper does
     * to the lines is done before breakupInfoViewModel reads discountAmtText. Null data skips the
     * loop, and a null discountAmtText passes null lines.
     */
    private fun mapDiscountAmounts(){
        ticketModel.data?.forEach {
            ptmStyleMapper.applyStylesToLines(lines = it.discountAmtText?.components)
        }
    }
    /**
     * Null when data is null or empty; the getters and breakupInfoViewModel read only this first
     * entry.
     */
    val ticketInfo: TicketInfo?
        get() = ticketModel.data?.getOrNull(0)

    val ticketDetails: TicketDetails?
        get() = ticketInfo?.ticketList?.getOrNull(0)

    /** The first entry as the shared ticket-info type, and its event code, for TicketDisplayState. */
    val localTicketInfo: LocalTicketInfo?
        get() = ticketInfo

    val eventCode: String?
        get() = ticketInfo?.eventCode

    val hybridText: HybridTextBlockTextVM = callback.buildHybridText(ticketInfo?.eventDetails)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketInfoItemViewModel) return false
        if (ptmWidgetId != other.ptmWidgetId) return false
        if (ticketModel != other.ticketModel) return false
        if (errorState != other.errorState) return false
        if (refreshWidgetId != other.refreshWidgetId) return false
        if (ptmStyleMapper != other.ptmStyleMapper) return false
        if (callback != other.callback) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + ticketModel.hashCode()
        result = 31 * result + errorState.hashCode()
        result = 31 * result + refreshWidgetId.hashCode()
        result = 31 * result + ptmStyleMapper.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    /**
     * Two items whose ticketModel hashes are equal share an id even when their widget ids differ.
     */
    override fun getItemId(): Int {
        return ticketModel.hashCode()
    }

    override fun toString(): String {
        return "TicketInfoItemViewModel(ptmWidgetId=$ptmWidgetId, ticketModel=$ticketModel, errorState=$errorState, refreshWidgetId=$refreshWidgetId, ptmStyleMapper=$ptmStyleMapper, callback=$callback)"
    }

    val itemState = TicketDisplayState(this, null)

    val breakupInfoViewModel = BreakupInfoViewModel(
        ledgerTitle = ticketInfo?.totalPriceText,
        ledgerAmount = ticketInfo?.totalAmount,
        ledgerDiscount = ticketInfo?.discountAmtText,
        breakupList = ticketInfo?.priceBreakup
    )

}
