/*
 * Wraps one carousel widget's data as a list row model. When it is built, it launches styling of
 * the title's hybrid text on the Default dispatcher within the given scope. At the same time it
 * builds one CarouselSingleItemViewModel per data item into the observable items list, passing
 * each the same styles, parser and scope. Row helpers read the background colour from the styles
 * map and check whether the data has any items.
 */
package com.movie.bms.cinema_showtimes.ui.carousel

import androidx.databinding.ObservableArrayList
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.CarouselData
import com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class CarouselItemViewModel(
    val data: CarouselData,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val viewModelScope: CoroutineScope
) : BaseRecyclerViewListItemViewModel() {
    val items = ObservableArrayList<CarouselSingleItemViewModel>()

    /**
     * The launch does not block init, so createItems runs, and items may be filled, before the
     * title styling finishes.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.Default) { bindHybridTextModel() }
        }
        createItems()
    }

    /**
     * Returns an empty string when styleId has no entry in styles or that entry's bgColor is null.
     */
    fun getStyleText(): String = styles[data.styleId]?.bgColor ?: ""

    fun hasItems(): Boolean = !data.items.isNullOrEmpty()

    private fun bindHybridTextModel() {
        data.title?.let { model ->
            HybridTextStylist.applyStylesToLine(
                model,
                styles,
                hybridTextParser
            )
        }
    }

    /**
     * A null data.items leaves items empty, and an empty list adds nothing.
     */
    private fun createItems() {
        data.items?.map {
            CarouselSingleItemViewModel(
                it,
                styles,
                hybridTextParser,
                viewModelScope
            )
        }
            ?.let { items.addAll(it) }
    }

    /**
     * The id comes from the data class hash of data, so two carousels with equal data get the same
     * id.
     */
    override fun getStableId(): Int = data.hashCode()
}
