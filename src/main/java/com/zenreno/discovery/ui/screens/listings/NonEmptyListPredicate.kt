/*
 * Accepts a list of items only when it holds at least one element; empty lists are rejected.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

object NonEmptyListPredicate : (List<BaseRecyclerViewListItemViewModel>) -> Boolean {
    override fun invoke(items: List<BaseRecyclerViewListItemViewModel>): Boolean = items.isNotEmpty()
}
