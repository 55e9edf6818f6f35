/*
 * Turns a list index into whatever contentOf computes for the ParentFilterModel at that index, for
 * use where an (Int) -> Any is expected.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ParentFilterModel

private class ParentListItemAccessor(
    private val contentOf: (ParentFilterModel) -> Any,
    private val items: List<ParentFilterModel>
) : (Int) -> Any {

    override fun invoke(p1: Int): Any {
        return getItemContent(p1)
    }

    /**
     * An index outside items makes the list lookup throw before contentOf is ever called.
     */
    fun getItemContent(index: Int): Any {
        return contentOf(items[index])
    }
}
