/*
 * Shows three square dots in a row that pulse one after another as a loading indicator. The
 * constructor reads colour, size and spacing from XML attributes, places the dots side by side
 * using left margins, and builds one scale animator per dot. A master `ValueAnimator` loops
 * forever over 500 ms, and each frame starts the animator of the dot at its current index. Running
 * state follows window attachment and visibility: detaching stops the loop and remembers whether
 * it was running, reattaching resumes it, and `setVisibility` starts or stops it.
 */
package com.zenreno.common_ui.bmsdotsloader

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zenreno.common_ui.DimenResources
import com.zenreno.common_ui.StyleableAttributes

/**
 * Fading three dots view.
 */
class BMSFadingDotsLoader(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Each dot pulses between these two scale factors.
     */
    private val minScale: Float = 0.5f
    private val maxScale: Float = 1f
    private var loopDuration: Int
    private var loopStartDelay: Int
    private var dotsColor: Int
    private var dotsCount: Int
    private var dotsSize: Int
    private var dotsSpacing: Int
    private val dotAnimator: ValueAnimator? = null
    private var animator: ValueAnimator? = null
    private val animators: MutableList<Animator> = ArrayList()
    var autoPlay: Boolean

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attributeSet,
            StyleableAttributes.BMSFadingDotsLoader
        )
        // When an attribute is absent, the defaults are autoplay on, gray, 3, and loop values of
        // 500 and 100.
        autoPlay = typedArray.getBoolean(
            StyleableAttributes.BMSFadingDotsLoader_autoplay,
            true
        )
        dotsColor =
            typedArray.getColor(StyleableAttributes.BMSFadingDotsLoader_dotsColor, Color.GRAY)
        dotsCount = typedArray.getInt(StyleableAttributes.BMSFadingDotsLoader_dotsCount, 3)
        dotsSize =
            typedArray.getDimensionPixelSize(
                StyleableAttributes.BMSFadingDotsLoader_dotsSize,
                context.resources.getDimensionPixelSize(DimenResources.dots_size_default)
            )
        dotsSpacing =
            typedArray.getDimensionPixelSize(
                StyleableAttributes.BMSFadingDotsLoader_dotsSpacing,
                context.resources.getDimensionPixelSize(DimenResources.dots_space_default)
            )
        loopDuration =
            typedArray.getInt(StyleableAttributes.BMSFadingDotsLoader_loop_duration, 500)
        loopStartDelay =
            typedArray.getInt(StyleableAttributes.BMSFadingDotsLoader_loop_start_delay, 100)

        // The `TypedArray` is recycled once every attribute has been read and is not touched
        // again.
        typedArray.recycle()



        /**
         * Create and add dots to the layout.
         */
        animators.clear()

        for (index in 0 until 3) {
            val dot: View = View(context)
            val params: LayoutParams = LayoutParams(
                dotsSize,
                dotsSize
            )
            // With a size of 10 px and spacing of 5 px, the dots start at 0, 15 and 30 px from the
            // left.
            params.leftMargin = index * (dotsSize + dotsSpacing)
            dot.setLayoutParams(params)
            dot.setBackgroundColor(dotsColor)

            addView(dot)
            animators.add(createDotAnimator(dot))
        }
        animator?.cancel()
        // With a linear interpolator, the integer value is 0, 1 or 2 for about a third of the
        // cycle each, and it reaches 3 only at the very end of the cycle.
        animator = ValueAnimator.ofInt(0, 3)
        animator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            if (valueAnimator.getAnimatedValue() == 3) {
                return@AnimatorUpdateListener
            }
            animators.get(valueAnimator.getAnimatedValue() as Int).start()
        })
        animator?.setRepeatMode(ValueAnimator.RESTART)
        animator?.setRepeatCount(ValueAnimator.INFINITE)
        animator?.setDuration(500L)
        animator?.setInterpolator(LinearInterpolator())
        // Auto-play starts the loop during construction, before the view is attached.
        if (autoPlay) startAnimation()
    }

    private var resumeOnAttach: Boolean = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) startAnimation()
        resumeOnAttach = false
    }

    override fun onDetachedFromWindow() {
        // The state is recorded before stopping, because `stopAnimation` cancels the loop and
        // `isStarted` would then be false.
        resumeOnAttach = animator?.isStarted == true
        stopAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * Creates the scale animator for a single dot, reusing an existing one if present.
     */
    private fun createDotAnimator(dot: View): Animator {
        if (dotAnimator != null) return dotAnimator
        // Each pulse grows from 0.5 to 1 in 166 ms, about a third of the loop, then shrinks back
        // once in reverse, for about 332 ms in total.
        val animator: ValueAnimator = ValueAnimator.ofFloat(minScale, maxScale)
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            dot.setScaleX(
                valueAnimator.getAnimatedValue() as Float
            )
            dot.setScaleY(
                valueAnimator.getAnimatedValue() as Float
            )
        })
        animator.setDuration(166L)
        animator.setRepeatCount(1)
        animator.setRepeatMode(ValueAnimator.REVERSE)
        animator.setInterpolator(LinearInterpolator())
        return animator
    }

    fun startAnimation() {
        animator?.start()
    }

    fun stopAnimation() {
        animator?.cancel()
    }

    /**
     * Visibility changes drive the animation so that a hidden loader does not keep animating. The
     * animation is toggled here, and the visibility itself is passed on to the view.
     */
    override fun setVisibility(visibility: Int) {
        // The view is shown or hidden first; then any value other than `VISIBLE` cancels the loop.
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    companion object
}
