package com.zenreno.common_ui.stickyheader

import android.view.View

/**
 * Supplies the section headers that [StickyHeaderDecoration] pins to the top of a list. The
 * decoration calls [isSticky], [getHeaderPosition], [getHeaderLayoutResId] and [bindHeaderView];
 * adapters may instead override the alternative names below, which those defaults fall back to.
 */
interface StickyHeaderListener {

    fun isSticky(position: Int): Boolean = isStickyHeader(position) || isHeader(position)

    fun getHeaderPosition(position: Int): Int = getHeaderPositionForItem(position)

    fun getHeaderLayoutResId(position: Int): Int =
        getHeaderId(position).takeIf { it != 0 } ?: getHeaderLayout(position)

    fun bindHeaderView(header: View, position: Int): View = getHeaderView(header, position)

    fun isStickyHeader(position: Int): Boolean = false

    fun isHeader(position: Int): Boolean = false

    /** The nearest header at or above the item, or -1 when there is none. */
    fun getHeaderPositionForItem(position: Int): Int = -1

    /** The layout of the header row at the position, 0 when unknown. */
    fun getHeaderId(position: Int): Int = 0

    fun getHeaderLayout(position: Int): Int = 0

    fun getHeaderView(header: View, position: Int): View = header
}
