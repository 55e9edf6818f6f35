/*
 * Maps a list index to the value contentOf derives from the ChildFilterModel at that index; a null
 * from contentOf is returned unchanged.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel

private class ChildListItemLookup(
    private val contentOf: (ChildFilterModel) -> Any?,
    private val items: List<ChildFilterModel>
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
