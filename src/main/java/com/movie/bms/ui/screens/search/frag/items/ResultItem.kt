package com.movie.bms.ui.screens.search.frag.items

import com.zenreno.models.globalsearch.SearchResultModel

/**
 * A search result row (type 1: recent search, type 3: trending or query result) with the icon of its type.
 */
class ResultItem(val index: Int, itemType: Int, val result: SearchResultModel, position: Int,
                 val isLast: Boolean, val drawable: Int)
    : SearchItem<SearchResultModel>(position, itemType, result)
