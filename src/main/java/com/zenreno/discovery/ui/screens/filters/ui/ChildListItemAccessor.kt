/*
 * Turns a list index into whatever contentOf computes for the ChildFilterModel at that index, for
 * use where an (Int) -> Any is expected.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel

private class ChildListItemAccessor(
    private val contentOf: (ChildFilterModel) -> Any,
    private val items: List<ChildFilterModel>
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
