/*
 * Counts down seconds in a TextView, formatting a template string with the remaining number each
 * second and then notifying a callback. The template and the length come from layout attributes.
 * startCountdown subscribes to an Rx interval on the main thread, and stopCountdown or detaching
 * from the window disposes it. Because setText is overridden, every text assignment is also run
 * through String.format with countdownSeconds.
 */
package com.movie.bms.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.movie.bms.AppStyleables
import com.movie.bms.providers.logs.LogUtilsImplementation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TimerTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var disposable: Disposable? = null
    private var timerText = ""
    private var countdownSeconds = 5
    private var callback: CompletionCallback? = null
    private val logger = LogUtilsImplementation()


    init {

        val attributeSet = context.obtainStyledAttributes(attrs, AppStyleables.TimerTextView, 0, 0)
        attributeSet.apply {
            // Index 1 is read as a string resource id; 0 leaves timerText empty.
            val textId = getInt(1, 0)
            if (textId > 0)
                timerText = context.resources.getString(textId)
            countdownSeconds = getInt(0, countdownSeconds)
            recycle()
        }

    }

    fun startCountdown() {
        // The interval emits 0, 1, 2… starting after 1 s. For countdownSeconds 5, the map gives |c
        // % 5 − 5| = 5, 4, 3, 2, 1, then takeWhile completes the stream and notifyComplete runs. A
        // stream disposed early never reaches completion, so the callback is not called.
        disposable = Observable.interval(1L,TimeUnit.SECONDS)
                .takeWhile { it < countdownSeconds }
                .map { counter ->  Math.abs(counter % countdownSeconds - countdownSeconds) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ text = String.format(timerText, it) }, {
                    // errors are ignored
                }, { notifyComplete() })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountdown()
        logger.logInfo(TimerTextView::class.java.name,"onDetachedFromWindow")
    }

    fun stopCountdown() {
        disposable?.dispose()
    }

    fun setCallBackListener(listener: CompletionCallback?) {
        callback = listener
    }

    private fun notifyComplete() {
        callback?.onComplete()
    }

    interface CompletionCallback {
        fun onComplete()
    }

    /**
     * Through the setText override, the template is shown with the full countdownSeconds value
     * before any tick.
     */
    fun setTimerText(text: String) {
        timerText = text
        this.text = timerText
    }

    /**
     * A string that has already been formatted and contains no format specifiers passes through
     * unchanged. If formatting throws, the raw text is shown instead.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        try {
            super.setText(String.format(text?.toString() ?: "", countdownSeconds), type)
        } catch (e: Exception) {
            super.setText(text,type)
        }

    }


}
