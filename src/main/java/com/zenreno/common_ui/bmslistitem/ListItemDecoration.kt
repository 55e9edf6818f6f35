/*
 * Draws a divider under each list row whose model is a ListItemAction with a divider type mapped
 * to a drawable, and reserves that drawable's height below the row. getItemOffsets and onDraw
 * resolve the row's adapter item and look it up in the same map, so the reserved space and the
 * drawn divider always match. Both drawables are cast to TransitionDrawable and reversed whenever
 * the shared flag changes. Their callback repaints the RecyclerView last passed to onDraw, so
 * animation frames only reach a list after it has drawn once.
 */
package com.zenreno.common_ui.bmslistitem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.core.kotlinx.observables.onBooleanChanged

class ListItemDecoration(
    private val context: Context,
    private val baseDataBindingAdapter: BaseDatabindingRecyclerviewAdapter,
    isSuperStarMode: ObservableBoolean
) : RecyclerView.ItemDecoration() {

    private var defaultDivider = ContextCompat.getDrawable(context, DrawableRes.listitem_divider_transition)
    private var sectionDivider = ContextCompat.getDrawable(context, DrawableRes.listitem_group_divider_transition)
    private val bounds = Rect()
    /**
     * Set on each onDraw and null before the first one, so drawable callbacks arriving earlier do
     * nothing.
     */
    private var invalidateTarget: RecyclerView? = null
    /**
     * Routes drawable invalidation and scheduled frames to the target list and its handler, using
     * the drawable as the token so unscheduling removes only that drawable's runnables.
     */
    private val dividerCallback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            invalidateTarget?.invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            invalidateTarget?.handler?.postAtTime(what, who, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            invalidateTarget?.handler?.removeCallbacks(what, who)
        }
    }

    init {
        // Without a callback the transition would animate without repainting the list.
        defaultDivider?.callback = dividerCallback
        sectionDivider?.callback = dividerCallback
        // Every change, to true or to false, reverses the current direction over 300 ms, so the
        // shown layer follows the number of flips.
        isSuperStarMode.onBooleanChanged {
            (defaultDivider as TransitionDrawable).reverseTransition(300)
            (sectionDivider as TransitionDrawable).reverseTransition(300)
        }
    }



    /**
     * Built after the drawables are assigned; a null drawable here means that type is treated as
     * having no divider.
     */
    private val dividers = mapOf(
        DividerType.DEFAULT to defaultDivider,
        DividerType.SECTION to sectionDivider
    )

    /**
     * Only the bottom inset is set, equal to the divider's intrinsic height, e.g. a 2 px divider
     * gives (0, 0, 0, 2); other item types and unmapped divider types get no space.
     */
    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        val currentPosition = parent.getChildAdapterPosition(child)
        val currentItemData = baseDataBindingAdapter.getItem(currentPosition)
        val divider = (currentItemData as? ListItemAction<*>)?.dividerType?.let {
            dividers[it]
        }
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        invalidateTarget = parent
        canvas.save()
        val left: Int
        val right: Int
        // With padding clipping the divider spans the padded width and is clipped to the padded
        // area; otherwise it spans the full width unclipped.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val currentPosition = parent.getChildAdapterPosition(child)
            val currentItemData = baseDataBindingAdapter.getItem(currentPosition) as ListItemAction<*>?
            currentItemData?.let {
                val divider = dividers[currentItemData.dividerType]
                if (divider != null) {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // Follows the row's translationY so dividers move with animating rows, e.g.
                    // bounds bottom 200 and translationY 10.4 give bottom 210 and, for a 2 px
                    // divider, top 208, inside the reserved inset.
                    val bottom = bounds.bottom + Math.round(child.translationY)
                    val top = bottom - divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
            }
        }
        // Undoes the clip so later drawing on this canvas is unaffected.
        canvas.restore()
    }

    companion object
}
