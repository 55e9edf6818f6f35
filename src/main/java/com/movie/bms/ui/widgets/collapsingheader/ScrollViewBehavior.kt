package com.movie.bms.ui.widgets.collapsingheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Behavior that places a view right below a [CollapsingHeaderListener] and
 * fits its height to the remaining space of the [CoordinatorLayout].
 */
class ScrollViewBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Checks whether the current child view is dependent on the dependency view,
     *
     * @param parent The [CoordinatorLayout] parameter
     * @param child The child view i.e. the view which has the behavior
     * @param dependency The view that we are dependent upon
     *
     * @return [Boolean] that returns true if the dependency is the instance of [CollapsingHeaderListener]
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Any view implementing CollapsingHeaderListener counts as the header.
        return dependency is CollapsingHeaderListener
    }

    /**
     * Moves the child below the dependency and resizes it to the space left below it
     */
    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        val translationY = dependency.bottom
        // Only acts when the header bottom has moved, so repeat calls cause no layout.
        if (translationY != child.y.toInt()) {
            // Fills the rest, e.g. parent 1000 and header bottom 300 give height 700.
            val newHeight = parent.height - translationY
            child.y = translationY.toFloat()
            (child.layoutParams as CoordinatorLayout.LayoutParams).also {
                it.height = newHeight
                child.layoutParams = it
                child.requestLayout()
            }

            // True tells CoordinatorLayout this view's position or size changed.
            return true
        }
        return false
    }
}
