/*
 * Builds the row for one listed event by styling its social meta lines off the main thread and
 * turning each child event into an EventFormatItemViewModel. Each child shares the same styles,
 * dateCode, parser and scope. The resulting format rows are published in items for the view to
 * bind.
 */
package com.movie.bms.cinema_showtimes.ui.child.data

import androidx.databinding.ObservableArrayList
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.EventModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class EventListingItemViewModel(
    val data: EventModel,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val dateCode: String?,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val viewModelScope: CoroutineScope
) : BaseRecyclerViewListItemViewModel() {

    val items = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    private val defaultDispatcher = Dispatchers.Default

    init {
        // Style Apply to Social Meta
        viewModelScope.launch {
            // This runs in viewModelScope, so it ends with that scope, and populateItems below
            // does not wait for it.
            withContext(defaultDispatcher) {
                HybridTextStylist.applyStylesToLines(
                    data.socialMeta,
                    styles,
                    hybridTextParser
                )
            }
        }

        populateItems()
    }

    override fun getItemId(): Int {
        return data.hashCode()
    }

    private fun populateItems() {
        // A null childEvents returns before items is touched, so items stays empty. Each child
        // starts its own styling coroutine as it is created.
        val childItems = data.childEvents?.map { child ->
            EventFormatItemViewModel(
                child,
                styles,
                dateCode,
                hybridTextParser,
                viewModelScope
            )
        } ?: return

        items.clear()
        items.addAll(childItems)
    }

    val eventCode: String?
        get() = data.posterUrl
}
