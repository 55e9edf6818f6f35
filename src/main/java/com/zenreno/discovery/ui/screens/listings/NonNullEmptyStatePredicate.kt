/*
 * Accepts any empty-view state that is present, rejecting only null.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.config.emptyview.EmptyViewState

object NonNullEmptyStatePredicate : (EmptyViewState?) -> Boolean {
    override fun invoke(state: EmptyViewState?): Boolean = state != null
}
