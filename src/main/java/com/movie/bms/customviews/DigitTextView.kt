/*
 * Shows an integer as a digit that rolls up or down to a new value one step at a time. Two stacked
 * TextViews work together: currentView holds the shown number, and nextView slides in with the
 * neighbouring number while currentView slides out. When each 250 ms slide ends, the listener
 * copies the new number into currentView, resets its offset and calls setValue again until the
 * target is reached. The number in currentView's text is the only state, so setValue depends on
 * that text always holding a plain integer.
 */
package com.movie.bms.customviews

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bt.bms.R
import java.util.Locale

class DigitTextView : FrameLayout {

    private var currentView: TextView? = null
    private var nextView : TextView? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_view_digit_text_view, this)
        currentView = findViewById(R.id.currentTextView)
        nextView = findViewById(R.id.nextTextView)
        nextView?.translationY = height.toFloat()
        // Seeds currentView with "0" through the empty-text branch of setValue, so no animation
        // runs.
        setValue(0)
    }

    private val animationDuration = 250L

    fun setValue(value: Int) {
        // Only on the first call: the empty text takes the requested value directly, and the
        // comparisons below then find nothing to animate.
        if (currentView?.text.isNullOrEmpty()) {
            currentView?.text = java.lang.String.format(Locale.getDefault(), "%d", value)
        }
        val intCurrentValue = currentView?.text.toString().toInt()

        // Moves exactly one step per animation. For example, going from 3 to 1 runs 3→2, and then
        // onAnimationEnd calls setValue(1) for 2→1.
        if (intCurrentValue > value) {
            nextView?.text = java.lang.String.format(Locale.getDefault(), "%d", intCurrentValue - 1)
            currentView?.visibility = View.VISIBLE
            currentView?.animate()?.translationY(-height.toFloat())?.setDuration(animationDuration)?.start()
            // nextView starts one own-height below its resting place and slides up to 0, while
            // currentView slides up out of view.
            nextView?.translationY = nextView?.height?.toFloat() ?: 0f
            nextView?.animate()?.translationY(0f)?.setDuration(animationDuration)?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    currentView?.text = java.lang.String.format(Locale.getDefault(), "%d", intCurrentValue - 1)
                    currentView?.translationY = 0F

                    // Recursion continues from the updated text in currentView, so each pass
                    // re-reads the number that was just committed.
                    if (intCurrentValue-1 != value) setValue(value)

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })?.start()
        } else if (intCurrentValue < value) {
            // When counting up from 0, the outgoing "0" is hidden rather than slid away.
            currentView?.visibility = if (intCurrentValue == 0) View.INVISIBLE else View.VISIBLE
            nextView?.text = java.lang.String.format(Locale.getDefault(), "%d", intCurrentValue + 1)
            currentView?.animate()?.translationY(height.toFloat())?.setDuration(animationDuration)?.start()
            // For counting up, nextView enters from above and currentView slides downward, which
            // mirrors the decrement branch.
            nextView?.translationY = -nextView?.height?.toFloat()!!
            nextView?.animate()?.translationY(0f)?.setDuration(animationDuration)?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    currentView?.text = java.lang.String.format(Locale.getDefault(), "%d", intCurrentValue + 1)
                    currentView?.translationY = 0F
                    if (intCurrentValue+1 != value) setValue(value)

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })?.start()
        }


    }

    companion object {
        @JvmStatic
        fun setDigitTextView(textView: DigitTextView, value: Int) {
            textView.setValue(value)
        }
    }
}
