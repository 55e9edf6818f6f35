/*
 * Maps a list index to the value contentOf derives from the ParentFilterModel at that index; a
 * null from contentOf is returned unchanged.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ParentFilterModel

private class ParentListItemLookup(
    private val contentOf: (ParentFilterModel) -> Any?,
    private val items: List<ParentFilterModel>
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        return getItemContent(p1)
    }

    /**
     * The index must lie within items, or the list lookup throws.
     */
    fun getItemContent(index: Int): Any? {
        return contentOf(items[index])
    }
}
