/*
 * Expands and collapses a view by animating its layout height, asking for a new layout on each
 * frame. Both run as one-off Animations on the view itself, with the caller's duration.
 */
package animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/** Grows the view from 0 to its measured height over [duration] ms, then leaves it wrap_content. */
fun View.expand(duration: Long) {
    // Measures with the parent's width and an unspecified height to get the view's natural height;
    // with no parent view the width is taken as 0.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val target = measuredHeight
    // The height is set to 0 before the view becomes visible, so it does not show at full size on
    // the first frame.
    layoutParams.height = 0
    visibility = View.VISIBLE
    startAnimation(object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Ends on wrap_content rather than the measured pixels so later content changes can
            // still resize it; for example, a target of 200 gives 50 at time 0.25.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (target * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds() = true
    }.also { it.duration = duration })
}

/** Shrinks the view from its height to 0 over [duration] ms, then hides it. */
fun View.collapse(duration: Long) {
    val initial = measuredHeight
    startAnimation(object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                // With an initial height of 300, time 0.5 gives 300 - 150 = 150.
                layoutParams.height = initial - (initial * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds() = true
    }.also { it.duration = duration })
}
