package com.movie.bms.pagination.listeners

/** Told when a paged list has shown its last item, so the next page can be loaded. */
interface PageListener {
    fun onPageEnd()
}
