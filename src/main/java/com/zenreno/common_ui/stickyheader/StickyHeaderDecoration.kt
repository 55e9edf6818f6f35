/*
 * Draws a header over the top of a RecyclerView for the section holding the first visible item,
 * inflating and binding a fresh header view through the listener on every draw pass. onDrawOver
 * asks the listener for the header position of the first child. createHeaderView builds the
 * header, and measureAndLayoutHeader sizes it to the parent and records its height in
 * headerHeight. findOverlappingChild then reads that height to find a child crossing the header's
 * bottom edge. If that child is sticky, the header is drawn shifted up so the next header seems to
 * push it away; otherwise it is drawn at the top.
 */
package com.zenreno.common_ui.stickyheader

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView item decoration that renders sticky section headers.
 */
class StickyHeaderDecoration(private val listener: StickyHeaderListener) :
    RecyclerView.ItemDecoration() {

    /**
     * Height of the header measured in the current pass; findOverlappingChild reads it, so
     * measuring must come before that search.
     */
    private var headerHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no children there is no item to find a header for, so nothing is drawn.
        val firstChildView = parent.getChildAt(0) ?: return
        val firstChildPosition = parent.getChildAdapterPosition(firstChildView)
        // A child with no adapter position, such as one being removed, cannot be mapped to a
        // header.
        if (firstChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = listener.getHeaderPosition(firstChildPosition)

        // A negative position from the listener means this item has no header, so nothing is
        // drawn.
        if (headerPosition >= 0) {

            val headerView = createHeaderView(headerPosition, parent)
            measureAndLayoutHeader(parent, headerView)

            val nextHeaderView =
                findOverlappingChild(parent, headerView.bottom, headerPosition)

            // Only a sticky overlapping child starts the push effect; a null or non-sticky child
            // falls through the elvis to drawHeader, while also() returns non-null so the plain
            // draw is skipped after a push.
            nextHeaderView?.takeIf {
                listener.isSticky(parent.getChildAdapterPosition(it))
            }?.also {

                drawPushedHeader(c, headerView, it)

            } ?: drawHeader(c, headerView)
        }
    }

    /**
     * The view is inflated without attaching it to the parent, and the view returned by
     * bindHeaderView is the one drawn.
     */
    private fun createHeaderView(position: Int, parent: RecyclerView): View = listener
        .getHeaderLayoutResId(position)
        .run { LayoutInflater.from(parent.context).inflate(this, parent, false) }
        .let { listener.bindHeaderView(it, position) }


    private fun measureAndLayoutHeader(parent: RecyclerView, headerView: View) {

        // The width is fixed to the parent's width and the height is unspecified, so the header
        // takes its content height; getChildMeasureSpec then removes the parent's padding and
        // applies the header's own layout params.
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            width,
            (parent.paddingLeft + parent.paddingRight),
            headerView.layoutParams.width
        )

        val childHeight = ViewGroup.getChildMeasureSpec(
            height,
            (parent.paddingTop + parent.paddingBottom),
            headerView.layoutParams.height
        )

        headerView.measure(childWidth, childHeight)

        headerHeight = headerView.measuredHeight
        // The header is laid out at the origin, so only the canvas translation decides where it
        // appears.
        headerView.layout(0, 0, headerView.measuredWidth, headerHeight)
    }

    private fun drawHeader(canvas: Canvas, headerView: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun drawPushedHeader(canvas: Canvas, headerView: View, nextHeaderView: View) {
        canvas.save()
        // Example: next header top 30 and header height 48 give a shift of -18, so this header's
        // bottom touches the next header's top.
        canvas.translate(0f, (nextHeaderView.top - headerView.height).toFloat())
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun findOverlappingChild(
        parent: RecyclerView,
        headerBottom: Int,
        passedHeaderPosition: Int
    ): View? {
        // Children are scanned in order, and the first one that matches is returned.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val newHeaderPosition = parent.getChildAdapterPosition(child)

            // For a sticky child, the header height minus the child's height is added to the
            // child's bottom, but only while its top is below the parent's top. Example:
            // headerHeight 48, child height 40, top 20, bottom 60 gives an end of 68.
            val otherHeaderShiftUp =
                if (passedHeaderPosition != i && listener.isSticky(newHeaderPosition)) {
                    headerHeight - child.height
                } else 0

            val childEndRelativeToParent =
                if (child.top > 0) child.bottom + otherHeaderShiftUp else child.bottom

            // Example: header bottom 48, child top 20, end 68; the child starts at or above 48 and
            // ends below it, so it is returned.
            if (childEndRelativeToParent > headerBottom && child.top <= headerBottom) {
                return child
            }
        }
        return null
    }
}
