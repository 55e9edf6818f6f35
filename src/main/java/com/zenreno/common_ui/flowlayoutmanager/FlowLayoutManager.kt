/*
 * Positions every adapter item on each layout pass by measuring items in order, packing them into
 * rows and placing each finished row with its alignment shift. onLayoutChildren computes row
 * rectangles in unscrolled content coordinates and subtracts the current scroll offset when
 * placing them, while scrollVerticallyBy moves the attached children directly. Both share
 * scrollOffset and contentHeight, which a layout pass recomputes and clamps so that a shrunken
 * list does not stay scrolled past its end.
 */
package com.zenreno.common_ui.flowlayoutmanager

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays list items out left to right in rows, starting a new row when the next item does not fit
 * (unless wrapping is turned off), and aligns each row by [Alignment]. Suited to short lists such
 * as pills and badges: every item is laid out, and the list scrolls vertically when taller than
 * the RecyclerView.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var alignment: Alignment = Alignment.LEFT
    private var wrapItems: Boolean = true
    /**
     * Distance scrolled from the top of the content, held between 0 and contentHeight minus the
     * view height by both the layout pass and scrollVerticallyBy.
     */
    private var scrollOffset = 0
    private var contentHeight = 0

    fun setAlignment(alignment: Alignment) {
        this.alignment = alignment
        requestLayout()
    }

    fun setWrapItems(wrapItems: Boolean) {
        this.wrapItems = wrapItems
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All attached views go to scrap first; the loop below takes each position back from the
        // recycler, so every item is re-measured and re-placed on each pass.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            contentHeight = 0
            scrollOffset = 0
            return
        }
        val availableWidth = width - paddingLeft - paddingRight
        val row = mutableListOf<Pair<android.view.View, Rect>>()
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        val insets = Rect()

        fun placeRow() {
            if (row.isEmpty()) return
            // Row rectangles start at x = 0, so the last one's right edge is the row's used width;
            // e.g. available 300 and used 200 give a shift of 100 for RIGHT and 50 for CENTER, and
            // a row wider than the space gets 0.
            val used = row.last().second.right
            val shift = when (alignment) {
                Alignment.LEFT -> 0
                Alignment.RIGHT -> max(0, availableWidth - used)
                Alignment.CENTER -> max(0, availableWidth - used) / 2
            }
            row.forEach { (view, r) ->
                layoutDecoratedWithMargins(
                    view, paddingLeft + r.left + shift, r.top - scrollOffset,
                    paddingLeft + r.right + shift, r.bottom - scrollOffset
                )
            }
            row.clear()
        }

        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            calculateItemDecorationsForChild(view, insets)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // A wrap happens only when the row already holds an item (x > 0), so an item wider
            // than the available width sits alone on its row instead of leaving an empty row
            // before it.
            if (wrapItems && x > 0 && x + itemWidth > availableWidth) {
                placeRow()
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            row.add(view to Rect(x, y, x + itemWidth, y + itemHeight))
            x += itemWidth
            rowHeight = max(rowHeight, itemHeight)
        }
        placeRow()
        contentHeight = y + rowHeight + paddingBottom
        // Children were placed with the old offset, which may now exceed the new maximum; they
        // move down by the excess. E.g. offset 200, content 500, height 400: the offset clamps to
        // 100 and children move 100 down.
        val clampedOffset = min(scrollOffset, max(0, contentHeight - height))
        offsetChildrenVertical(scrollOffset - clampedOffset)
        scrollOffset = clampedOffset
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = max(0, contentHeight - height)
        // Clamps the target offset to 0..maxOffset and returns only the distance actually moved,
        // so RecyclerView sees the unconsumed rest; e.g. offset 90, max 100, dy 30 consumes 10.
        val consumed = (scrollOffset + dy).coerceIn(0, maxOffset) - scrollOffset
        if (consumed != 0) {
            scrollOffset += consumed
            offsetChildrenVertical(-consumed)
        }
        return consumed
    }
}
