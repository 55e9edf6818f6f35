package com.movie.bms.ui.screens.search.frag.items

/**
 * A section title row (type 0: recent searches, with the clear action text; type 2: trending).
 */
class HeaderItem(position: Int, itemType: Int, val title: String, val actionText: String? = null)
    : SearchItem<String>(position, itemType, title)
