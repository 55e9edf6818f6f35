/*
 * A compound rating slider: a seek bar inflated from bms_rate_slider, with a heart image that
 * floats above the thumb, a title and a value label. Dragging lifts the heart and starts a 120 ms
 * timer that follows the thumb and tilts the heart by drag speed. Each user progress change maps
 * the progress to an entry of the steps list and updates the labels. Releasing snaps progress to a
 * multiple of 100, settles the heart and reports the selected value with the callback tag.
 * setProgress places the thumb from outside, and while the view is attached, changes to
 * selectedValue trigger a short vibration.
 */
package com.zenreno.common_ui.bmsratingslider

import android.animation.ObjectAnimator
import android.content.Context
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
import androidx.databinding.ObservableField
import com.zenreno.common_ui.R
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.models.rating.RatingValue
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min
import kotlin.math.roundToInt

class BMSRatingSlider @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var callback: RatingSliderListener? = null

    /**
     * Passed back unchanged as the second argument of every onRatingChanged call.
     */
    private var callbackTag: Any? = null

    /**
     * Rating choices in slider order; selectStepForProgress spreads them evenly over progress
     * notches 0 to 10, one notch per hundred of progress.
     */
    private val steps: ArrayList<RatingValue> = arrayListOf()

    private lateinit var seekBar: AppCompatSeekBar

    private lateinit var balloonHeart: ImageView

    private lateinit var ratingTitleText: TextView

    private lateinit var ratingValueText: TextView

    private lateinit var rotateAnimator: ObjectAnimator

    private lateinit var moveAnimator: ObjectAnimator

    /**
     * When true, the heart stays lifted after the thumb is released at 0.
     */
    private var balloonRaised: Boolean = false

    /**
     * Vertical lift for the heart: -32 dp converted to pixels in init; a negative translationY
     * moves the heart up.
     */
    private var balloonOffset: Float = 0f

    /**
     * Timer for the current drag, created in startProgressPolling and cancelled on release and on
     * detach.
     */
    private var progressTimer: Timer? = null

    /**
     * Progress at the last poll tick that saw movement; the next tick measures its delta from this
     * value.
     */
    private var lastProgress: Int = 0

    private var touchEnabled: Boolean = true

    /**
     * Step chosen by the latest user drag; it is read on release for the callback and watched for
     * vibration while the view is attached.
     */
    private val selectedValue = ObservableField<RatingValue>()


    init {
        inflate(context, R.layout.bms_rate_slider, this)
        balloonOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -32f, context.resources.displayMetrics)
        seekBar = findViewById(R.id.seeker)
        balloonHeart = findViewById(R.id.balloon_heart)
        ratingValueText = findViewById(R.id.rating_value)
        ratingTitleText = findViewById(R.id.tv_rating_bar_title)

        // Later calls pass a single value to setFloatValues, so this animator starts from the
        // heart's current rotation.
        rotateAnimator = ObjectAnimator.ofFloat(balloonHeart, View.ROTATION, 0f, -45f).apply {
            duration = 100L
            interpolator = LinearInterpolator()
        }


        // Start and end are the heart's x at construction; the real target is set with
        // setFloatValues before every start, so each move begins at the current x.
        moveAnimator = ObjectAnimator.ofFloat(balloonHeart, "x", balloonHeart.x, balloonHeart.x).apply {
            interpolator = LinearInterpolator()
            duration = 100L
        }

        setupSeekBarListener()
    }

    /**
     * Runs the primary constructor first, so the views exist, then applies each optional setting
     * only when it is given; raised both sets balloonRaised and lifts the heart at once.
     */
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            defStyleRes: Int = 0,
            stepsList: List<RatingValue> = emptyList(),
            title: String? = null,
            dragDrawable: Int? = null,
            listener: RatingSliderListener? = null,
            raised: Boolean = false,
            ratingValue: String? = null) : this(context, attrs, defStyleAttr, defStyleRes) {
        setSteps(stepsList)
        title?.let {
            ratingTitleText.text = it
        }
        dragDrawable?.let {
            setDragDrawable(it)
        }
        listener?.let {
            setProgressChangeListener(it)
        }
        balloonRaised = raised
        if (raised) {
            raiseBalloon()
        }
        ratingValue?.let {
            ratingValueText.text = it
        }

    }

    /**
     * Rounds progress to a notch, scales notch/10 by the step count and truncates, and folds the
     * full-bar case onto the last step. With 5 steps, 430 gives notch 4 and 4/10*5 = 2, while 1000
     * gives 5, clamped to 4. With no steps, selectedValue keeps its old value and that ratingId is
     * returned.
     */
    private fun selectStepForProgress(progress: Int): Int? {
        val index = (progress / 100.toDouble()).roundToInt()
        val count = steps.size
        val selectedIndex = (index / 10.toDouble() * count.toDouble()).toInt().run { if (this == count) this - 1 else this }
        if (steps.isNotEmpty()) {
            val value = steps[selectedIndex].value
            // Stores a new RatingValue built from the step's ratingId and value, not the step
            // object itself.
            selectedValue.set(RatingValue(steps[selectedIndex].ratingId, value))
        }
        return selectedValue.get()?.ratingId
    }

    private fun setupSeekBarListener() {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(p0: SeekBar?) {
                // Stops the drag poll so no further tick moves or tilts the heart after release.
                progressTimer?.cancel()
                // Snaps to the nearest hundred: 437 gives 400, and 450 gives 500 because
                // roundToInt rounds halves up.
                val value = (seekBar.progress / 100.toDouble()).roundToInt() * 100

                seekBar.progress = value
                // The heart's x target is the seek bar's left edge plus the thumb's left bound
                // inside it.
                seekBar.let { it.left + it.thumb.bounds.left }.toFloat().let {
                    moveAnimator.setFloatValues(it)
                }
                moveAnimator.duration = 300L
                moveAnimator.interpolator = OvershootInterpolator()
                moveAnimator.start()
                // At 0, the heart drops back unless balloonRaised is set, and the title is shown
                // again; the x target is chosen again for each case before the second start.
                if (seekBar.progress == 0) {
                    if (!balloonRaised) {
                        balloonHeart.animate().translationY(0f)
                    }
                    moveAnimator.setFloatValues(p0?.left?.toFloat() ?: 0f)
                    ratingTitleText.visibility = View.VISIBLE
                } else {
                    moveAnimator.setFloatValues((seekBar.left + seekBar.thumb.bounds.left).toFloat())
                }
                moveAnimator.duration = 300L
                moveAnimator.interpolator = OvershootInterpolator()
                moveAnimator.start()
                balloonHeart.animate().rotation(0f)
                // Reports the value from the last user drag; nothing is sent if no step was ever
                // selected.
                selectedValue.get()?.let { callback?.onRatingChanged(it, callbackTag) }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Shows ic_rate_circle_red as the thumb and lifts the heart for the drag.
                seekBar.thumb = context.getDrawable(R.drawable.ic_rate_circle_red)
                balloonHeart.animate().translationY(balloonOffset)
                // Short linear moves let the heart follow each 120 ms poll tick; release switches
                // to 300 ms overshoot moves.
                moveAnimator.duration = 150L
                moveAnimator.interpolator = LinearInterpolator()
                startProgressPolling()
            }

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Only user changes update the step and labels, so progress set in
                // onStopTrackingTouch and setProgress does not change them here.
                if (p2) {
                    selectStepForProgress(seekBar.progress)
                    ratingValueText.text = selectedValue.get()?.value.toString()
                    ratingTitleText.visibility = View.VISIBLE
                    // The title stays visible unless the selected ratingId, passed through
                    // intOrZero, is above zero.
                    if (selectedValue.get()?.ratingId.intOrZero() > 0) {
                        ratingTitleText.visibility = View.INVISIBLE
                    }
                }

            }

        })
    }

    /**
     * The Timer fires at once and then every 120 ms on its own thread. It only reads progress
     * there and posts every view and animator call to the main looper. Each drag creates a new
     * Timer.
     */
    private fun startProgressPolling() {
        val handler = Handler(Looper.getMainLooper())
        progressTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val deltaProgress = seekBar.progress - lastProgress
                    if (deltaProgress != 0) {
                        handler.post {
                            val value = (seekBar.let { it.left + it.thumb.bounds.left }).toFloat()
                            moveAnimator.setFloatValues(value)
                            moveAnimator.start()
                            // Tilt is proportional to how far the thumb moved in one 120 ms tick,
                            // capped at 200 units, so a delta of 100 gives -22.5 degrees and
                            // anything at or above 200 gives the full -45. A leftward move gives a
                            // negative delta and a positive angle, capped the same way.
                            val progress = deltaProgress.coerceIn(-200, 200)

                            val angle = progress / 200f * -45f
                            rotateAnimator.setFloatValues(angle)
                            rotateAnimator.start()
                        }
                        // Set on the timer thread right away, not in the posted block, so the next
                        // tick measures from this reading.
                        lastProgress = seekBar.progress
                    }
                }

            }, 0, 120L)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Children receive the event only while touch is enabled; returning touchEnabled decides
        // whether this view reports it as handled.
        if (touchEnabled) super.dispatchTouchEvent(ev)
        return touchEnabled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on each attach and cleared on detach, so a reattached view holds only one
        // subscription; the vibration is a 24 ms one-shot at amplitude 64, on a scale of 1 to 255.
        selectedValue.onFieldChanged(disposables) {
            vibrator.vibrate(VibrationEffect.createOneShot(24, 64))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a drag poll that is still running, so no tick posts work for the detached view.
        progressTimer?.cancel()
        disposables.clear()
    }

    fun setDragDrawable(drawableRes: Int) {
        balloonHeart.setImageDrawable(resources.getDrawable(drawableRes))
    }

    /**
     * Looks up the rating by ratingId in rateValues, not in steps; an unknown ratingId falls back
     * to index 0. An empty list changes nothing, touchEnabled included, but otherwise the default
     * false makes the slider ignore touches after this call.
     */
    fun setProgress(progress: RatingValue, touchEnabled: Boolean = false, rateValues: List<RatingValue> = arrayListOf()) {
        if (rateValues.isEmpty()) return
        val valueIndex = rateValues.indexOfFirst {
            it.ratingId == progress.ratingId
        }.let { if (it == -1) 0 else it }

        // The last of several ratings fills the bar; each other index goes to the lowest notch that
        // selectStepForProgress maps back to it, so with 5 values index 2 gives ceil(2*10/5) = 4,
        // giving 400 (4/10*5 = 2).
        seekBar.let {
            val value = if (valueIndex > 0 && valueIndex == rateValues.lastIndex) 10
            else (valueIndex * 10 + rateValues.size - 1) / rateValues.size
            it.progress = value * 100
        }
        // Index 0 leaves the heart and title as they are. Otherwise the title hides at once, and
        // 500 ms later the heart is lifted and moved to the thumb bounds read at that moment.
        if (valueIndex > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                balloonHeart.animate().translationY(balloonOffset).start()
                seekBar.let {
                    moveAnimator.setFloatValues((it.left + it.thumb.bounds.left).toFloat())
                }
                moveAnimator.duration = 300L
                moveAnimator.interpolator = OvershootInterpolator()
                moveAnimator.start()
            }, 500L)
            ratingTitleText.visibility = View.INVISIBLE
        }
        if (rateValues.isNotEmpty()) {
            ratingValueText.text = rateValues[valueIndex].value.toString()
        }
        this.touchEnabled = touchEnabled
    }

    fun setProgressChangeListener(listener: RatingSliderListener, callbackTag: Any? = null) {
        this.callback = listener
        this.callbackTag = callbackTag
    }

    fun setRatingTitleTextColor(color: Int) {
        ratingTitleText.setTextColor(color)
    }

    fun setRatingValueTextColor(color: Int) {
        ratingValueText.setTextColor(color)
    }

    /**
     * Copies the entries, so later changes to the passed list do not affect the slider.
     */
    fun setSteps(stepsList: List<RatingValue>) {
        steps.clear()
        steps.addAll(stepsList)
    }

    companion object {

    }

    /**
     * Lifts the heart at once, without animation.
     */
    fun raiseBalloon() {
        balloonHeart.translationY = balloonOffset

    }
}
