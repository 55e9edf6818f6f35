/*
 * Wraps one carousel entry as a RecyclerView list item. Construction launches a coroutine in the
 * given scope that styles the entry's info lines on Dispatchers.Default. If the entry has a
 * session, construction also builds a SessionItemViewModel and publishes it through viewState.
 * Equality, hash and item id are derived from the constructor inputs.
 */
package com.movie.bms.cinema_showtimes.ui.carousel.item

import androidx.databinding.ObservableField
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.CarouselItem
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CarouselSingleItemViewModel : BaseRecyclerViewListItemViewModel {
    val data: CarouselItem
    private val styles: Map<String, CinemaShowTimesStyleModel>
    private val hybridTextParser: Lazy<HybridTextParser>
    private val viewModelScope: CoroutineScope

    constructor(
        data: CarouselItem,
        styles: Map<String, CinemaShowTimesStyleModel>,
        hybridTextParser: Lazy<HybridTextParser>,
        viewModelScope: CoroutineScope
    ) {
        this.data = data
        this.styles = styles
        this.hybridTextParser = hybridTextParser
        this.viewModelScope = viewModelScope
        // Styles the info lines off the calling thread
        viewModelScope.launch {
            withContext(Dispatchers.Default) { openSession() }
        }
        // viewState is already initialized here, because property initializers run before a
        // secondary constructor's body. Entries without a session leave viewState empty.
        data.session?.let {
            val itemViewModel = SessionItemViewModel(
                data = it,
                styles = styles,
                eventCode = data.eventCode.orEmpty(),
                dateCode = data.dateCode.orEmpty(),
                itemAnalytics = data.analytics
            )
            viewState.set(itemViewModel)
        }
    }

    val viewState = ObservableField<SessionItemViewModel>()


    private fun openSession() {
        val item: CarouselItem = data // for smart cast
        // An entry with no info lines returns early, so nothing is styled.
        if (item.info == null) {
            return
        }
        HybridTextStylist.applyStylesToLines(item.info, styles, hybridTextParser)
    }


    /**
     * All four constructor inputs take part, so two items wrapping equal data but given different
     * scopes or parsers are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselSingleItemViewModel) return false
        if(!data.equals(other.data)) return false
        if(!styles.equals(other.styles)) return  false
        if(!hybridTextParser.equals(other.hybridTextParser)) return false
        if(!viewModelScope.equals(other.viewModelScope)) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual multiplier of 31, keeping hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + hybridTextParser.hashCode()
        result = 31 * result + viewModelScope.hashCode()
        return result
    }

    /**
     * Uses only the data's hash, so a rebuilt item for equal data keeps its id even when equals
     * reports a difference.
     */
    override fun getItemId(): Int = data.hashCode()

    override fun toString(): String {
        return "CarouselSingleItemViewModel(data=$data, styles=$styles, hybridTextParser=$hybridTextParser, viewModelScope=$viewModelScope)"
    }


}
