package com.movie.bms.ui.screens.search.frag.items

/**
 * A row of the search list: its position in the list, its view type and the model it shows.
 */
abstract class SearchItem<T>(val position: Int, private val itemType: Int, val model: T) {
    fun getItemType(): Int = itemType
}
