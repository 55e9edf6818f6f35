/*
 * Models a page's loading, success and error phases. Each phase may carry a PageAction, which the
 * base pageAction property exposes the same way for all three, and an error can also hold an
 * EmptyViewState.
 */
package com.zenreno.config.webview

import com.zenreno.config.emptyview.EmptyViewState

sealed class PageState(val pageAction: PageAction?) {

    data class LoadingState(private val action: PageAction? = null) :
        PageState(pageAction = action)

    data class SuccessState(private val action: PageAction? = null) : PageState(pageAction = action)

    data class ErrorState(
        private val action: PageAction? = null,
        private val emptyViewState: EmptyViewState? = null,
    ) : PageState(pageAction = action)
}
