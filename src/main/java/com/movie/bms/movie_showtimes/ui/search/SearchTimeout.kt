/*
 * Forwards a query to the SearchListener only when more than the timeout has passed since the last
 * forwarded query, using timestamps the caller supplies.
 */
package com.movie.bms.movie_showtimes.ui.search

class SearchTimeout(timeoutMillis: Long = 300L) {
    private var timeout: Long = 0
    private var lastQueryTime: Long = 0
    private var callback: SearchListener? = null

    init {
        timeout = timeoutMillis
    }

    fun onQueryChanged(query: String, time: Long) {
        // The first call only sets the start of the window, so its query is not forwarded.
        if (lastQueryTime == 0L) {
            lastQueryTime = time
        }
        // The comparison is strict: with timeout 300 and last 1000, a query at 1300 is dropped and
        // one at 1301 is forwarded.
        if (lastQueryTime + timeout < time) {
            callback?.onQueryChanged2(query)
            lastQueryTime = time
        }
    }

    fun setCallback(c: SearchListener?) {
        this.callback = c
    }

    fun setSearchTimeoutCallback(searchTimeoutCallback: SearchListener) {
        this.callback = searchTimeoutCallback
    }
}
