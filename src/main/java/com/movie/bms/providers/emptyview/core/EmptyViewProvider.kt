package com.movie.bms.providers.emptyview.core

import com.movie.bms.pages.contracts.ErrorViewModel

/**
 * Gives the empty/error view model for a page state (0 empty, 1 error, 2 content) and an error.
 */
interface EmptyViewProvider {
    fun getErrorViewModel(pageState: Int, exception: Throwable?): ErrorViewModel

    fun isNetworkError(exception: Throwable?): Boolean

    /**
     * Lets a page replace the default view model; returning null keeps the default.
     */
    interface ErrorStateMapper {
        fun map(errorViewModel: ErrorViewModel?, errorCode: Int, exception: Throwable?): ErrorViewModel?
    }
}
