/*
 * A FrameLayout that inflates a layout holding a Lottie view and plays an animation only once
 * three inputs are present: a true start flag, and non-blank JSON and URL strings. setStart,
 * setAnimationJSON and setAnimURL each store their value and then call startAnimationIfReady, so
 * they may arrive in any order. The repeat and fill-screen flags are read only at that moment, so
 * they must be set before the last of those three calls. When the animation ends, the view hides
 * itself, fires the callback once and drops it.
 */
package com.zenreno.common_ui.utility.lottie

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zenreno.common_ui.R
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show

public class BMSLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var started: Boolean = false
    private var animationJson: String? = null
    private var animationUrl: String? = null
    private var animationRepeat: Boolean = false
    private var animationCallback: LottieAnimationListener? = null
    private var animationView: LottieAnimationView
    private var shouldFillScreen: Boolean = false

    init {
        View.inflate(context, R.layout.bms_lottie_manager, this)
        animationView = findViewById(R.id.lottie_animation_manager_view)
    }

    public fun clearAnimationCallback() {
        animationCallback = null
    }

    private fun startAnimationIfReady() {
        // Any missing input returns without showing the view. For example, setStart(true) arriving
        // first does nothing, and playback begins on whichever of the JSON or URL setters
        // completes the set.
        if (!started || animationJson.isNullOrBlank() || animationUrl.isNullOrBlank()) return
        show()
        with(animationView) {
            if (shouldFillScreen) {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // The guard above ensures the URL is non-null here; it is passed as Lottie's cache key
            // for the JSON.
            setAnimationFromJson(animationJson, animationUrl.toString())
            // Clearing listeners first stops repeated starts from stacking end handlers that would
            // each fire the callback.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    this@BMSLottieAnimationView.hide()
                    animationCallback?.onAnimationEnd()
                    // The callback is cleared after it runs, so one registration gets at most one
                    // end notification.
                    this@BMSLottieAnimationView.clearAnimationCallback()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Repeat mode is only ever set here, never reset, when the flag is true.
            if (animationRepeat) {
                repeatCount = LottieDrawable.INFINITE
                repeatMode = LottieDrawable.RESTART
            }
            playAnimation()
        }
    }

    public fun setAnimURL(url: String?) {
        this.animationUrl = url
        startAnimationIfReady()
    }

    public fun setAnimationCallback(callback: LottieAnimationListener) {
        this.animationCallback = callback
    }

    public fun setAnimationJSON(json: String?) {
        this.animationJson = json
        startAnimationIfReady()
    }

    /**
     * Takes effect only on the next start attempt, not on an animation already playing.
     */
    public fun setAnimationRepeat(repeat: Boolean) {
        this.animationRepeat = repeat
    }

    public fun setShouldFillScreen(shouldFillScreen: Boolean) {
        this.shouldFillScreen = shouldFillScreen
    }

    public fun setStart(start: Boolean) {
        this.started = start
        startAnimationIfReady()
    }

    /**
     * Stops a running animation and hides the view without calling the end callback (which is
     * cleared). A later setStart(true) plays it again once JSON and URL are set.
     */
    public fun stopAnimation() {
        started = false
        clearAnimationCallback()
        animationView.removeAllAnimatorListeners()
        animationView.cancelAnimation()
        hide()
    }
}
