/*
 * Builds the item view models for a horizontal full-width synopsis widget from the widget's raw
 * list data and exposes them with the widget's header. All work happens once in init, where each
 * raw element is turned back into a string and parsed into typed item data. Elements that fail to
 * parse are dropped, and the remaining items are wrapped and then given the list size.
 */
package com.movie.bms.movie_synopsis.ui.horizontalfullwidth

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_synopsis.GenericIndividualItemData
import com.bt.bms.R
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel
import com.movie.bms.movie_synopsis.models.HeaderData2
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData

class HorizontalFullWidthItemsState(
    private val widgetData: SynopsisWidgetData,
    private val jsonSerializer: JsonParser2,
    private val imageLoader: ImageLoader
) {
    val header: HeaderData2? = widgetData.headerData
    /**
     * The list is filled only in init and is empty when the widget has no list data.
     */
    val items: MutableList<GenericIndividualItemViewModel> =
        ArrayList()

    init {
        val listSize = widgetData.listData?.count().intOrZero()
        // mapIndexedNotNull keeps the original index, so if element 0 fails to parse, the first
        // kept item gets itemPosition 1.
        widgetData.listData?.let { listData ->
            val newItems = listData.mapIndexedNotNull { index, json ->
                // Round-trip each element through the serializer to get the typed item
                jsonSerializer.parseWithClass(
                    json.toString(),
                    GenericIndividualItemData::class.java
                )
                    ?.let { data ->
                        GenericIndividualItemViewModel(
                            data = data,
                            layoutRes = R.layout.layout_generic_compose_viewholder,
                            itemPosition = index,
                            imageConfig = imageLoader
                        )
                    }
            }
            items.clear()
            items.addAll(newItems)
        }
        items.forEach {
            // Every item receives the final count after failed elements are dropped, not the count
            // of raw elements.
            it.setPosition(items.size)
        }
    }
}
