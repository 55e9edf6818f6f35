/*
 * Draws a dimmed layer over the whole view, cuts a clear square window at its centre, and marks
 * that window with corner brackets and a line that sweeps down and back up. The companion's
 * binding adapters pass XML values to public properties, and their setters update the derived
 * fields and paints and then redraw. onMeasure centres the window and restarts the sweep.
 */
package com.selritor.feature_qrscanning.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.BindingAdapter

class QRCodeScannerOverlayView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Setting the top edge also moves the scan line to that edge, so the line never stays at a
     * stale position after the window is re-centred.
     */
    private var rectTop = 0F
        set(value) {
            field = value
            scanLineY = value
            invalidate()
        }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["frameSize"])
        fun setFrameSize(view: QRCodeScannerOverlayView, size: Float) {
            view.frameSize = size
        }

        @JvmStatic
        @BindingAdapter(value = ["frameColor"])
        fun setFrameColor(view: QRCodeScannerOverlayView, color: Int) {
            view.frameColor = color
        }

        @JvmStatic
        @BindingAdapter(value = ["cornerThickness"])
        fun setCornerThickness(view: QRCodeScannerOverlayView, thickness: Float) {
            view.cornerThickness = thickness
        }

        @JvmStatic
        @BindingAdapter(value = ["cornerLength"])
        fun setCornerLength(view: QRCodeScannerOverlayView, length: Float) {
            view.cornerLength = length
        }

        @JvmStatic
        @BindingAdapter(value = ["viewAlpha"])
        fun setViewOpacity(view: QRCodeScannerOverlayView, alpha: Int) {
            view.viewAlpha = alpha
        }
    }

    private var rectLeft = 0F
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Paint starts black, so alpha 125 out of 255 gives a half-transparent dark layer; viewAlpha
     * can change it later.
     */
    private val overlayPaint: Paint = Paint().apply {
        alpha = 125
    }

    var viewAlpha: Int = 125
        set(value) {
            overlayPaint.alpha = value
            field = value
            invalidate()
        }

    private val clearPaint: Paint = Paint().apply {
        // CLEAR mode writes transparent pixels wherever it draws, which is how the window is cut
        // out of the dimmed layer.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }

    /**
     * The frame is square, so this one value sets both its width and height; the setter copies it
     * into scanWidth so the scan line spans the frame.
     */
    var frameSize = 400F
        set(value) {
            field = value
            scanWidth = value
            invalidate()
        }

    /**
     * Also sets cornerStroke, which is both the scan line's height and the distance by which the
     * sweep stops short of the frame's bottom edge.
     */
    var cornerThickness = 5F
        set(value) {
            field = value
            cornerStroke = value
            invalidate()
        }

    var cornerLength = 50F
        set(value) {
            field = value
            invalidate()
        }

    private val cornerPaint: Paint = Paint().apply {
        // Colour 0 is fully transparent, so the corners and the scan line, whose paint also starts
        // from frameColor 0, stay invisible until frameColor is set.
        color = 0
    }

    private var cornerStroke = cornerThickness
    private var scanWidth = frameSize
    private var scanLineY = rectTop

    var frameColor: Int = 0
        set(value) {
            field = value
            scanLinePaint.color = value
            cornerPaint.color = value
            invalidate()
        }
    private var animator: ValueAnimator? = null

    /**
     * Update listeners are removed as well as the animator being cancelled, so an old animator can
     * no longer move scanLineY or trigger a redraw.
     */
    private fun cancelAnimator() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
    }

    private val scanLinePaint: Paint = Paint().apply {
        color = frameColor
    }

    init {
        // With a software layer, the CLEAR rectangle erases this view's own pixels and leaves a
        // see-through window.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        startAnimation()
    }

    private fun startAnimation() {
        cancelAnimator()
        animator = ValueAnimator().apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 1500L
            interpolator = LinearInterpolator()

            // The line runs from the top edge down until its bottom meets the frame's bottom, then
            // back. With rectTop 100, frameSize 400 and cornerStroke 5, the values go 100 to 495
            // to 100. This range stays fixed until startAnimation runs again.
            setFloatValues(rectTop, rectTop + frameSize - cornerStroke, rectTop)
            addUpdateListener {
                (it.animatedValue as? Float)?.let {
                    scanLineY = it
                    invalidate()
                }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        // Order matters here: the dimmed layer is painted first and the clear rectangle then cuts
        // through it, so swapping the two would cover the window.
        canvas.drawPaint(overlayPaint)
        val right = rectLeft + frameSize
        val bottom = rectTop + frameSize
        canvas.drawRect(
            rectLeft, rectTop,
            right, bottom,
            clearPaint
        )

        //top-left corner part
        canvas.drawRect(
            rectLeft, rectTop, rectLeft + cornerLength,
            rectTop + cornerThickness, cornerPaint
        )
        canvas.drawRect(
            rectLeft, rectTop, rectLeft + cornerThickness,
            rectTop + cornerLength, cornerPaint
        )

        //left-bottom corner part
        canvas.drawRect(
            rectLeft, bottom - cornerLength,
            rectLeft + cornerThickness, bottom, cornerPaint
        )
        canvas.drawRect(
            rectLeft, bottom - cornerThickness,
            rectLeft + cornerLength, bottom, cornerPaint
        )

        //bottom-right corner part
        canvas.drawRect(
            right - cornerLength, bottom - cornerThickness,
            right - cornerLength + cornerLength, bottom, cornerPaint
        )
        canvas.drawRect(
            right - cornerThickness, bottom - cornerLength,
            right, bottom, cornerPaint
        )

        //top-right corner part
        canvas.drawRect(
            right - cornerThickness, rectTop,
            right, rectTop + cornerLength, cornerPaint
        )
        canvas.drawRect(
            right - cornerLength, rectTop,
            right, rectTop + cornerThickness, cornerPaint
        )

        //moving scan line
        canvas.drawRect(
            rectLeft, scanLineY,
            rectLeft + scanWidth, scanLineY + cornerStroke, scanLinePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // measuredWidth / 2 uses integer division, so a width of 1081 with frameSize 400 gives 540
        // - 200 = 340.
        rectLeft = (measuredWidth / 2) - (frameSize / 2)
        rectTop = (measuredHeight / 2) - (frameSize / 2)
        // The sweep is restarted here because its range was computed from the previous rectTop.
        startAnimation()
    }
}
