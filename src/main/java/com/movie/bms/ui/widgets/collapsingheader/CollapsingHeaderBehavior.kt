package com.movie.bms.ui.widgets.collapsingheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zenreno.common_ui.powerrefresh.PowerRefreshLayout

/**
 * [CoordinatorLayout.Behavior] that listens for the scroll events
 * in the scrolling view below a header implementing the [CollapsingHeaderListener]
 *
 * @param context [Context]
 * @param attrs [AttributeSet]
 */
class CollapsingHeaderBehavior(
    context: Context? = null,
    attrs: AttributeSet? = null
) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    /**
     * Last dy whose sign was kept; a first move against that sign only goes to pendingDy and moves
     * nothing.
     */
    private var pendingDy = 0
    private var lastDy = 0

    /**
     * Updates the collapsing header height on the scroll events of the view below the header.
     * While scrolling towards the top, the header is not expanded as long as the target
     * can still scroll up itself.
     *
     * @param coordinatorLayout The [CoordinatorLayout] parameter
     * @param child The header view which is collapsing in nature
     * @param target The scrolling view below the header
     * @param dx The x bias in the scroll event
     * @param dy The y bias in the scroll event
     * @param consumed The out array that contains information about whether we consumed
     * the event or not
     * @param type Determines if this event is coming from gesture that maintains contact with the screen
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // A downward move counts only if the previous kept move was not upward, or the one before
        // was already downward; this drops a single stray event of the opposite sign.
        val downwardScrollWhenCollapsingStarted = lastDy <= 0 || pendingDy < 0
        val upwardScrollWhenExpandingStarted = lastDy >= 0 || pendingDy > 0
        val downwardRescrollDuringCollapse = downwardScrollWhenCollapsingStarted && dy < 0
        val upwardRescrollDuringExpansion = upwardScrollWhenExpandingStarted && dy > 0
        when {
            downwardRescrollDuringCollapse || upwardRescrollDuringExpansion -> {
                if (child is CollapsingHeaderListener) {
                    // Pulling down only expands the header once the target is at its top;
                    // otherwise the list scrolls itself first.
                    if (dy < 0 &&
                        if (target is PowerRefreshLayout) target.canChildScrollUp()
                        else target.canScrollVertically(-1)
                    ) {
                        // Nothing is consumed and lastDy keeps its value, so the list gets the
                        // whole dy.
                        return
                    }
                    // Reports the header's consumed part so the target scrolls only the rest; an
                    // expansion gives a negative value.
                    consumed[1] = child.measureHeaderOffset(dy, target)
                }
                lastDy = dy
            }
            else -> pendingDy = dy
        }
    }

    /**
     * Starts the nested scrolling on vertical scrolls when the child is a [CollapsingHeaderListener]
     * whose expanded height is greater than its collapsed height
     *
     * @param coordinatorLayout The [CoordinatorLayout] parameter
     * @param child The header view which is collapsing in nature
     * @param directTargetChild The direct child of the [CoordinatorLayout] that contains the target
     * @param target Determines the child view whose nested scrolling needs to be dispatched when
     * scrolling starts
     * @param axes The axes of the nested scroll i.e. [View.SCROLL_AXIS_HORIZONTAL] or [View.SCROLL_AXIS_VERTICAL]
     * @param type Determines if this event is coming from gesture that maintains contact with the screen
     *
     * @return [Boolean] that returns true when the nested scrolling is accepted
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only vertical scrolls are taken, and only when the expanded height exceeds the collapsed
        // one; otherwise the header has no range to move.
        return child is CollapsingHeaderListener && child.isCollapsed() && axes and View.SCROLL_AXIS_VERTICAL != 0
    }
}
