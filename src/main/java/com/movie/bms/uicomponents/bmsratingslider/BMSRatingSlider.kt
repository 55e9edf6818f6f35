/*
 * Shows a rating in steps of 10 on a seek bar, with a heart balloon that rises above the thumb,
 * follows it and tilts with its speed while the user drags. The seek bar keeps a raw progress ten
 * times the rating. computeRating snaps the raw value to a rating in ratingObservable, whose
 * changes trigger a short vibration. Releasing the thumb snaps the raw progress back to rating *
 * 10 and reports the rating to the listener. During a drag a Timer polls the progress every 120 ms
 * and posts slide and tilt animations to the main thread, while setProgress sets a rating from
 * code and can block touch input.
 */
package com.movie.bms.uicomponents.bmsratingslider

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.ObservableInt

import com.zenreno.core.kotlinx.observables.onIntChanged
import com.bt.bms.R
import com.movie.bms.uicomponents.bmsratingslider.ProgressChangeListener

import io.reactivex.disposables.CompositeDisposable

import java.util.Timer
import java.util.TimerTask

import kotlin.math.min

class BMSRatingSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Notified with the snapped rating each time the user releases the thumb; setProgress does not
     * call it.
     */
    private var progressChangeListener: ProgressChangeListener? = null
    private lateinit var seekBar: AppCompatSeekBar
    private lateinit var heartBalloon: ImageView
    private lateinit var ratingTitleView: TextView
    private lateinit var ratingValueView: TextView
    /**
     * Raw progress at the last timer tick that saw movement; the difference from it sets the
     * balloon's tilt.
     */
    private var lastProgress: Int = 0
    private lateinit var rotationAnimator: ObjectAnimator
    private lateinit var translationAnimator: ObjectAnimator
    /**
     * Vertical lift of the balloon in pixels, -32 dp converted by the screen density, so the
     * negative value moves it upward.
     */
    private var balloonOffset: Float = 0f
    private var progressTimer: Timer? = null
    /**
     * Current rating in steps of 10. ObservableInt notifies only when set changes the value, so
     * the vibration fires once per step crossed, not on every raw progress change.
     */
    private val ratingObservable = ObservableInt(0)
    private val vibrator: Vibrator
    /**
     * False makes dispatchTouchEvent drop all touch input; it starts true and setProgress
     * overwrites it.
     */
    private var touchable: Boolean = true
    private val disposables = CompositeDisposable()

    init {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The subscription is held in disposables, which are disposed when the view is detached.
        // VibrationEffect needs API 26, so older devices get no vibration.
        ratingObservable.onIntChanged(disposables) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        24,
                        64
                    )
                )
            }
        }
        // The views looked up below come from this layout, so inflation must happen before the
        // findViewById calls.
        inflate(context, R.layout.bms_rate_slider, this)
        balloonOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            -32f,
            resources.displayMetrics
        )
        seekBar = findViewById(R.id.seeker)
        heartBalloon = findViewById(R.id.balloon_heart)
        ratingValueView = findViewById(R.id.rating_value)
        ratingTitleView = findViewById(R.id.tv_rating_bar_title)
        // Later calls pass a single angle through setFloatValues, so each tilt animates from the
        // balloon's current rotation.
        rotationAnimator = ObjectAnimator.ofFloat(heartBalloon, View.ROTATION, 0f, -45f).apply {
            duration = 100
            interpolator = LinearInterpolator()
        }
        // Every later use sets a single target through setFloatValues, and with one value
        // ObjectAnimator starts from the balloon's current x.
        translationAnimator = ObjectAnimator.ofFloat(
            heartBalloon, "x", heartBalloon.x, heartBalloon.x
        ).apply {
            interpolator = LinearInterpolator()
            duration = 100
        }

        setupSeekBarListener()
    }

    /**
     * Children receive the event only while touchable is on; returning false while it is off
     * tells the parent this view did not consume it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (touchable) super.dispatchTouchEvent(event)
        return touchable
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    /**
     * progress is a rating, stored raw as ten times it; for example 70 sets raw progress 700 and
     * the label 70%. The listener is not notified and ratingObservable is left unchanged.
     */
    fun setProgress(progress: Int, enabled: Boolean = false) {
        seekBar.progress = progress * 10
        // The balloon rise and slide run 500 ms later on the main thread, reading the thumb bounds
        // at that time.
        Handler(Looper.getMainLooper()).postDelayed({
            heartBalloon.animate().translationY(balloonOffset)
            translationAnimator.setFloatValues(
                seekBar.left + seekBar.thumb.bounds.left.toFloat()
            )
            translationAnimator.duration = 300
            translationAnimator.interpolator = OvershootInterpolator()
            translationAnimator.start()
        }, 500)


        ratingTitleView.visibility = View.INVISIBLE
        ratingValueView.text = "$progress%"
        // With the default enabled false, the slider stops accepting touches after this call.
        touchable = enabled

    }

    fun setProgressChangeListener(callBack: ProgressChangeListener) {
        progressChangeListener = callBack
    }

    fun setRatingTitleTextColor(color: Int) {
        ratingTitleView.setTextColor(color)
    }

    fun setRatingValueTextColor(color: Int) {
        ratingValueView.setTextColor(color)
    }

    // Snaps the raw seek bar progress to a rating in steps of 10
    private fun computeRating(value: Int): Int {
        // Example: raw 437 gives 4.37, rint gives 4, rating 40. rint rounds halves to even, so raw
        // 450 gives rating 40 while raw 550 gives 60.
        ratingObservable.set((Math.rint(value / 100.0) * 10).toInt())
        return ratingObservable.get()
    }

    private fun setupSeekBarListener() {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags update the rating and label; programmatic changes, including
                    // the snap in onStopTrackingTouch, leave them as they are.
                    computeRating(seekBar.progress)
                    ratingValueView.text = "${ratingObservable.get()}%"
                    ratingTitleView.visibility = View.INVISIBLE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Each drag swaps the thumb drawable and lifts the balloon; the timer started here
                // drives the follow and tilt until release.
                this@BMSRatingSlider.seekBar.thumb = context.getDrawable(R.drawable.ic_rate_circle_red)
                heartBalloon.animate().translationY(balloonOffset)
                translationAnimator.duration = 150
                translationAnimator.interpolator = LinearInterpolator()
                startProgressTimer()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Stops further polling ticks before the snap below.
                progressTimer?.cancel()
                // Snaps the thumb to the rating, e.g. rating 40 puts it at raw 400, so the balloon
                // targets the snapped thumb position.
                this@BMSRatingSlider.seekBar.progress = ratingObservable.get() * 10
                translationAnimator.setFloatValues(
                    this@BMSRatingSlider.seekBar.left + this@BMSRatingSlider.seekBar.thumb.bounds.left.toFloat()
                )
                translationAnimator.duration = 300
                translationAnimator.interpolator = OvershootInterpolator()
                translationAnimator.start()
                // A zero rating drops the balloon back, sends it to the seek bar's left edge and
                // shows the title again.
                if (this@BMSRatingSlider.seekBar.progress == 0) {
                    heartBalloon.animate().translationY(0f)
                    translationAnimator.setFloatValues(
                        seekBar?.left?.toFloat() ?: 0f
                    )
                    ratingTitleView.visibility = View.VISIBLE
                } else {
                    translationAnimator.setFloatValues(
                        this@BMSRatingSlider.seekBar.left + this@BMSRatingSlider.seekBar.thumb.bounds.left.toFloat()
                    )
                }
                translationAnimator.duration = 300
                translationAnimator.interpolator = OvershootInterpolator()
                translationAnimator.start()
                // Clears any tilt left from the last timer tick.
                heartBalloon.animate().rotation(0f)
                // The reported value is the snapped rating, not the raw seek bar progress.
                progressChangeListener?.onRatingChanged(ratingObservable.get())
            }
        })
    }

    private fun startProgressTimer() {
        val mainHandler = Handler(Looper.getMainLooper())
        // A new Timer is created for each drag; its task runs on the Timer's own thread, so view
        // updates go through mainHandler.
        progressTimer = Timer()
        // First run is immediate, then every 120 ms until onStopTrackingTouch cancels it.
        progressTimer?.schedule(object : TimerTask() {
            override fun run() {
                val delta: Int = seekBar.progress - lastProgress
                if (delta != 0) {
                    mainHandler.post {
                        translationAnimator.setFloatValues(
                            seekBar.left + seekBar.thumb.bounds.left.toFloat()
                        )
                        translationAnimator.start()
                        // Tilt is proportional to movement, capped at 200 raw units. Example: a
                        // delta of 100 gives diff 0.5 and rotation -22.5°. A negative delta gives
                        // a positive tilt, capped the same way.
                        val diff = delta.coerceIn(-200, 200) / 200f
                        rotationAnimator.setFloatValues(-45 * diff)
                        rotationAnimator.start()
                    }
                    // Updated only when the progress moved, so the next delta measures movement
                    // since the last animated tick.
                    lastProgress = seekBar.progress
                }
            }
        }, 0, 120)
    }


}
