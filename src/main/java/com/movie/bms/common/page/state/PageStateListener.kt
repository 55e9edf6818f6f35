package com.movie.bms.common.page.state

/**
 * Told when the user asks the page's empty/error view to try again.
 */
interface PageStateListener {
    fun onRetry()
}
