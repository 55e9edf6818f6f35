package com.movie.bms.widgets.recyclerview.listeners

/**
 * Calls onEndReached when the list is scrolled down to its last visible items (the next page is due):
 * the common list's listener with paging only (nothing on each scroll).
 */
class PaginationScrollListener(onEndReached: () -> Unit) :
    com.movie.bms.common.recyclerview.listeners.PaginationScrollListener(onEndReached, null)
