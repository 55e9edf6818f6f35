package com.movie.bms.ui.utils.flowlayoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in rows from top to bottom, starting a new row when the next item would not fit
 * the width; each row is placed by the [Alignment] (left by default). All items are laid out at
 * once (the lists it serves are short, non-scrolling widget contents).
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var alignment: Alignment = Alignment.LEFT

    fun setAlignment(alignment: Alignment) {
        if (this.alignment == alignment) return
        this.alignment = alignment
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = state.itemCount
        if (count == 0) return
        val left = paddingLeft
        val maxRight = width - paddingRight
        var top = paddingTop
        var position = 0
        while (position < count) {
            // Measures the items of one row before placing them, so the row can be aligned.
            val row = mutableListOf<android.view.View>()
            var rowWidth = 0
            var rowHeight = 0
            while (position < count) {
                val view = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val w = getDecoratedMeasuredWidth(view)
                if (row.isNotEmpty() && left + rowWidth + w > maxRight) {
                    detachAndScrapView(view, recycler)
                    break
                }
                row.add(view)
                rowWidth += w
                rowHeight = maxOf(rowHeight, getDecoratedMeasuredHeight(view))
                position++
            }
            val free = (maxRight - left - rowWidth).coerceAtLeast(0)
            var x = when (alignment) {
                Alignment.RIGHT -> left + free
                Alignment.CENTER -> left + free / 2
                else -> left
            }
            row.forEach { view ->
                val w = getDecoratedMeasuredWidth(view)
                layoutDecoratedWithMargins(view, x, top, x + w, top + getDecoratedMeasuredHeight(view))
                x += w
            }
            top += rowHeight
        }
    }
}
