/*
 * Builds the UI state for an extended ticket widget from the first entry of an
 * ExtendedTicketModel's data list, with rank taken from system uptime at construction. Property
 * initializers run top to bottom, and then the init block calls bindSections. bindSections turns
 * that entry's two ticket lists into ExtendedTicketItemViewModel pairs keyed by a CardType, its
 * price breakup into hero rows, and its footer widget into a banner view model. Style-derived
 * values are getters that query ptmStyleMapper on every read, while hybrid texts, lineMargin and
 * the lists stay fixed once built. Being a data class, equality comes from the constructor values
 * only.
 */
package com.selritor.ptm.ui.ticket.extendedTicket

import androidx.compose.ui.graphics.Color
import android.os.SystemClock

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.style.ComponentStyleModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.ptm.actions.HybridTextActions
import com.selritor.ptm.models.BannerWidget
import com.selritor.ptm.models.CardType
import com.selritor.ptm.models.extendedTicket.ExtendedTicketInfo
import com.selritor.ptm.models.extendedTicket.ExtendedTicketModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.banner.BannerWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

import dagger.Lazy

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel for extended ticket UI. Holds UI-consumable state only.
 */

data class ExtendedTicketWidgetViewModel(
    private val ptmWidgetId: String,
    private val extendedTicketModel: ExtendedTicketModel,
    private val ptmStyleMapper: PtmStyleMapper,
    val errorState: MutableState<EmptyViewState>,
    private val refreshWidgetId: MutableState<String>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope,
    private val callback: HybridTextActions,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = extendedTicketModel.analytics,
    rank = SystemClock.uptimeMillis()
) {

    /**
     * Null when data is null or empty; all ticket content below is read only from this first
     * entry.
     */
    val firstTicketInfo: ExtendedTicketInfo?
        get() = extendedTicketModel.data?.getOrNull(0)

    val firstTicketCode: String?
        get() = extendedTicketModel.data?.getOrNull(0)?.type

    /**
     * Serves as the fallback card key in formatKey; a null model type gives an empty string.
     */
    private val modelTitle: String
        get() = extendedTicketModel.type ?: ""

    /** Styles of the cancellation and tap-to widgets */
    val primaryStyle: ComponentStyleModel?
        get() = ptmStyleMapper.getStyle(
            firstTicketInfo?.cancellationWidget?.styleId.orEmpty()
        )

    val secondaryStyle: ComponentStyleModel?
        get() = ptmStyleMapper.getStyle(
            firstTicketInfo?.tapToWidget?.styleId.orEmpty()
        )

    /**
     * backgroundColor looks this style up again on every access, whereas lineMargin reads it once
     * at construction.
     */
    private val containerStyle
        get() = ptmStyleMapper
            .getStyle(firstTicketInfo?.priceBreakup?.styleId.orEmpty())

    /** Container background color (parsed safely) */
    val backgroundColor: Color
        get() = containerStyle?.backgroundColor.parseColor()

    /** Default padding for hero rows */
    val lineMargin: PaddingValues = containerStyle?.lineMargin.toPaddingValues()

    /** Hybrid text components */
    val footerText = callback.buildHybridText(firstTicketInfo?.eventDetails ?: emptyList())

    /**
     * Null when the first entry or its ticketType is missing, so callers must handle a null
     * description.
     */
    val ticketDescription = firstTicketInfo?.ticketType?.let { callback.getParsedHybridText(it) }

    val secondaryText = callback.buildHybridText(firstTicketInfo?.tapToWidget?.data)

    val termsText = callback.buildHybridText(firstTicketInfo?.cancellationWidget?.data)

    /** Loading state */
    val loadingState = mutableStateOf(false)

    /** Scrollable item lists (UI-ready) */
    val primaryScrollItems =
        mutableListOf<Pair<CardType, ExtendedTicketItemViewModel>>()

    val secondaryScrollItems =
        mutableListOf<Pair<CardType, ExtendedTicketItemViewModel>>()

    /**
     * Kept private so only bindSections changes it; heroRows hands out a new immutable copy on
     * each read.
     */
    private val heroRowList = mutableListOf<HybridRowViewModel>()
    val heroRows : ImmutableList<HybridRowViewModel> get() = heroRowList.toImmutableList()

    /** Builds the banner view model for the given widget */
    private fun createBannerItem(widget: BannerWidget): BannerWidgetViewModel =
        BannerWidgetViewModel(ptmWidgetId, widget, ptmStyleMapper, refreshWidgetId, callback)

    /**
     * Sits after every backing-field property that bindSections touches, so those lists already
     * exist when it runs. A property initialized below this block would still be unset at that
     * moment.
     */
    init {
        bindSections()
    }

    /**
     * Utility: normalize type key (null/blank → modelTitle)
     */
    private fun formatKey(value: String?): CardType =
        CardType(if (value.isNullOrBlank()) modelTitle else value)

    /**
     * Initializes all sections (payment breakdown, primary/secondary lists, banner widget).
     */

    private fun bindSections() {
        // Hydrate primary scroll items
        firstTicketInfo?.ticketList?.let { sources ->
            primaryScrollItems.clear()
            // Every pair in both lists gets the same key, taken from the first entry's type rather
            // than from each item. For example, a blank type yields CardType(modelTitle) for every
            // pair.
            primaryScrollItems.addAll(
                sources.map { item ->
                    formatKey(firstTicketCode) to ExtendedTicketItemViewModel(
                        ptmWidgetId, item, ptmStyleMapper, refreshWidgetId,
                        resourceProvider, hybridTextParser, scope, callback
                    )
                }
            )
        }

        // Hydrate secondary scroll items
        firstTicketInfo?.ticketListDetails?.let { sources ->
            secondaryScrollItems.clear()
            // When ticketListDetails is null this list keeps its empty start state, which makes
            // shouldRaiseArrows false.
            secondaryScrollItems.addAll(
                sources.map { item ->
                    formatKey(firstTicketCode) to ExtendedTicketItemViewModel(
                        ptmWidgetId, item, ptmStyleMapper, refreshWidgetId,
                        resourceProvider, hybridTextParser, scope, callback
                    )
                }
            )
        }

        // Hero rows are set only when priceBreakupData is present; otherwise heroRows stays empty.
        firstTicketInfo?.priceBreakup?.priceBreakupData?.let { sources ->
            val rowList = sources.map { entry ->
                HybridRowViewModel(entry, ptmStyleMapper, hybridTextParser, scope, resourceProvider)
            }
            heroRowList.clear()
            heroRowList.addAll(rowList)
        }

        // Secondary banner widget
        firstTicketInfo?.footerWidget?.let { widget ->
            secondaryBannerState.value = createBannerItem(widget)
        }
    }

    /**
     * True when the pop-up pages carry entry rows under the QR code: the QR then sits above the
     * page's centre, so the pop-up raises its arrows to stay level with it.
     */
    fun shouldRaiseArrows(): Boolean = secondaryScrollItems.firstOrNull()?.second?.rows?.isNotEmpty() == true

    /**
     * Keyed on the whole model's hash, so view models built from equal models share an id even
     * when other constructor values differ.
     */
    override fun getItemId(): Int = extendedTicketModel.hashCode()

    /**
     * Checks only the last ticketListDetails entry, whereas shouldRaiseArrows looks at the first
     * entry's rows. It is false when the list is null or empty.
     */
    val hasScrollItems: Boolean
        get() = firstTicketInfo?.ticketListDetails?.lastOrNull()?.entryDetails != null
}
