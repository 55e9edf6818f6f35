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
    private var resumeOnAttach = false

    private var dotAnimator: ValueAnimator? = null
    private var pulseAnimator: ValueAnimator? = null


    init {
        // Attribute indices follow the order of the BMSFadingDotsLoader styleable
        val a = context.obtainStyledAttributes(attributeSet, AppStyleables.BMSFadingDotsLoader)
        autoPlay = a.getBoolean(0, true)
        resumeOnAttach = autoPlay
        dotColor = a.getColor(1, Color.GRAY)
        dotCount = a.getInt(2, 3)
        dotSize = a.getDimensionPixelSize(3, context.resources.getDimensionPixelSize(R.dimen.dots_size_default))
        dotSpacing = a.getDimensionPixelSize(4, context.resources.getDimensionPixelSize(R.dimen.dots_space_default))
        animationDuration = a.getInt(5, 500)
        staggerDelay = a.getInt(6, 100)
        a.recycle()

        dots.clear()
        // Builds dotCount dots of dotSize, placed dotSpacing apart.
        for (i in 0 until dotCount) {
            val dot = View(context)
            dot.setBackgroundColor(dotColor)
            // Each dot uses the dotSize layout size
            val dotParam = LayoutParams(dotSize, dotSize)
            dotParam.leftMargin = i * (dotSize + dotSpacing)
            dot.layoutParams = dotParam
            addView(dot)
            dots.add(createDotAnimator(dot))
        }

        pulseAnimator?.cancel()
        // Values below dotCount start the matching dot; dotCount is only reached at the very end
        // of a cycle and is skipped, since dots holds exactly dotCount animators.
        pulseAnimator = ValueAnimator.ofInt(0, dotCount)
        pulseAnimator?.addUpdateListener { animator ->
            if ((animator.animatedValue as Int) == dotCount) return@addUpdateListener
            val dot = dots.get(animator.animatedValue as Int)
            if (!dot.isRunning) dot.start()
        }
        pulseAnimator?.repeatMode = ValueAnimator.RESTART
        pulseAnimator?.repeatCount = ValueAnimator.INFINITE
        // Each cycle lasts animationDuration, so each dot starts animationDuration / dotCount
        // after the previous one.
        pulseAnimator?.duration = animationDuration.toLong()
        pulseAnimator?.startDelay = staggerDelay.toLong()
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

            dotAnimator.duration = (animationDuration / dotCount).toLong()
            // One repeat in REVERSE mode grows the dot from 0.5 to 1 and back, twice the duration
            // in all.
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

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && visibility == View.VISIBLE) start2()
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = pulseAnimator?.isRunning == true
        stop()
        super.onDetachedFromWindow()
    }

    /**
     * Visibility changes update the view's own visibility and start or stop the pulse.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE)
            start2()
        else
            stop()
    }

}
