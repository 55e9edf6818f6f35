package com.movie.bms.ui.screens.comingsoon

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Headers and the loading/error rows span the whole grid; movie cards take one column.
 */
class ComingSoonSpanSizeLookup(private val fragment: ComingSoonListFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (fragment.pageViewModel.isPlaceholderItem(position)) 2 else 1
}
