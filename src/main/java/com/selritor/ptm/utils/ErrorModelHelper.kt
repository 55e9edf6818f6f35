package com.selritor.ptm.utils

import com.zenreno.config.emptyview.EmptyViewState
import com.selritor.ptm.models.PtmApiResponse

/**
 * Turns failed PTM calls into the empty view to show. Implementations keep the state of the last
 * failure ([currentState], set by [handleResponseError]) and the state of a retry ([retryState]);
 * the use case reads them through [getEmptyState], [getErrorEmptyState] and [reportError].
 */
interface ErrorModelHelper {

    val currentState: EmptyViewState
        get() = getEmptyState()

    val retryState: EmptyViewState
        get() = getErrorEmptyState()

    fun handleResponseError(ptmApiResponse: PtmApiResponse?, exception: Exception?) {
        reportError(ptmApiResponse, exception)
    }

    fun getEmptyState(): EmptyViewState = currentState

    fun getErrorEmptyState(): EmptyViewState = retryState

    fun reportError(errorResponse: PtmApiResponse?, exception: Exception?) {
        handleResponseError(errorResponse, exception)
    }
}
