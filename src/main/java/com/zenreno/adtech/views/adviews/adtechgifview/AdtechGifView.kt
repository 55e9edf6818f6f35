/*
 * Draws an animated GIF through Movie or, when no movie is set, a static bitmap, scaled to the
 * view. setGifData turns the view size into scale factors, offsets and a target rectangle, and
 * onSizeChanged reruns it so these follow layout. startAnimation runs a Timer that asks for a
 * redraw about every 30 ms. onDraw picks the movie frame from the time elapsed since the first
 * draw.
 */
package com.zenreno.adtech.views.adviews.adtechgifview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.talmetec.utilities.Logger
import java.util.Timer
import java.util.TimerTask

class AdtechGifView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    init {
        // Makes every draw of this view go through a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private var timer: Timer? = null
    /**
     * Set on the first onDraw and never reset, so stopping and restarting resumes at the elapsed
     * position, not at frame zero.
     */
    private var startTime: Long = 0
    private lateinit var gifData: GifData
    private var bestFit = true
    private var scaleX = 1f
    private var scaleY = 1f
    private var bitmap: Bitmap? = null
    private var drawRect: RectF? = null
    private var offsetX = 0f
    private var offsetY = 0f
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Before layout, viewWidth and viewHeight are 0, so every scale is 0 until onSizeChanged calls
     * this again.
     */
    fun setGifData(
        gifData: GifData,
        bestFit: Boolean = true
    ) {
        this.gifData = gifData
        this.bestFit = bestFit
        gifData.movie?.apply {
            scaleX = viewWidth / width().toFloat()
            // With bestFit the movie is stretched to fill both axes. Otherwise both axes use the
            // width ratio.
            scaleY = if (bestFit) viewHeight / height().toFloat() else scaleX
        }
        // This runs after the movie block, so when both are set the bitmap's scale and offsets are
        // the ones onDraw uses for the movie.
        gifData.display?.apply {
            Logger.info(TAG, "${height / width.toFloat()} > ${viewHeight / viewWidth.toFloat()}")
            scaleX = viewWidth / width.toFloat()
            if (bestFit) {
                offsetX = 0f
                offsetY = 0f
                scaleY = viewHeight / height.toFloat()
                drawRect = RectF(offsetX, offsetY, viewWidth.toFloat(), viewHeight.toFloat())
            } else {
                // Example: a 100x200 bitmap in a 300x300 view has ratio 2 > 1, so scale = 300/200
                // = 1.5. It draws 150x300 at offsetX 75, offsetY 0.
                scaleX =
                    if (height / width.toFloat() > viewHeight / viewWidth.toFloat())
                        viewHeight / height.toFloat()
                    else viewWidth / width.toFloat()
                scaleY = scaleX
                offsetY = (viewHeight - height * scaleX) / 2
                offsetX = (viewWidth - width * scaleX) / 2
                drawRect = RectF(
                    offsetX, offsetY,
                    offsetX + width * scaleX, offsetY + height * scaleX
                )
            }
            bitmap = this
        }
        Logger.info(TAG, "init")
    }

    fun startAnimation() {
        // Clears any running timer first, so repeated calls never stack timers.
        stopAnimation()
        if (timer == null) {
            timer = Timer().also {
                // First redraw after 100 ms, then every 30 ms.
                it.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, and invalidate must be called
                        // on the main thread.
                        Handler(Looper.getMainLooper()).post { invalidate() }
                    }
                }, 100, 30)
            }
        }
    }

    fun stopAnimation() {
        timer?.apply {
            cancel()
            purge()
            // A cancelled Timer can't schedule again, so it is dropped and startAnimation builds a
            // fresh one.
            timer = null
            Logger.info(TAG, "gif timer cancelled")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so it no longer posts redraws for a view that has left the window.
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        val now = SystemClock.uptimeMillis()
        if (startTime == 0L) {
            startTime = now;
        }
        // Nothing is drawn before setGifData has run.
        if (!::gifData.isInitialized) return
        gifData.movie?.apply {
            val duration = this.duration()
            // A zero duration is replaced by 1000, avoiding modulo by zero. Example: duration 1200
            // and 3000 ms elapsed give frame time 600.
            val relTime = ((now - startTime) % (if (duration == 0) 1000 else duration)).toInt()
            setTime(relTime)
            canvas.save()
            // Translate comes before scale, so the offsets are in view pixels and are not scaled.
            canvas.translate(offsetX, offsetY)
            canvas.scale(scaleX, scaleY)
            this.draw(canvas, 0f, 0f)
            canvas.restore()
        } ?: apply {
            // Used only when there is no movie. A null source rect draws the whole bitmap into
            // drawRect.
            bitmap?.let { bitmap ->
                drawRect?.apply { canvas.drawBitmap(bitmap, null, this, null) }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // Recomputed with the caller's last bestFit choice, once setGifData has run.
        if (::gifData.isInitialized) setGifData(gifData, bestFit)
    }

    companion object {
        private const val TAG = "AdtechGifView"
    }
}
