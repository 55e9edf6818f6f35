package com.movie.bms.ui.utils.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.ui.screens.search.SearchAdapter
import com.movie.bms.ui.screens.search.frag.items.ResultItem

/**
 * Spacing of the search rows: the last result of a section (recent or trending) gets a gap below it.
 */
class SearchItemDecoration(private val adapter: SearchAdapter) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val item = adapter.getItem(position)
        if (item is ResultItem && item.isLast)
            outRect.bottom = (16 * view.resources.displayMetrics.density).toInt()
    }
}
