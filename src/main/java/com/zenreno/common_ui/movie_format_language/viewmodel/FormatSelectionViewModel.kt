/*
 * Turns a CinemaCtaMeta read from fragment arguments into a flat list of row view models for a
 * format and language picker, and records the user's choice. loadData must run first: it reads the
 * meta and event code, sets the title and subtitle, rebuilds allItems, copies them into
 * displayedItems and then logs a screen view. Each option yields an optional uppercase language
 * header row, followed by one DimensionItemViewModel that wraps that option's formats.
 * onFormatSelected writes the chosen code, language and dimension into the shared FlowDataStore
 * and sends a click event through two analytics calls.
 */
package com.zenreno.common_ui.movie_format_language.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.movie_format_language.data.DimensionItemViewModel
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.common_ui.movie_format_language.data.SectionHeaderListItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.synopsis.FormatData
import java.util.Locale

class FormatSelectionViewModel(
    private val resourceProvider: Lazy<ResourceProvider>,
    private val analyticsManager: Lazy<AnalyticsManager>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>
) : ViewModel() {

    /**
     * Event code taken from the arguments; any format whose code matches it, ignoring case, starts
     * out selected.
     */
    private var eventCode: String? =null
    private var cinemaCtaMeta: CinemaCtaMeta? = null

    val title = ObservableField("")
    val subtitle = ObservableField("")

    /**
     * Filled only by buildItems; displayedItems is the list the UI observes, and loadData refills
     * it from this list.
     */
    private val allItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    val displayedItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    companion object {
        const val ARG_META_FORMAT_SELECTION = "cinema_cta_meta"
        const val ARG_PASS_EVENT_CODE_FORMAT_SELECTION = "eventCode_formatSelection"

        // Builds the Bundle that loadData reads back, so both keys must stay in step with it; null
        // values are stored as null entries.
        fun createArguments(
            cinemaCtaMeta: CinemaCtaMeta?,
            eventCode: String?
        ) = bundleOf(
            ARG_META_FORMAT_SELECTION to cinemaCtaMeta,
            ARG_PASS_EVENT_CODE_FORMAT_SELECTION to eventCode
        )
    }

    /**
     * Passes null for the three middle setEventDetails arguments; a null language is sent to
     * analytics as an empty string.
     */
    fun onFormatSelected(viewModel: DimensionListItemViewModel){
        bookingFlowDataProvider.value.setEventDetails(
            viewModel.dimensionEventCode.eventCode, null, null, null,
            viewModel.dimensionEventCode.language,
            viewModel.dimensionEventCode.dimension,
        )

        trackFormatSelected(
            selectedFormatCode = viewModel.dimensionEventCode.eventCode,
            selectedFormatName = viewModel.dimensionEventCode.dimension,
            language = viewModel.dimensionEventCode.language ?: "",
        )
    }

    fun loadData(arguments: Bundle?) {
        // A null bundle leaves the previously loaded meta and event code in place.
        arguments?.let {
            cinemaCtaMeta = it.getParcelable(ARG_META_FORMAT_SELECTION)
            eventCode = it.getString(ARG_PASS_EVENT_CODE_FORMAT_SELECTION)
        }

        title.set(cinemaCtaMeta?.title)
        subtitle.set(cinemaCtaMeta?.subtitle)
        // With no meta, buildItems returns early and allItems keeps its old rows, so
        // displayedItems is refilled with those rows.
        buildItems()

        displayedItems.clear()
        displayedItems.addAll(allItems)
        trackScreenView(eventCode?:"")
    }

    private fun buildItems() {
        val meta = cinemaCtaMeta ?: return
        allItems.clear()

        // Example: an option with language Hindi and formats 2D and 3D gives a HINDI header row
        // and then one row holding two format items. A blank language gives no header but still
        // adds the format row. Locale.ROOT keeps the uppercasing the same on every device locale.
        meta.options?.forEach { item ->
            if (!item.language.isNullOrBlank())
                allItems.add(
                    SectionHeaderListItemViewModel(listHeaderTitle = item.language.orEmpty().uppercase(
                        Locale.ROOT), resourceProvider = resourceProvider.value)
                )

            val subDataViewModels = ObservableArrayList<DimensionListItemViewModel>()
            item.formats?.forEach { data ->
                val subItemData = FormatData(
                    dimension = data.dimension,
                    eventCode = data.eventCode,
                    language = item.language
                )
                val listItemViewModel = DimensionListItemViewModel(
                    dimensionEventCode = subItemData,
                    analyticsMap = data.analytics
                )
                // Pre-select if this item matches the event code passed in the arguments
                if (data.eventCode.equals(eventCode, ignoreCase = true)) {
                    listItemViewModel.isSelected.set(true)
                }
                subDataViewModels.add(listItemViewModel)
            }

            // Added even when an option has no formats, which gives an empty format row.
            allItems.add(DimensionItemViewModel(dimensionList = subDataViewModels))
        }
    }

    /**
     * Screen views are tagged with the synopsis screen name, while selection clicks use the
     * format-selection screen name.
     */
    private fun trackScreenView(eventCode:String) {
        analyticsManager.value.trackScreenEvent(
            ScreenName.MOVIE_SYNOPSIS,
            EventName.LANGUAGE_FORMAT_VIEWED,
            mapOf<EventKey, Any?>(
                EventKey.SCREEN_NAME to ScreenName.MOVIE_SYNOPSIS.toString(),
                EventKey.EVENT_NAME to EventName.LANGUAGE_FORMAT_VIEWED.toString(),
                EventKey.PRODUCT to EventValue.Product.MOVIES.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW.toString(),
                EventKey.EVENT_CODE to eventCode,
                EventKey.TITLE to bookingFlowDataProvider.value.getEventTitle(),
                EventKey.GENRE to bookingFlowDataProvider.value.getEventGenre()
            )

        )
    }

    private fun trackFormatSelected(
        selectedFormatCode: String?,
        selectedFormatName: String?,
        language: String?
    ) {
        val eventName = EventName.LANGUAGE_FORMAT_SELECTED

        val customData = mapOf<EventKey, Any?>(
            EventKey.SCREEN_NAME to ScreenName.LANGUAGE_FORMAT_SELECTION.toString(),
            EventKey.EVENT_NAME to eventName.toString(),
            EventKey.PRODUCT to EventValue.Product.MOVIES.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.EVENT_CODE to selectedFormatCode,
            EventKey.FORMAT to selectedFormatName,
            EventKey.LANGUAGE to language,
            EventKey.TITLE to bookingFlowDataProvider.value.getEventTitle(),
            EventKey.GENRE to bookingFlowDataProvider.value.getEventGenre()
        )

        // The same payload is sent twice: once keyed by EventKey, and once with its keys converted
        // to strings for the custom event call.
        analyticsManager.value.trackEvent(eventName, customData)
        analyticsManager.value.trackCustomEvent(
            eventName.toString(),
            customData.mapKeys { it.key.toString() }
        )
    }
}
