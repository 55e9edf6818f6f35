package com.movie.bms.uicomponents.bmsdotsloader

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.bt.bms.R
import com.movie.bms.AppStyleables

class BMSFadingDotsLoader(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet) {

    private val dots: MutableList<Animator> = mutableListOf()

    private val startScale = 0.5f
    private val endScale = 1f


    var autoPlay = false
    private var dotColor = 0
    private var dotCount = 0
    private var dotSize = 0
    private var dotSpacing = 0
    private var animationDuration = 0
    private var staggerDelay = 0

    private var dotAnimator: ValueAnimator? = null
    private var pulseAnimator: ValueAnimator? = null


    init {
        // Attribute indices follow the order of the BMSFadingDotsLoader styleable
        val a = context.obtainStyledAttributes(attributeSet, AppStyleables.BMSFadingDotsLoader)
        autoPlay = a.getBoolean(0, true)
        dotColor = a.getColor(1, Color.GRAY)
        dotCount = a.getInt(2, 3)
        dotSize = a.getDimensionPixelSize(3, context.resources.getDimensionPixelSize(R.dimen.dots_size_default))
        dotSpacing = a.getDimensionPixelSize(4, context.resources.getDimensionPixelSize(R.dimen.dots_space_default))
        animationDuration = a.getInt(5, 500)
        staggerDelay = a.getInt(6, 100)
        a.recycle()

        dots.clear()
        // Always builds three dots; dotCount, dotSize and dotSpacing read above do not change this
        // loop.
        for (i in 0..2) {
            val dot = View(context)
            // Each dot uses a fixed 16px layout size
            val dotParam = LayoutParams(16, 16)
            dot.layoutParams = dotParam
            addView(dot)
            dots.add(createDotAnimator(dot))
        }

        pulseAnimator?.cancel()
        // Values 0, 1 and 2 start the matching dot; 3 is only reached at the very end of a cycle
        // and is skipped, since dots holds exactly three animators.
        pulseAnimator = ValueAnimator.ofInt(0, 3)
        pulseAnimator?.addUpdateListener { animator ->
            if ((animator.animatedValue as Int) == 3) return@addUpdateListener
            dots.get(animator.animatedValue as Int).start()
        }
        pulseAnimator?.repeatMode = ValueAnimator.RESTART
        pulseAnimator?.repeatCount = ValueAnimator.INFINITE
        // With 500 ms per cycle and three dots, each dot starts roughly 166 ms after the previous
        // one.
        pulseAnimator?.duration = 500
        pulseAnimator?.interpolator = LinearInterpolator()

    }

    private fun createDotAnimator(dot: View): Animator {
        // The dotAnimator field is never assigned, so each call builds a new animator bound to its
        // own dot.
        dotAnimator?.let {
            return it
        } ?: run {
            val dotAnimator = ValueAnimator.ofFloat(startScale, endScale)
            dotAnimator.addUpdateListener { animation: ValueAnimator ->
                dot.scaleX = animation.animatedValue as Float
                dot.scaleY = animation.animatedValue as Float
            }

            dotAnimator.duration = 166L
            // One repeat in REVERSE mode grows the dot from 0.5 to 1 and back, about 332 ms in all
            // for a 166 ms duration.
            dotAnimator.repeatCount = 1
            dotAnimator.repeatMode = ValueAnimator.REVERSE
            dotAnimator.interpolator = LinearInterpolator()
            return dotAnimator
        }
    }

    fun start2() {
        pulseAnimator?.let { animator ->
            animator.start()
        }
    }

    fun stop() {
        pulseAnimator?.cancel()
    }

    /**
     * Overridden without calling super, so visibility changes start or stop the pulse but the
     * view's own visibility flag is left unchanged.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE)
            start2()
        else
            stop()
    }

}
