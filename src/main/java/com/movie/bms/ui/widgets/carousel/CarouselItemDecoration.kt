package com.movie.bms.ui.widgets.carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [gap] pixels after every page, so the page is narrower than the pager by the gap. */
class CarouselItemDecoration(private val gap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = gap
    }
}
