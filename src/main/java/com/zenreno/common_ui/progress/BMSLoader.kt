/*
 * Draws a rotating gradient arc whose spin follows visibility and window attachment. Construction
 * reads the styled attributes, then sets the sizes, then builds the paint, and then starts
 * spinning. setVisibility starts or stops the animator, and stopping hands the drawn sweep over to
 * percent. The animator's 0..1 value becomes rotationAngle, and each update redraws.
 */
package com.zenreno.common_ui.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.zenreno.common_ui.StyleableAttributes

/**
 * Spinner drawn as an arc that rotates about its center. Attributes: isOverlay draws a white
 * circle behind a red arc, paint 1 makes the arc red (0 white) and size true makes it small.
 * While hidden or idle, [percent] (0..100) draws a partial arc, as the pull-to-refresh header does.
 */
class BMSLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Once started it runs from 0 to 1 every 600 ms without end; onDraw reads only the
     * rotationAngle derived from it.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private val paint = Paint()
    /**
     * Only created in overlay mode, so onDraw skips the disc otherwise.
     */
    private var backgroundPaint: Paint? = null
    private var rotationAngle = 0f
    private var arcRadius = 0f
    private var strokeWidth = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var diameter = 0f
    private var backgroundRadius = 0f
    private var sizePx = 0
    private var color = Color.WHITE
    private var small = false
    private var showBackground = false
    /**
     * True while the full sweep is drawn; it also tells onAttachedToWindow to resume the rotation.
     */
    private var spinning = false

    /**
     * Share of the arc drawn while not spinning, 0 to 100.
     */
    var percent: Float = 100f
        set(value) {
            // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    init {
        val styled = context.theme.obtainStyledAttributes(attrs, StyleableAttributes.BMSLoader, 0, 0)
        try {
            if (styled.getInteger(StyleableAttributes.BMSLoader_paint, 0) == 1) color = RED
            small = styled.getBoolean(StyleableAttributes.BMSLoader_size, false)
            showBackground = styled.getBoolean(StyleableAttributes.BMSLoader_isOverlay, false)
        } finally {
            styled.recycle()
        }
        // The order matters: the dimensions need small and showBackground from the attributes, and
        // the paint needs the stroke width, centre and colour that the dimensions set.
        initDimensions()
        initPaint()
        startSpinner()
    }

    /**
     * 0 is white and 1 is red; any other value is taken as the arc color itself.
     */
    fun setPaint(style: Int) {
        color = when (style) {
            0 -> Color.WHITE
            1 -> RED
            else -> style
        }
        // The SweepGradient keeps the colour it was built with, so the paint is rebuilt instead of
        // only redrawn.
        initPaint()
        invalidate()
    }

    fun show(animate: Boolean = true) {
        visibility = VISIBLE
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        } else {
            alpha = 1f
        }
    }

    fun hide(animate: Boolean = true) {
        if (animate) {
            // The GONE at the end goes through setVisibility, which stops the spinner once the
            // fade has finished.
            animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { visibility = GONE }.start()
        } else {
            visibility = GONE
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setVisibility(visibility: Int) {
        // View's constructor may set the visibility before this class's fields exist.
        if (animator != null) {
            // Becoming visible restarts the spin; INVISIBLE or GONE stops it, so the arc then
            // follows percent.
            if (visibility == VISIBLE) startSpinner() else stopSpinner()
        }
        super.setVisibility(visibility)
    }

    fun startSpinner() {
        // Clearing the listeners first keeps repeated calls from stacking update listeners that
        // would each invalidate.
        animator.removeAllUpdateListeners()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener {
            rotationAngle = 360f * (it.animatedValue as Float)
            invalidate()
        }
        spinning = true
        animator.start()
    }

    fun stopSpinner() {
        spinning = false
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (spinning && !animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        // spinning stays true here, so reattaching resumes the rotation.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        backgroundPaint?.let { canvas.drawCircle(centerX, centerY, backgroundRadius, it) }
        // At percent 50 an idle loader draws 164.5 of its 329 degrees.
        val sweep = if (spinning) MAX_SWEEP else MAX_SWEEP * percent / 100f
        canvas.save()
        // The shader turns with the canvas, so the gradient stays fixed along the arc as it
        // rotates.
        canvas.rotate(rotationAngle, centerX, centerY)
        canvas.drawArc(
            centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius,
            START_ANGLE, sweep, false, paint
        )
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is fixed by the attributes and the measure specs are ignored.
        setMeasuredDimension(sizePx, sizePx)
    }

    private fun initDimensions() {
        val density = resources.displayMetrics.density
        if (showBackground) {
            // The overlay style forces the red arc whatever the paint attribute said, and draws it
            // as a 40dp arc on a 70dp white disc.
            color = RED
            sizePx = (density * 70).toInt()
            backgroundRadius = (sizePx / 2).toFloat()
            strokeWidth = 5.5f * density
            diameter = 40f * density
            centerX = (sizePx / 2).toFloat()
            centerY = (sizePx / 2).toFloat()
        } else {
            strokeWidth = (if (small) 2.2f else 5.5f) * density
            diameter = (if (small) 20f else 40f) * density
            centerX = diameter / 2
            centerY = diameter / 2
            sizePx = diameter.toInt()
        }
        // Half the stroke is subtracted so the stroke stays inside the diameter; at density 2 the
        // small style gives (40 - 4.4) / 2 = 17.8 px.
        arcRadius = (diameter - strokeWidth) / 2
    }

    private fun initPaint() {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
        paint.shader = SweepGradient(centerX, centerY, Color.TRANSPARENT, color)
        if (showBackground) {
            backgroundPaint = Paint().apply {
                color = Color.WHITE
                isAntiAlias = true
            }
        }
    }

    private companion object {
        val RED = Color.parseColor("#E7374D")
        const val START_ANGLE = 11f
        const val MAX_SWEEP = 329f
        const val ANIMATION_DURATION = 600L
    }
}
